package com.google.sgom2

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.velvarex.bjt.R

/**
 * The wallet's amount edit: a number field that starts from the amount it is given, and a confirm
 * button that hands the typed amount to the host activity's OnAmountEditedListener.
 */
class EditAmountBottomSheetFragment : BottomSheetDialogFragment() {

    interface OnAmountEditedListener {
        fun onAmountEdited(amount: String)
    }

    companion object {
        private const val ARG_AMOUNT = "amount"

        fun newInstance(amount: String): EditAmountBottomSheetFragment =
            EditAmountBottomSheetFragment().apply {
                arguments = Bundle().apply { putString(ARG_AMOUNT, amount) }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val amountField = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            setText(arguments?.getString(ARG_AMOUNT).orEmpty())
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(amountField)
            addView(Button(context).apply {
                setText(R.string.confirm)
                setOnClickListener {
                    (activity as? OnAmountEditedListener)?.onAmountEdited(amountField.text.toString())
                    dismiss()
                }
            })
        }
    }
}
