/*
 * Converts image request data by kind: byte arrays to a ByteBuffer, local Uris to a File, HttpUrls
 * to strings, resource ids and named android.resource Uris to numeric android.resource Uris, and
 * any other kind from a string to a Uri.
 */
package com.google.sgom2

import android.content.ContentResolver
import android.content.res.Resources
import android.net.Uri

import coil.map.Mapper

import java.io.File
import java.nio.ByteBuffer

import okhttp3.HttpUrl

class DataMapper(
    val kind: Byte,
) : Mapper<Any, Any> {
    override fun map(data: Any, options: ImageRequestOptions): Any? = when (kind.toInt()) {
        0 -> ByteBuffer.wrap(data as ByteArray)
        1 -> {
            val uri = data as Uri
            // Android asset Uris are excluded; only scheme-less or file: Uris whose path is
            // absolute and has at least one segment map to a File, others give null.
            val file = uri.takeUnless { UriUtils.isAndroidAsset(it) }
                ?.takeIf { it.scheme == null || it.scheme == ContentResolver.SCHEME_FILE }
                ?.takeIf { it.path?.startsWith('/') == true && it.pathSegments.firstOrNull() != null }
                ?.let {
                    // For file: only the path is used; a scheme-less Uri's full string is already
                    // a path, e.g. "/sdcard/a.png".
                    if (it.scheme == ContentResolver.SCHEME_FILE) it.path?.let { path -> File(path) } else File(it.toString())
                }
            file
        }
        2 -> (data as HttpUrl).toString()
        3 -> {
            val resId = (data as Number).toInt()
            val context = options.context
            try {
                // Ids with no resource entry, or that throw NotFoundException, yield null instead
                // of a Uri.
                if (context.resources.getResourceEntryName(resId) == null) return null
            } catch (e: Resources.NotFoundException) {
                return null
            }
            Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${context.packageName}/$resId")

        }
        4 -> {
            val uri = data as Uri
            if (
                uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
                !uri.authority.isNullOrBlank() &&
                uri.pathSegments.size == 2
            ) {
                val packageName = uri.authority.orEmpty()
                val context = options.context
                val packageResources = context.packageManager.getResourcesForApplication(packageName)
                val resId = packageResources.getIdentifier(
                    uri.pathSegments[1],
                    uri.pathSegments[0],
                    packageName,
                )
                if (resId != 0) {
                    Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$packageName/$resId")
                } else {
                    ErrorUtils.throwIllegalStateWithMessage(uri, "Invalid android.resource URI: ")
                    null
                }
            } else {
                null
            }
        }
        else -> Uri.parse(data as String)
    }
}
