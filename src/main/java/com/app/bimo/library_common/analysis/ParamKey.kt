/*
 * Parameter key names kept as compile-time constants, so callers share one spelling per key.
 */
package com.app.bimo.library_common.analysis

object ParamKey {
    const val ANDROID_ID = "androidId"
    const val ACTION_TYPE = "actionType"
    const val VERSION = "version"
    const val ENV = "env"
    const val TLS = "tls"
    const val NETWORK = "network"
    const val APP_RESTART = "appRestart"
    const val UUID = "uuid"
}
