package com.app.bimo.library_common.helper.http

import android.webkit.WebViewClient

/**
 * Stand-in for the WebViewClient that resolves page requests through HTTPDNS: like [OkHttpDns] it leaves
 * resolving to the system, so the pages load as a plain WebViewClient loads them.
 */
open class WebViewDnsClient : WebViewClient()
