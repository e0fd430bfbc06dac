package com.google.sgom2

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.velvarex.bjt.R

/**
 * The operator choice of the charge screen (for a number carried to another operator): the four
 * operators' icons; the tapped icon's drawable id goes to the host activity's Listener.
 */
class ChooseOperatorBottomSheet : BottomSheetDialogFragment() {

    interface Listener {
        fun onOperatorSelected(operatorResourceId: Int)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val size = (64 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            listOf(
                R.drawable.ic_simcard_irancell,
                R.drawable.ic_simcard_mhl,
                R.drawable.ic_simcard_rightel,
                R.drawable.ic_simcard_tondgooya
            ).forEach { icon ->
                addView(ImageView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(size, size)
                    setImageResource(icon)
                    setOnClickListener {
                        (activity as? Listener)?.onOperatorSelected(icon)
                        dismiss()
                    }
                })
            }
        }
    }
}
