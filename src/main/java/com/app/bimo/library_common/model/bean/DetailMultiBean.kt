package com.app.bimo.library_common.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 详情页列表项
 */
data class DetailMultiBean(
    override val itemType: Int,
    var data: Any?
) : MultiItemEntity
