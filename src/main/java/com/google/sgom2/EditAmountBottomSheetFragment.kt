package com.google.sgom2

import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The sheet that edits an amount (TaxiDriverActivity's fare, in toman): the amount it is given in a
 * number field, and a confirm button that hands the entered text to the host activity's Listener.
 */
class EditAmountBottomSheetFragment : BottomSheetDialogFragment() {

    interface Listener {
        fun onEditAmountConfirmed(taxiPayment: String)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val amountField = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            setText(requireArguments().getString(KEY_AMOUNT))
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            addView(amountField)
            addView(Button(context).apply {
                text = "تایید"
                setOnClickListener {
                    (activity as? Listener)?.onEditAmountConfirmed(amountField.text.toString())
                    dismiss()
                }
            })
        }
    }

    companion object {
        private const val KEY_AMOUNT = "EDIT_AMOUNT_AMOUNT"

        @JvmStatic
        fun newInstance(amount: String): EditAmountBottomSheetFragment =
            EditAmountBottomSheetFragment().apply {
                arguments = Bundle().apply { putString(KEY_AMOUNT, amount) }
            }
    }
}
