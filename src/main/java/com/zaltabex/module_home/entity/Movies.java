/*
 * Room entity for the Movies table: one auto-numbered row per stored url.
 */
package com.zaltabex.module_home.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Movies {

    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * url
     */
    public String url;
}
