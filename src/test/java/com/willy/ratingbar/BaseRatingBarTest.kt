package com.willy.ratingbar

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseRatingBarTest {
    @Test
    fun tappingAStarRatesUpToItAndTellsTheListener() {
        val bar = BaseRatingBar(RuntimeEnvironment.getApplication())
        val changes = mutableListOf<Pair<Float, Boolean>>()
        bar.setOnRatingChangeListener { _, rating, fromUser -> changes += rating to fromUser }
        bar.getChildAt(3).performClick()
        bar.rating = 9f
        assertEquals(listOf(4f to true, 5f to false), changes)
        assertEquals(5f, bar.rating, 0f)
    }
}
