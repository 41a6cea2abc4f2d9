/*
 * Room database for the csg table, built lazily once; on first creation it is filled by copying
 * the peiyin.db asset into a file named dubbing.db.
 */
package com.zaltabex.module_home.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zaltabex.libbasecoreui.BaseApplication

@Database(entities = [Sucai::class], version = 1, exportSchema = false)
abstract class SucaiDb : RoomDatabase() {
    abstract fun dao(): SucaiDao

    companion object {
        val instance by lazy {
            Room.databaseBuilder(BaseApplication.getApplication(), SucaiDb::class.java, "dubbing.db").createFromAsset("peiyin.db").build()
        }
    }
}
