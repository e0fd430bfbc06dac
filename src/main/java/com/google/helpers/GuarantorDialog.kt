package com.google.helpers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment

/**
 * The marriage loan step screen's guarantor sheet: the guarantor text it is given.
 */
class GuarantorDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        return TextView(requireContext()).apply {
            setPadding(48, 48, 48, 48)
            text = args.getString(KEY_GUARANTOR).orEmpty()
        }
    }

    companion object {
        private const val KEY_GUARANTOR = "guarantor"

        fun newInstance(guarantor: String): GuarantorDialog = GuarantorDialog().apply {
            arguments = Bundle().apply {
                putString(KEY_GUARANTOR, guarantor)
            }
        }
    }
}
