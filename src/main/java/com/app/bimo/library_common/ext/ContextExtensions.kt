/*
 * Provides shortcuts for the default SharedPreferences, color lookup and main-thread toasts. Each
 * put helper writes with apply(), which updates the in-memory values at once and saves to disk in
 * the background, so a following get sees the new value. runOnUI picks the thread: code already on
 * the main looper runs inline, and other threads post to one shared main-thread Handler. Fragment
 * variants resolve through requireContext, so they throw when the fragment is not attached.
 */
@file:Suppress("DEPRECATION")

package com.app.bimo.library_common.ext

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**应用默认的SharedPreferences*/
val Context.defaultSharedPreferences: SharedPreferences
    get() = PreferenceManager.getDefaultSharedPreferences(this)

fun Context.getPrefBoolean(key: String, defValue: Boolean = false) =
    defaultSharedPreferences.getBoolean(key, defValue)

/**
 * The value defaults to true, so putPrefBoolean(key) alone marks a flag as set.
 */
fun Context.putPrefBoolean(key: String, value: Boolean = true) =
    defaultSharedPreferences.edit().putBoolean(key, value).apply()

fun Context.getPrefInt(key: String, default: Int = 0) =
    defaultSharedPreferences.getInt(key, default)

fun Context.putPrefInt(key: String, value: Int) =
    defaultSharedPreferences.edit().putInt(key, value).apply()

fun Context.getPrefLong(key: String, default: Long = 0L) =
    defaultSharedPreferences.getLong(key, default)

fun Context.putPrefLong(key: String, value: Long) =
    defaultSharedPreferences.edit().putLong(key, value).apply()

fun Context.getPrefString(key: String, default: String? = null): String? =
    defaultSharedPreferences.getString(key, default)

fun Context.putPrefString(key: String, value: String?) =
    defaultSharedPreferences.edit().putString(key, value).apply()

fun Context.removePref(key: String) =
    defaultSharedPreferences.edit().remove(key).apply()

fun Context.getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Fragment.getCompatColor(@ColorRes id: Int): Int = requireContext().getCompatColor(id)

/**在主线程弹出Toast,可在任意线程调用*/
fun Context.toastOnUi(string: String?) {
    runOnUI { Toast.makeText(this, string, Toast.LENGTH_SHORT).show() }
}

fun Fragment.toastOnUi(string: String?) = requireContext().toastOnUi(string)

/**
 * Created on the first call made from a background thread.
 */
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**在主线程执行,已在主线程时立即执行*/
fun runOnUI(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
}
