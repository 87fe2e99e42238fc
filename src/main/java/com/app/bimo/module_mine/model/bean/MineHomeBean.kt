/*
 * Holds a title, a Drawable and an id. id defaults to -1, but leftImage has no default and must
 * always be passed.
 */
package com.app.bimo.module_mine.model.bean

import android.graphics.drawable.Drawable
import com.google.gson.annotations.SerializedName

data class MineHomeBean(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("leftImage")
    var leftImage: Drawable?,
    @SerializedName("id")
    var id:Int = -1
)
