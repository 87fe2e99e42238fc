/*
 * Reads a list of paragraphs aloud with the Android TextToSpeech engine. The engine is built in
 * onCreate. When onInit succeeds it gets the Chinese locale, a rate from ReadConfig and the
 * progress listener, then play queues each paragraph from speakIndex onward. Every utterance id is
 * TAG plus the paragraph index. The listener parses that index back to keep speakIndex current and
 * to catch the end of the last paragraph. Pausing stops the engine, and resuming replays from
 * speakIndex.
 */
package com.app.bimo.module_read.service

import android.content.Intent
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.app.bimo.library_common.constant.ReadConfig
import com.app.bimo.module_read.helper.ReadHelper
import com.app.bimo.module_read.model.bean.SpeakContent
import com.blankj.utilcode.util.FileIOUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.TimeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.File
import java.util.Locale
import kotlin.concurrent.withLock
import kotlin.jvm.JvmStatic

/**
 * TTS朗读服务：负责调用系统自带TTS服务进行朗读
 */
class TTSSpeechService : BaseSpeechService(), TextToSpeech.OnInitListener {

    /**
     * Set when the engine object is created and again in onInit; play does nothing while it is
     * false.
     */
    private var isInitTTS = false
    private var textToSpeech: TextToSpeech? = null
    val listener =
        object : UtteranceProgressListener() {

            override fun onStart(utteranceId: String?) {
                // An id such as TTSSpeechService3 leaves 3 once TAG is removed; an id that does
                // not parse as a number leaves speakIndex unchanged.
                utteranceId?.replace(TAG, "")?.toIntOrNull()?.let {
                    speakIndex = it
                }
                val currentContent = contents.getOrNull(speakIndex)
                ReadHelper.upSpeak(currentContent) //更新朗读内容
            }

            override fun onError(utteranceId: String?) {
                LogUtils.e("onError---$utteranceId")
            }

            override fun onRangeStart(
                utteranceId: String?, start: Int, end: Int, frame: Int
            ) {
                super.onRangeStart(utteranceId, start, end, frame)
                LogUtils.e("onRangeStart---$utteranceId,$start,$end,$frame")
            }

            override fun onDone(utteranceId: String?) {
                // Appends a timestamped line to a text file in the app's external files directory
                // each time an utterance finishes.
                FileIOUtils.writeFileFromString(
                    PathUtils.getExternalAppFilesPath() + File.separator + "听书段落切换.txt",
                    "听书段落切换：" + TimeUtils.getNowString() + "\n",
                    true
                )
                utteranceId?.replace(TAG, "")?.toIntOrNull()?.let {
                    // This return leaves onDone itself, so only the finish of the final paragraph
                    // can move reading on to the next chapter.
                    if (it < contents.lastIndex) return
                    val currentContent = contents.getOrNull(speakIndex)
                    if (currentContent != null && !checkSpeakContent(currentContent)) {
                        moveToNextChapter(currentContent)
                    }
                }
            }
        }

    companion object {
        @JvmStatic
        val TAG = "TTSSpeechService"
    }

    private fun initTTS() {
        isInitTTS = true
        textToSpeech = TextToSpeech(this, this)
    }

    fun clearTTS() {
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        textToSpeech = null
        isInitTTS = false
    }

    override fun onCreate() {
        super.onCreate()
        initTTS()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearTTS()
    }

    override fun onInit(status: Int) {
        when (status) {
            TextToSpeech.SUCCESS -> {
                textToSpeech?.run {
                    setLanguage(Locale.CHINA)
                    // Speeds below 1 count as 1 and the value is divided by 10, so 5 gives 0.5 and
                    // 10 gives the normal rate 1.0.
                    setSpeechRate((if (ReadConfig.speechSpeed < 1) 1f else ReadConfig.speechSpeed) / 10f)
                    setOnUtteranceProgressListener(listener)
                    isInitTTS = true
                    // Reading starts as soon as the engine is ready.
                    play()
                }

            }
            else -> {
                LiveEventBus.get<Unit>("fail_to_init_tts_engine").post(Unit)
            }
        }
    }

    override fun pause(pause: Boolean) {
        super.pause(pause)
        // stop drops everything still queued; resume later re-queues from speakIndex.
        textToSpeech?.stop()
    }

    override fun play() {
        lock.withLock {
            if (contents.isEmpty()) return
            if (!isInitTTS) return
            if (!requestFocus()) return
            super.play()
            textToSpeech?.run {
                // This empty QUEUE_FLUSH utterance clears anything still queued before the
                // paragraphs are added behind it.
                speak(
                    "", TextToSpeech.QUEUE_FLUSH, null, "${TAG}-1"
                )
                for (index in (speakIndex until contents.size)) {
                    val textToRead = contents.getOrNull(index) ?: continue
                    // The last paragraph gets a trailing pause written into its text.
                    if (index == contents.lastIndex) {
                        speak(
                            "${textToRead.content} ... ",
                            TextToSpeech.QUEUE_ADD,
                            null,
                            "${TAG}${index}"
                        )
                    } else {
                        speak(
                            textToRead.content,
                            TextToSpeech.QUEUE_ADD,
                            null,
                            "${TAG}${index}"
                        )
                    }
                    if (textToRead.delay > 0) {
                        // A positive delay adds that many milliseconds of silence after the
                        // paragraph, under the same id.
                        playSilentUtterance(
                            textToRead.delay, TextToSpeech.QUEUE_ADD, "${TAG}${index}"
                        )
                    }
                }
            }
        }
    }

    override fun resume() {
        super.resume()
        play()
    }

    override fun serviceActionIntent(action: String): Intent {
        return Intent(this, TTSSpeechService::class.java).apply {
            this.action = action
        }
    }

    override fun setSpeedRate(speed: Float) {
        // The speed argument is not read; rebuilding the engine makes onInit take the rate from
        // ReadConfig and call play again.
        if (isInitTTS) {
            clearTTS()
            initTTS()
        }
    }


}
