/*
 * Holds the two arguments of a web view screen and rebuilds them from a Bundle. webviewType is
 * required and must be non-null, while hasToolbar is optional and defaults to null. Equality,
 * hashing and the string form all use both fields.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.velvarex.bjt.webview.util.HasToolbar
import ir.velvarex.bjt.webview.util.WebViewType
import java.io.Serializable
import unnamed.ComposeUtils

/**
 * An implementation of the [androidx.navigation.NavArgs] interface that stores navigation arguments.
 */
public class WebViewFragmentArgs(
    public val webviewType: WebViewType,
    public val hasToolbar: HasToolbar?,
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || this::class != other::class) {
            return false
        }

        other as WebViewFragmentArgs

        if (this.webviewType != other.webviewType) return false
        if (this.hasToolbar != other.hasToolbar) return false

        return true
    }

    override fun hashCode(): Int {
        var result: Int = this.webviewType.hashCode()
        // A null hasToolbar adds 0. For example, with a type hash h the result is 31 * h, or 31 *
        // h plus the toolbar's hash when it is present.
        result = 31 * result + (this.hasToolbar?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "WebViewFragmentArgs(webviewType=${this.webviewType}, hasToolbar=${this.hasToolbar})"

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): WebViewFragmentArgs? {
            val webviewType: WebViewType?
            if (ComposeUtils.containsArgument(bundle, "webviewType", WebViewFragmentArgs::class.java)) {
                // The type is checked for Parcelable or Serializable before the value is fetched
                // from the Bundle.
                if (!Parcelable::class.java.isAssignableFrom(WebViewType::class.java) && !Serializable::class.java.isAssignableFrom(WebViewType::class.java)) {
                    ErrorLogger.throwUnsupported(WebViewType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
                // If the stored value has a different type, this nullable cast throws
                // ClassCastException. A stored null passes the cast and is rejected just below.
                webviewType = bundle.get("webviewType") as WebViewType?
                if (webviewType == null) {
                    ThrowHelper.logArgumentError("Argument \"webviewType\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                ThrowHelper.logArgumentError("Required argument \"webviewType\" is missing and does not have an android:defaultValue")
                return null
            }
            val hasToolbar: HasToolbar?
            if (bundle.containsKey("hasToolbar")) {
                if (!Parcelable::class.java.isAssignableFrom(HasToolbar::class.java) && !Serializable::class.java.isAssignableFrom(HasToolbar::class.java)) {
                    ErrorLogger.throwUnsupported(HasToolbar::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
                // A key that is present but holds null also gives null. A missing key is not an
                // error either.
                hasToolbar = bundle.get("hasToolbar") as HasToolbar?
            } else {
                hasToolbar = null
            }
            return WebViewFragmentArgs(webviewType, hasToolbar)
        }
    }
}
