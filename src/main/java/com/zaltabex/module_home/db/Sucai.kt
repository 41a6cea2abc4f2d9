/*
 * Room entity for rows of the csg table: five text columns plus an integer primary key id.
 */
package com.zaltabex.module_home.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "csg")
data class Sucai(
    @ColumnInfo(name = "oss_file") var oss_file: String,
    @ColumnInfo(name = "name") var name: String,
    @ColumnInfo(name = "kind_fst") var kind_fst: String,
    @ColumnInfo(name = "kind_scd") var kind_scd: String,
    @ColumnInfo(name = "category") var category: String,
    @PrimaryKey @ColumnInfo(name = "id") var id: Int
)
