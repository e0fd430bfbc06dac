package com.google.sgom2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ir.velvarex.bjt.R

/**
 * The sheet of what to do with a vehicle (VehicleServiceActivity): free passage
 * (accept_temporary_vehicle), annual toll (use_annual_toll) and traffic plan (character_vehicle); the
 * label tapped goes to the activity's Listener, which tells the actions by these labels.
 * Factory.create takes the vehicle type the sheet is for (0 motorcycle, 1 car).
 */
class VehicleSheet : BottomSheetDialogFragment() {

    interface Listener {
        fun onBottomSheetItemClicked(clickedItem: String)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            listOf(R.string.accept_temporary_vehicle, R.string.use_annual_toll, R.string.character_vehicle).forEach { label ->
                addView(TextView(context).apply {
                    text = getString(label)
                    setPadding(0, padding, 0, padding)
                    setOnClickListener {
                        dismiss()
                        (activity as? Listener)?.onBottomSheetItemClicked(getString(label))
                    }
                })
            }
        }
    }

    object Factory {
        private const val KEY_VEHICLE_TYPE = "VEHICLE_SHEET_VEHICLE_TYPE"

        fun create(vehicleType: Int): VehicleSheet =
            VehicleSheet().apply { arguments = Bundle().apply { putInt(KEY_VEHICLE_TYPE, vehicleType) } }
    }
}
