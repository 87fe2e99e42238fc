/*
 * Pairs the list of subscription combos with the locked-chapter wrapper; neither may be null.
 */
package com.app.bimo.library_common.model.bean

data class BulkSubscribeBean(
        val combos: List<SubscriptionComboBean>,
        val lockChapters: LockChapterWrapper
)
