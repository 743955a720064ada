/*
 * Provides the app's single Room database and shortcuts to its DAOs. getInstance builds the
 * database lazily from GstApp.context and caches it together with that context. It rebuilds the
 * database when the context changes. Every DAO property goes through getInstance, so each DAO
 * access rechecks the cache.
 */
package com.ixlalor.gstcalculator

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixlalor.gstcalculator.Classes.GstApp
import com.ixlalor.gstcalculator.database.dao.CaAdsDao
import com.ixlalor.gstcalculator.database.dao.CaTagsDao
import com.ixlalor.gstcalculator.database.dao.RoomOrderDao
import com.ixlalor.gstcalculator.database.dao.TbAdsNameDao
import com.ixlalor.gstcalculator.database.dao.TbAppConfigDao
import com.ixlalor.gstcalculator.database.dao.TbSkuDao

/**
 * The app's Room database (schema version 4). RoomDb_Impl implements it; Room finds that class by
 * name, so this class must stay com.ixlalor.gstcalculator.RoomDb.
 */
abstract class RoomDb : RoomDatabase() {

    abstract fun caAdsDao(): CaAdsDao

    abstract fun caTagsDao(): CaTagsDao

    abstract fun roomOrderDao(): RoomOrderDao

    abstract fun tbAdsNameDao(): TbAdsNameDao

    abstract fun tbAppConfigDao(): TbAppConfigDao

    abstract fun tbSkuDao(): TbSkuDao

    companion object {
        private var instance: RoomDb? = null

        // The context the cached instance was built with. When GstApp.context changes (a new
        // Application, as in every Robolectric test), the old database is closed and a new one
        // is built for the new context.
        private var instanceContext: Context? = null

        /**
         * One database per GstApp.context. Main-thread queries are allowed because most reads
         * and some writes run on the main thread.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): RoomDb {
            // This throws when GstApp.onCreate has not run yet. The method is synchronized, so
            // concurrent first calls build only one database.
            val context = GstApp.context!!
            val current = instance
            // This is an identity check: the same Application object reuses the open database.
            if (current != null && instanceContext === context) {
                return current
            }
            // The old database is closed before a new one opens on the same file.
            current?.close()
            val db = Room.databaseBuilder(context, RoomDb::class.java, dbName)
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
            instance = db
            instanceContext = context
            return db
        }

        /**
         * This is a getter, not a stored value, so each use goes through getInstance and follows a
         * context change.
         */
        val tbAppConfigDao: TbAppConfigDao
            get() = getInstance().tbAppConfigDao()

        val tbSkuDao: TbSkuDao
            get() = getInstance().tbSkuDao()

        val tbAdsNameDao: TbAdsNameDao
            get() = getInstance().tbAdsNameDao()

        val roomOrderDao: RoomOrderDao
            get() = getInstance().roomOrderDao()

        val caAdsDao: CaAdsDao
            get() = getInstance().caAdsDao()
    }
}
