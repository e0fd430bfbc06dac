/*
 * Parcelable toolbar choice: Visible carries a title, and None is the fragment's fallback.
 */
package ir.velvarex.bjt.webview.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class HasToolbar : Parcelable {

    @Parcelize
    data class Visible(val titleToolbar: String) : HasToolbar()

    @Parcelize
    data object None : HasToolbar()
}
