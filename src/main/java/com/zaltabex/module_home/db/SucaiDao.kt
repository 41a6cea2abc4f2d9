/*
 * Matches kind with SQL LIKE against either kind column and returns observable LiveData.
 */
package com.zaltabex.module_home.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

@Dao
interface SucaiDao {
    @Query("Select * from csg where kind_fst like :kind or kind_scd like :kind")
    fun querySucaiByKind(kind: String): LiveData<List<Sucai>>
}
