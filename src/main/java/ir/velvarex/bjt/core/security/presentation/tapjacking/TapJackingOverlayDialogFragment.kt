/*
 * Shows a non-cancelable dialog asking the user to confirm an action despite the tapjacking risk.
 * The caller sets overlayState before showing it. onCreateView renders the shared style's overlay
 * content with localized texts, and draws nothing unless the style is a BajetBaseStyle.
 */
package ir.velvarex.bjt.core.security.presentation.tapjacking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import ir.velvarex.bjt.R
import ir.velvarex.bjt.core.security.presentation.BAJET_STYLE
import ir.velvarex.bjt.core.security.presentation.BajetStyle
import ir.velvarex.bjt.core.security.presentation.CommonUtil

class TapJackingOverlayDialogFragment : DialogFragment() {
    /**
     * Runs on confirm only. If it is left null, confirming just dismisses the dialog.
     */
    var overlayState: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Confirm invokes the overlay callback and dismisses; close only dismisses the dialog.
        setContent {
            (BAJET_STYLE as? BajetStyle.BajetBaseStyle)?.TapJackingOverlayContent(
                title = CommonUtil.getString(R.string.bajet_confirm_action).orEmpty(),
                description = CommonUtil.getString(R.string.bajet_tapjacking_consent_title).orEmpty(),
                primaryActionText = CommonUtil.getString(R.string.bajet_button_confirm).orEmpty(),
                secondaryActionText = CommonUtil.getString(R.string.bajet_cancel).orEmpty(),
                onConfirm = {
                    overlayState?.invoke()
                    this@TapJackingOverlayDialogFragment.dismiss()
                },
                onCloseListener = {
                    this@TapJackingOverlayDialogFragment.dismiss()
                }
            )
        }
    }


    /**
     * Set in onStart, once the dialog exists, so back presses and outside taps cannot close it and
     * only the two buttons can.
     */
    override fun onStart() {
        super.onStart()
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(false)
    }
}
