package com.google.app

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetTextView

/**
 * The view binding of CreditAccountStatusActivity's layout (credit_account_status):
 * its root, the status message and the close button.
 */
class CreditAccountStatusBinding private constructor(
    private val rootView: View,
    val statusText: SetTextView,
    val closeButton: SetButton
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): CreditAccountStatusBinding {
            val root = inflater.inflate(R.layout.credit_account_status, null, false)
            return CreditAccountStatusBinding(root, root.findViewById(R.id.statusText), root.findViewById(R.id.closeButton))
        }
    }
}
