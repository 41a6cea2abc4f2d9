/*
 * Room entity stored in the sucai table: one auto-numbered row per file, with a two-level kind;
 * Sucai1Dao_Impl selects rows by kind_scd.
 */
package com.zaltabex.module_home.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "sucai")
public class Sucai1 implements Serializable {

    /**
     * An id of 0 on insert lets Room assign the next value.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    /**
     * 文件路径
     */
    public String oss_file;
    /**
     * 文件名
     */
    public String name;
    /**
     * 分类1级
     */
    public String kind_fst;
    /**
     * 分类2级
     */
    public String kind_scd;

}
