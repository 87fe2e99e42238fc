/*
 * Base class for speech services. onStartCommand fills contents from ReadHelper.speakContents and
 * hands playback to subclasses through play, pause and resume. When a subclass finishes a chapter,
 * it calls moveToNextChapter. That method advances the reader on the main thread and sets
 * waitNextChapter. The chapterLoaded observer then rebuilds contents and plays once ReadHelper
 * reports the content as shown. The companion flags hold running and playing state for the whole
 * process.
 */
package com.app.bimo.module_read.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.lifecycle.Observer
import com.app.bimo.module_read.helper.ReadHelper
import com.app.bimo.module_read.model.bean.SpeakContent
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.concurrent.locks.ReentrantLock

/**
 * 朗读服务基类: 持有当前章待读的段落([contents])与读到的位置([speakIndex]),
 * 读完一章后翻到下一章, 待其加载完成再继续朗读。
 */
abstract class BaseSpeechService : Service() {

    companion object {
        const val ACTION_PLAY = "play"
        const val ACTION_PAUSE = "pause"
        const val ACTION_RESUME = "resume"

        private var isRun = false
        private var isPlay = false

        /** 正在朗读 */
        fun isPlay(): Boolean = isPlay

        /** 服务在运行(含暂停) */
        fun isRun(): Boolean = isRun
    }

    var speakIndex = 0
    var contents: List<SpeakContent> = emptyList()
    val lock = ReentrantLock()

    private val handler = Handler(Looper.getMainLooper())

    /** 已翻到下一章, 等它加载完成后接着读 */
    private var waitNextChapter = false

    /**
     * Also called directly from moveToNextChapter, so a chapter that was already prefetched starts
     * at once without waiting for the event.
     */
    private val chapterLoaded = Observer<Boolean> {
        // Events are ignored unless a chapter change is pending and its content is shown. A
        // chapter that failed or has not loaded yet keeps the service waiting.
        if (waitNextChapter && ReadHelper.isContentShow()) {
            waitNextChapter = false
            speakIndex = 0
            contents = ReadHelper.speakContents()
            play()
        }
    }

    private val speedChanged = Observer<Float> { setSpeedRate(it) }

    override fun onCreate() {
        super.onCreate()
        isRun = true
        // observeForever is not tied to a lifecycle, so onDestroy must remove both observers.
        LiveEventBus.get<Boolean>("currentChapterLoaded").observeForever(chapterLoaded)
        LiveEventBus.get<Float>("speechSpeed").observeForever(speedChanged)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_PLAY -> {
                speakIndex = 0
                contents = ReadHelper.speakContents()
                play()
            }
            ACTION_PAUSE -> pause(true)
            ACTION_RESUME -> resume()
        }
        // Not sticky: if the process is killed, the system does not restart the service.
        return START_NOT_STICKY
    }

    /** 取得音频焦点 */
    fun requestFocus(): Boolean {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Uses the stream-based focus request. Returns true only when focus is granted.
        @Suppress("DEPRECATION")
        return audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN) ==
                AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    open fun play() {
        isPlay = true
    }

    open fun pause(pause: Boolean) {
        isPlay = !pause
    }

    open fun resume() {
        isPlay = true
    }

    abstract fun serviceActionIntent(action: String): Intent

    abstract fun setSpeedRate(speed: Float)

    /** 读完的段落已不属于阅读页当前的章节(阅读页已换章) */
    fun checkSpeakContent(content: SpeakContent): Boolean = content.chapterIndex != ReadHelper.chapterIndex

    /** 读完一章: 翻到下一章, 没有下一章时结束 */
    fun moveToNextChapter(content: SpeakContent) {
        // Posted to the main looper, where ReadHelper state is changed. The index check stops a
        // late call from advancing a second time.
        handler.post {
            if (content.chapterIndex == ReadHelper.chapterIndex && ReadHelper.moveToNextChapter(true)) {
                waitNextChapter = true
                chapterLoaded.onChanged(true)
            } else {
                // Ends the service at the last chapter, or when the reader has already moved to
                // another chapter.
                stopSelf()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isRun = false
        isPlay = false
        // Drops pending chapter moves so none runs after destruction.
        handler.removeCallbacksAndMessages(null)
        LiveEventBus.get<Boolean>("currentChapterLoaded").removeObserver(chapterLoaded)
        LiveEventBus.get<Float>("speechSpeed").removeObserver(speedChanged)
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
