package com.app.bimo.library_common.model.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are keyed by the generated id; key has no uniqueness constraint here.
 */
@Entity(tableName = "config")
data class ConfigBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var key: String = "",
    var value: String? = null
)
