package com.google.helpers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * The marriage loan step screen's credit validation sheet: the credit score, the risk status
 * code and its description.
 */
class ValidationDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        return TextView(requireContext()).apply {
            setPadding(48, 48, 48, 48)
            text = listOf(args.getFloat(KEY_SCORE).toString(), args.getString(KEY_RISK_CODE).orEmpty(), args.getString(KEY_RISK_DESCRIPTION).orEmpty()).joinToString("\n")
        }
    }

    companion object {
        private const val KEY_SCORE = "score"
        private const val KEY_RISK_CODE = "risk_code"
        private const val KEY_RISK_DESCRIPTION = "risk_description"

        fun newInstance(score: Float, riskStatusCode: String, riskStatusDescription: String): ValidationDialog = ValidationDialog().apply {
            arguments = Bundle().apply {
                putFloat(KEY_SCORE, score)
                putString(KEY_RISK_CODE, riskStatusCode)
                putString(KEY_RISK_DESCRIPTION, riskStatusDescription)
            }
        }
    }
}
