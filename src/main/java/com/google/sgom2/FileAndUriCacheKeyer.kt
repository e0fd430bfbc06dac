/*
 * Builds Coil cache keys, treating data as a File when kind is 0 and as a Uri for every other
 * kind.
 */
package com.google.sgom2

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import coil.key.Keyer
import coil.request.Options
import java.io.File

public class FileAndUriCacheKeyer(
  public val kind: Byte,
) : Keyer<Any> {

  override fun key(data: Any, options: Options): String {
    return when (kind.toInt()) {
      // The key joins the path and the last-modified time, so an edited file gets a new key. For
      // example, /a.png changed at 1000 gives /a.png:1000.
      0/* FILE */ -> {
        data as File
        "${data.path}:${data.lastModified()}"
      }
      else -> {
        // The cast throws ClassCastException if data is not a Uri, just as the File branch does
        // for non-files.
        data as Uri
        when {
          // Resource uris are keyed per night mode.
          data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE -> {
            "$data-${options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
          }
          else -> {
            // Other URIs are keyed by their full string, regardless of configuration.
            data.toString()
          }
        }
      }
    }
  }
}
