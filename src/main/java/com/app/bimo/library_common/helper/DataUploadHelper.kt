/*
 * Keeps reading records in the local database and sends them to the server. uploadRecords first
 * prunes old rows, optionally resumes the current record and drops web-book rows. It then posts
 * each remaining row and tracks its progress in a status column. Chapter reads are reported
 * separately, without waiting for a result.
 */
package com.app.bimo.library_common.helper

import com.app.bimo.library_common.helper.coroutine.Coroutine
import com.app.bimo.library_common.helper.http.RetrofitHelper
import com.app.bimo.library_common.model.AppDatabase
import com.app.bimo.library_common.model.bean.RecordBean
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.Calendar

/**
 * @Description: 阅读数据上传
 */
object DataUploadHelper {

    /**
     * AppDatabase.db is first read when a DAO method runs, not when the object loads.
     */
    private val recordDao by lazy {
        AppDatabase.db.recordDao
    }

    /**
     * 清除30天前的阅读数据
     */
    private suspend fun clearLastMonthRecord() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -30)
        // The cutoff is in seconds since the epoch, 30 calendar days before now.
        val endTime = calendar.timeInMillis / 1000
        recordDao.clearByTime(endTime)
    }

    /*上传阅读记录*/
    suspend fun uploadRecords(isResume: Boolean = true) {
        clearLastMonthRecord()
        if (isResume) {
            RecordHelper.resumeRecord()
        }
        recordDao.clearByWebBook()
        for (item in recordDao.getUploadList()) {
            try {
                //去掉仅本地使用的字段
                val js = Gson().toJsonTree(item).asJsonObject
                js.remove("id")
                js.remove("status")
                js.remove("createTime")
                val json = js.toString()
                val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                item.status = 1//上传中...
                // Status becomes 1 before the request and 2 after it returns. An exception in
                // between leaves the row at 1, and the loop moves on to the next item.
                recordDao.updateStatus(item.id, 1)
                val bean = RetrofitHelper.novelApi.reportRead(body).data()
                item.status = 2//上传完成
                recordDao.updateStatus(item.id, 2)
            } catch (e: Exception) {
                e.printStackTrace()
                LogUtils.e("上传阅读记录失败!")
            }
        }
    }

    fun reportChapterRead(novelId: String, chapterId: String) {
        // The caller does not wait for this to finish, and the response is discarded.
        Coroutine.async {
            val params = mapOf<String, String>(Pair("novelid", novelId), Pair("chapterid", chapterId))
            RetrofitHelper.novelApi.reportChapterRead(params, chapterId).data()
        }.start()
    }

    suspend fun saveRecord(recordBean: RecordBean) =
        recordDao.insert(recordBean)
}
