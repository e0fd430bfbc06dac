/*
 * Navigation action that carries a terms-and-conditions webview type to the webview graph. The
 * argument bundle is built anew on each read, and equality depends only on webviewType.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.webview.util.WebViewType
import java.io.Serializable

class OpenAccountHostToWebviewAction(
  val webviewType: WebViewType.TermsAndCondition,
) : NavDirections {
  override val actionId: Int =
      R.id.action_open_account_host_to_webview_graph

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check runs on the declared WebViewType class, not the runtime subclass, and Parcelable
      // wins over Serializable. Otherwise the type is reported through
      // ErrorLogger.throwUnsupported; if that call returns, the bundle comes back without the key.
      if (Parcelable::class.java.isAssignableFrom(WebViewType::class.java)) {
        result.putParcelable("webviewType", this.webviewType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WebViewType::class.java)) {
        result.putSerializable("webviewType", this.webviewType as Serializable)
      } else {
        ErrorLogger.throwUnsupported(
                "${WebViewType::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
      }

      return result
    }

  /**
   * Two actions compare equal exactly when their webview types are equal, which matches hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is OpenAccountHostToWebviewAction &&
        this.webviewType == other.webviewType
  }

  override fun hashCode(): Int {
    return webviewType.hashCode()
  }

  override fun toString(): String = "ActionOpenAccountHostToWebviewGraph(webviewType=$webviewType)"
}
