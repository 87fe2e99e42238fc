package com.app.bimo.library_common.ad.bean

/**
 *
 * @property platFormType Int
 * @property sort Int
 * @property defaultCount Int
 * @property count Int
 * @property adProviders List<AdProvider>
 * @constructor
 */
data class AdCount(val platFormType: Int, var sort: Int, var defaultCount: Int,var count: Int,var adProviders:List<AdProvider>)
