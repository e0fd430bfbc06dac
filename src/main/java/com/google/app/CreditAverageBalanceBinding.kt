package com.google.app

import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton
import ir.velvarex.bjt.customview.SetTextView

/**
 * The view binding of CreditAverageBalanceActivity's layout (credit_average_balance):
 * its root and the close button.
 */
class CreditAverageBalanceBinding private constructor(
    private val rootView: View,
    val closeButton: SetButton
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): CreditAverageBalanceBinding {
            val root = inflater.inflate(R.layout.credit_average_balance, null, false)
            return CreditAverageBalanceBinding(root, root.findViewById(R.id.closeButton))
        }
    }
}
