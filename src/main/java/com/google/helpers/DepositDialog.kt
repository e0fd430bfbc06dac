package com.google.helpers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * The marriage loan step screen's deposit sheet: the number of the loan's deposit account.
 */
class DepositDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        return TextView(requireContext()).apply {
            setPadding(48, 48, 48, 48)
            text = args.getString(KEY_DEPOSIT_NUMBER).orEmpty()
        }
    }

    companion object {
        private const val KEY_DEPOSIT_NUMBER = "deposit_number"

        fun newInstance(depositNumber: String): DepositDialog = DepositDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_DEPOSIT_NUMBER, depositNumber)
            }
        }
    }
}
