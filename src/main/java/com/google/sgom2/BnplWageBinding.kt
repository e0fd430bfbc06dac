package com.google.sgom2

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import androidx.viewbinding.ViewBinding
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView

/**
 * The view binding of BnplWageActivity's layout (activity_bnpl_wage): its root, the static and
 * loan wages, their sum, the wallet balance, the payable rest and the action button.
 */
class BnplWageBinding private constructor(
    private val rootView: View,
    val tvStaticWage: SetTextView,
    val tvLoanWage: SetTextView,
    val tvSum: SetTextView,
    val tvWalletBalance: SetTextView,
    val tvPayable: SetTextView,
    val btnAction: Button
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): BnplWageBinding {
            val root = inflater.inflate(R.layout.activity_bnpl_wage, null, false)
            return BnplWageBinding(
                root,
                root.findViewById(R.id.tvStaticWage),
                root.findViewById(R.id.tvLoanWage),
                root.findViewById(R.id.tvSum),
                root.findViewById(R.id.tvWalletBalance),
                root.findViewById(R.id.tvPayable),
                root.findViewById(R.id.btnAction)
            )
        }
    }
}
