package com.google.sgom2

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ir.velvarex.bjt.R

/**
 * The view binding of ChequeAndLoansActivity's layout (cheque_and_loans): its root, and the
 * bounced cheques' and the loans' headers and lists.
 */
class ChequeAndLoansBinding private constructor(
    private val rootView: View,
    val bouncedChequesHeader: View,
    val rvBouncedCheques: RecyclerView,
    val loansHeader: View,
    val rvLoans: RecyclerView
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ChequeAndLoansBinding {
            val root = inflater.inflate(R.layout.cheque_and_loans, null, false)
            return ChequeAndLoansBinding(
                root,
                root.findViewById(R.id.bouncedChequesHeader),
                root.findViewById(R.id.rvBouncedCheques),
                root.findViewById(R.id.loansHeader),
                root.findViewById(R.id.rvLoans)
            )
        }
    }
}
