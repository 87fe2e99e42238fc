/*
 * Room database over six entity tables that exposes eight DAOs through one lazily built instance.
 * The instance is created on first access to db, uses the application context and the bimo.db
 * file, and allows queries on the main thread.
 */
package com.app.bimo.library_common.model

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.app.bimo.library_common.base.BaseApplication
import com.app.bimo.library_common.model.bean.ChapterBean
import com.app.bimo.library_common.model.bean.NovelBean
import com.app.bimo.library_common.model.bean.PreloadChapterBean
import com.app.bimo.library_common.model.bean.RecordBean
import com.app.bimo.library_common.model.bean.SearchHistoryBean
import com.app.bimo.library_common.model.bean.User
import com.app.bimo.library_common.model.dao.CacheDao
import com.app.bimo.library_common.model.dao.ChapterDao
import com.app.bimo.library_common.model.dao.NovelDao
import com.app.bimo.library_common.model.dao.PreloadChapterDao
import com.app.bimo.library_common.model.dao.RecordDao
import com.app.bimo.library_common.model.dao.SearchDao
import com.app.bimo.library_common.model.dao.UserDao
import com.app.bimo.library_common.model.dao.UserFavoriteDao

/**
 * No migrations are added to the builder, so raising version after a schema change needs one
 * before an existing bimo.db can be opened.
 */
@Database(
    entities = [NovelBean::class, ChapterBean::class, PreloadChapterBean::class, SearchHistoryBean::class,
        RecordBean::class, User::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract val novelDao: NovelDao
    abstract val chapterDao: ChapterDao
    abstract val preloadChapterDao: PreloadChapterDao
    abstract val searchDao: SearchDao
    abstract val recordDao: RecordDao
    abstract val userDao: UserDao
    abstract val cacheDao: CacheDao
    abstract val userFavoriteDao: UserFavoriteDao

    companion object {
        // 带 MT 的方法在调用线程同步查询
        val db: AppDatabase by lazy {
            // Without allowMainThreadQueries, Room throws when a DAO call runs on the main thread.
            Room.databaseBuilder(BaseApplication.instance, AppDatabase::class.java, "bimo.db")
                .allowMainThreadQueries()
                .build()
        }
    }
}
