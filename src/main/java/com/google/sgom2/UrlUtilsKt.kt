/*
 * String and URI helpers: an exact https callback check, a filter keeping only camera and
 * microphone capture requests, HTML escaping, a host match, and a parse that yields null on error.
 */
package com.google.sgom2

import android.webkit.PermissionRequest
import java.net.URI

val CLOSE_ACTIONS = setOf("onClose", "closeApp")
fun String.isDigitalAuthCallback(): Boolean {
    val uri = try {
        URI(this)
    } catch (e: Throwable) {
        return false
    }

    // A missing scheme or host is null, which the nullable equals treats as unequal, so the
    // function returns false.
    if (!uri.scheme.equals("https", ignoreCase = true)) return false
    if (!uri.host.equals("api.wallet.example", ignoreCase = true)) return false

    val path = uri.path ?: ""

    return path == "/user/digital-authorization/callback-handler"
}

fun Array<String>.filterMediaPermissions(): Array<String> =
    this.filter { permission ->
        permission == PermissionRequest.RESOURCE_VIDEO_CAPTURE ||
                permission == PermissionRequest.RESOURCE_AUDIO_CAPTURE
    }.toTypedArray()


/**
 * Ampersands are replaced first so the entities added by later replacements are not escaped twice.
 */
fun String.escapeHtml(): String = this
    .replace("&", "&amp;")
    .replace("\"", "&quot;")
    .replace("'", "&#39;")
    .replace("<", "&lt;")
    .replace(">", "&gt;")

fun isSameHostOrSubdomain(url: String, base: String): Boolean {
    val u = runCatching { URI(url) }.getOrNull() ?: return false
    val b = runCatching { URI(base) }.getOrNull() ?: return false
    val uHost = u.host ?: return false
    val bHost = b.host ?: return false

    // && binds tighter than ||; for example, url host a.partner.example with base host
    // partner.example passes through the second clause.
    return uHost.equals(bHost, ignoreCase = true) ||
            (uHost.endsWith(".partner.example") || uHost.equals("partner.example", ignoreCase = true)) &&
            bHost.endsWith("partner.example")
}

fun parseUri(value: String): URI? = runCatching { URI(value) }.getOrNull()
