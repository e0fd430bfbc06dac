package com.google.helpers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * The marriage loan step screen's contract-state sheet: the date the contract was signed
 * (empty while it is not).
 */
class ContractStateDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        return TextView(requireContext()).apply {
            setPadding(48, 48, 48, 48)
            text = args.getString(KEY_DATE).orEmpty()
        }
    }

    companion object {
        private const val KEY_DATE = "date"

        fun newInstance(date: String): ContractStateDialog = ContractStateDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_DATE, date)
            }
        }
    }
}
