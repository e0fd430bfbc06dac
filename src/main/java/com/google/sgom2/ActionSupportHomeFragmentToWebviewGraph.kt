/*
 * Navigation direction to the web view graph that carries a web view type and an optional toolbar
 * setting. It packs both values into a Bundle under the keys "webviewType" and "hasToolbar", which
 * the destination must read back.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.webview.util.HasToolbar
import ir.velvarex.bjt.webview.util.WebViewType
import java.io.Serializable

data class ActionSupportHomeFragmentToWebviewGraph(
    val webviewType: WebViewType,
    val hasToolbar: HasToolbar?
) : NavDirections {
    override val actionId: Int = R.id.action_supportHomeFragment_to_webview_graph

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // This checks the declared class, not the runtime object. An enum type is
            // Serializable, so it takes the second branch.
            if (Parcelable::class.java.isAssignableFrom(WebViewType::class.java)) {
                result.putParcelable("webviewType", this.webviewType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WebViewType::class.java)) {
                result.putSerializable("webviewType", this.webviewType as Serializable)
            } else {
                throw UnsupportedOperationException(
                    WebViewType::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // Unlike webviewType, a type that is neither Parcelable nor Serializable is skipped
            // here instead of throwing, so the key is simply absent.
            if (Parcelable::class.java.isAssignableFrom(HasToolbar::class.java)) {
                result.putParcelable("hasToolbar", this.hasToolbar as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(HasToolbar::class.java)) {
                result.putSerializable("hasToolbar", this.hasToolbar as Serializable?)
            }
            return result
        }
}
