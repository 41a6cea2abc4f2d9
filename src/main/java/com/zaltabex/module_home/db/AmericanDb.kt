/*
 * Room database over the Movies and Sucai1 tables, reached through a single lazily built instance
 * whose DAOs share one connection.
 */
package com.zaltabex.module_home.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zaltabex.libbasecoreui.BaseApplication
import com.zaltabex.module_home.db.dao.MoviesDao
import com.zaltabex.module_home.db.dao.Sucai1Dao
import com.zaltabex.module_home.entity.Movies
import com.zaltabex.module_home.entity.Sucai1

/**
 * Tables for Movies and Sucai1 must match the schema inside the bundled Americanvideo.db
 * asset at version 1.
 */
@Database(entities = [Movies::class,Sucai1::class], version = 1, exportSchema = false)
abstract class AmericanDb : RoomDatabase() {
    abstract fun moviesDao(): MoviesDao
    abstract fun  sucai1Dao(): Sucai1Dao

    companion object {
        /**
         * Built on first access only. On first creation, Room copies the asset into a database
         * file with the same name. allowMainThreadQueries lets DAO calls run on the UI thread
         * without Room throwing.
         */
        val instance by lazy {
            Room.databaseBuilder(BaseApplication.getApplication(),AmericanDb::class.java, "Americanvideo.db")
                .createFromAsset("Americanvideo.db")
                .allowMainThreadQueries()
                .build()

        }
    }
}
