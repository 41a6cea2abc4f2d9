/*
 * Room access contract that exposes every sucai row with one kind_scd value as observable
 * LiveData.
 */
package com.zaltabex.module_home.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.zaltabex.module_home.entity.Sucai1;

import java.util.List;

@Dao
public interface Sucai1Dao {

    @Query("SELECT * FROM sucai WHERE kind_scd = :kind")
    LiveData<List<Sucai1>> getKindList(String kind);

}
