/*
 * Room access contract for Movies rows: insert one row, or fetch every row whose url equals a
 * given string.
 */
package com.zaltabex.module_home.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zaltabex.module_home.entity.Movies;

import java.util.List;

@Dao
public interface MoviesDao {

     @Insert
     void insertMovies(Movies movies);

     @Query("SELECT * FROM movies WHERE url = :url")
     List<Movies> getList(String url);

}
