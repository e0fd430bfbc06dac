/*
 * Wraps the set_loading_dialog layout in a dialog that neither the back key nor an outside touch
 * can close, so callers must dismiss it themselves through either pair of show and hide aliases.
 */
package ir.velvarex.bjt.customview

import android.content.Context
import androidx.appcompat.app.AppCompatDialog
import ir.velvarex.bjt.R

class SetLoadingDialog(context: Context) :
    AppCompatDialog(context, R.style.LoadingDialogStyle) {
    init {
        setContentView(R.layout.set_loading_dialog)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    fun showSetLoading() = show()

    fun dismissLoading() = dismiss()

    fun showLoading() = show()

    fun hideLoading() = dismiss()

}
