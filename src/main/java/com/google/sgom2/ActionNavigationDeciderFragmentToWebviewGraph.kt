/*
 * Describes the navigation action to the webview graph, carrying one WebViewType. Its arguments
 * getter stores that value in a Bundle under webviewType, and equality and hashing depend only on
 * it.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.webview.util.WebViewType
import java.io.Serializable

class ActionNavigationDeciderFragmentToWebviewGraph(val webviewType: WebViewType) : NavDirections {
    override val actionId: Int
        get() = R.id.action_NavigationDeciderFragment_to_webview_graph

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tried before Serializable, so a type implementing both is stored as a
            // parcelable; an enum type takes the Serializable branch, since Kotlin enums are
            // serializable.
            if (Parcelable::class.java.isAssignableFrom(WebViewType::class.java)) {
                result.putParcelable("webviewType", this.webviewType as Parcelable?)
                return result
            } else if (Serializable::class.java.isAssignableFrom(WebViewType::class.java)) {
                result.putSerializable("webviewType", this.webviewType as Serializable?)
                return result
            } else {
                throw UnsupportedOperationException(
                    WebViewType::class.java
                        .name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass rather than using an is check means a subclass instance is never
        // equal.
        if (other == null || javaClass != other.javaClass) return false

        val that = other as ActionNavigationDeciderFragmentToWebviewGraph

        if (webviewType != that.webviewType) return false

        return true
    }

    override fun hashCode(): Int {
        return webviewType.hashCode()
    }

    override fun toString(): String {
        return "ActionNavigationDeciderFragmentToWebviewGraph(webviewType=$webviewType)"
    }
}
