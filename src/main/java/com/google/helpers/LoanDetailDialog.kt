package com.google.helpers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * The marriage loan step screen's loan sheet: the loan amount, as formatted by the caller.
 */
class LoanDetailDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        return TextView(requireContext()).apply {
            setPadding(48, 48, 48, 48)
            text = args.getString(KEY_AMOUNT).orEmpty()
        }
    }

    companion object {
        private const val KEY_AMOUNT = "amount"

        fun newInstance(amount: String): LoanDetailDialog = LoanDetailDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_AMOUNT, amount)
            }
        }
    }
}
