package com.google.sgom2

import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.viewbinding.ViewBinding
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetButton

/**
 * The view binding of CreditIdentificationActivity's layout (activity_credit_identification): its
 * root, the birth date's field (the date picker writes it) and the submit button.
 */
class CreditIdentificationBinding private constructor(
    private val rootView: View,
    val dateInput: EditText,
    val submitButton: SetButton
) : ViewBinding {

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): CreditIdentificationBinding {
            val root = inflater.inflate(R.layout.activity_credit_identification, null, false)
            return CreditIdentificationBinding(
                root,
                root.findViewById(R.id.dateInput),
                root.findViewById(R.id.submitButton)
            )
        }
    }
}
