/*
 * Navigation action into the webview graph that carries one WebAddress value. Its Bundle getter
 * decides at run time how to store that value by checking whether the WebViewType class is
 * Parcelable or Serializable.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import ir.velvarex.bjt.webview.util.WebViewType

import java.io.Serializable

class ActionPreWebviewToWebviewGraph(
        public val webviewType: WebViewType.WebAddress
) : NavDirections {
    public override val actionId: Int = R.id.action_preWebviewFragment_to_webview_graph

    public override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on WebViewType, not on WebAddress; Parcelable is chosen when both
            // apply, and when neither applies, reading arguments throws
            // UnsupportedOperationException instead of returning a Bundle.
            if (Parcelable::class.java.isAssignableFrom(WebViewType::class.java)) {
                result.putParcelable("webviewType", this.webviewType)
            } else if (Serializable::class.java.isAssignableFrom(WebViewType::class.java)) {
                result.putSerializable("webviewType", this.webviewType as Serializable)
            } else {
                throw UnsupportedOperationException(WebViewType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionPreWebviewToWebviewGraph) return false
        if (this.webviewType != other.webviewType) return false
        return true
    }

    public override fun hashCode(): Int {
        // Hashes the url only; equal actions still get equal hashes as long as equal WebAddress
        // values carry the same url.
        return webviewType.url.hashCode()
    }

    public override fun toString(): String =
            "ActionPreWebviewFragmentToWebviewGraph(webviewType=${this.webviewType})"
}
