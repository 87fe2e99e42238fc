/*
 * Checks that Robolectric builds the manifest's application as BaseApplication and that
 * BaseApplication.instance points at that very object.
 */
package com.app.bimo.library_common.base

import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseApplicationTest {
    @Test
    fun manifestApplicationIsTheInstance() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(BaseApplication::class.java, app.javaClass)
        assertSame(app, BaseApplication.instance)
    }
}
