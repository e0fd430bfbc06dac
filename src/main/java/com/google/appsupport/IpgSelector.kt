package com.google.appsupport

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.sgom2.PaymentGateway

/**
 * The choice of the card payment's gateway (the app's payment gateways, MPL and IranKish) before a
 * legacy screen's card payment; the chosen one goes to onSelected.
 */
class IpgSelector(
    private val activity: Activity,
    private val onSelected: (PaymentGateway) -> Unit
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            PaymentGateway.values().forEach { gateway ->
                addView(Button(activity).apply {
                    text = gateway.name
                    setOnClickListener {
                        dismiss()
                        onSelected(gateway)
                    }
                })
            }
        }

    fun show(manager: FragmentManager) = show(manager, "IpgSelector")
}
