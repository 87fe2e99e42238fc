package com.app.bimo.library_common.helper.http

import okhttp3.Dns
import java.net.InetAddress

/**
 * Stand-in for the HTTPDNS service the app enables once the user accepts the privacy terms: that service
 * can't be had here, so every lookup goes to the system resolver.
 */
object OkHttpDns : Dns {

    fun init() {}

    override fun lookup(hostname: String): List<InetAddress> = Dns.SYSTEM.lookup(hostname)
}
