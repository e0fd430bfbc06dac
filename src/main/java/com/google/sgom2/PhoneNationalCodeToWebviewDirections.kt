/*
 * Navigation directions that carry a terms-and-conditions web view type and a visible-toolbar
 * value to the webview graph action. The arguments getter builds a new Bundle on each read and
 * stores each value as Parcelable or Serializable under the keys webviewType and hasToolbar.
 * Equality, hash and toString all use both values.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.webview.util.HasToolbar
import ir.velvarex.bjt.webview.util.WebViewType
import java.io.Serializable

class PhoneNationalCodeToWebviewDirections(
    val webviewType: WebViewType.TermsAndCondition,
    val hasToolbar: HasToolbar.Visible,
) : NavDirections {

    override val actionId: Int = R.id.action_phone_national_code_to_webview_graph

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the base WebViewType class rather than the subtype held here,
            // so the storage form is the same for every WebViewType value.
            if (Parcelable::class.java.isAssignableFrom(WebViewType::class.java)) {
                result.putParcelable("webviewType", this.webviewType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WebViewType::class.java)) {
                result.putSerializable("webviewType", this.webviewType as Serializable)
            } else {
                throw UnsupportedOperationException(WebViewType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // If HasToolbar is neither Parcelable nor Serializable, the hasToolbar key is left out
            // of the bundle and no exception is thrown.
            if (Parcelable::class.java.isAssignableFrom(HasToolbar::class.java)) {
                result.putParcelable("hasToolbar", this.hasToolbar as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(HasToolbar::class.java)) {
                result.putSerializable("hasToolbar", this.hasToolbar as Serializable)
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PhoneNationalCodeToWebviewDirections) return false
        return webviewType == other.webviewType && hasToolbar == other.hasToolbar
    }

    override fun hashCode(): Int = webviewType.hashCode() * 31 + hasToolbar.hashCode()

    override fun toString(): String =
        "ActionPhoneNationalCodeToWebviewGraph(webviewType=$webviewType, hasToolbar=$hasToolbar)"
}
