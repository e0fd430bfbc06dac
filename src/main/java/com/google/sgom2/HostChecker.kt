package com.google.sgom2

import android.net.Uri

/**
 * Tells whether a page of the payment gateway's web view may load inside it: its host is one of
 * the allowed hosts or below one of them (the compiled gateway screen remembers one per host set).
 */
class HostChecker(val allowedHosts: Set<*>) {
    fun isAllowed(uri: Uri?): Boolean {
        val host = uri?.host ?: return false
        return allowedHosts.any { allowed -> allowed is String && (host == allowed || host.endsWith(".$allowed")) }
    }
}
