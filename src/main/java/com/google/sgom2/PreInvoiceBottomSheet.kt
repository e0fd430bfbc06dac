package com.google.sgom2

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The pre-invoice the legacy screens show before a payment: the service's title, a description
 * (the bill id, the phone number ...) and the payable amount, with the ways to pay. The choice
 * goes to the host activity's Listener with the amount.
 */
class PreInvoiceBottomSheet : BottomSheetDialogFragment() {

    interface Listener {
        fun onPayClicked(amount: Long, setPaymentType: SetPaymentType)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val arguments = requireArguments()
        val amount = arguments.getLong(KEY_AMOUNT)
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = arguments.getString(KEY_TITLE) })
            addView(TextView(context).apply { text = arguments.getString(KEY_DESCRIPTION) })
            addView(TextView(context).apply { text = "${AppHelper.formatAmount(amount / 10)} تومان" })
            addView(Button(context).apply {
                text = "پرداخت از کیف پول"
                setOnClickListener { choose(amount, SetPaymentType.Ewallet) }
            })
            addView(Button(context).apply {
                text = "پرداخت با کارت"
                setOnClickListener { choose(amount, SetPaymentType.Shaparaki) }
            })
        }
    }

    private fun choose(amount: Long, setPaymentType: SetPaymentType) {
        (activity as? Listener)?.onPayClicked(amount, setPaymentType)
        dismiss()
    }

    companion object {
        private const val KEY_TITLE = "PRE_INVOICE_TITLE"
        private const val KEY_DESCRIPTION = "PRE_INVOICE_DESCRIPTION"
        private const val KEY_AMOUNT = "PRE_INVOICE_AMOUNT"
        private const val KEY_IMAGE_URL = "PRE_INVOICE_IMAGE_URL"

        @JvmStatic
        fun newInstance(title: String?, description: String?, payableAmount: Long, imageUrl: String? = null): PreInvoiceBottomSheet =
            PreInvoiceBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_DESCRIPTION, description)
                    putLong(KEY_AMOUNT, payableAmount)
                    putString(KEY_IMAGE_URL, imageUrl)
                }
            }
    }
}
