package com.google.sgom2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A sheet that lists texts under a title (AddSavaariVehicleFragment's vehicle classes and plate
 * types); the text tapped goes to the host activity's Listener (onSavaariSheetClicked) with the
 * sheet's tag, and the sheet closes.
 */
class ItemBottomSheetFragment : BottomSheetDialogFragment() {

    interface Listener {
        fun onSavaariSheetClicked(fragmentTag: String, clickedItem: String)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val arguments = requireArguments()
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = arguments.getString(KEY_TITLE) })
            arguments.getStringArrayList(KEY_ITEMS).orEmpty().forEach { item ->
                addView(TextView(context).apply {
                    text = item
                    setPadding(0, padding, 0, padding)
                    setOnClickListener {
                        (activity as? Listener)?.onSavaariSheetClicked(this@ItemBottomSheetFragment.tag.orEmpty(), item)
                        dismiss()
                    }
                })
            }
        }
    }

    companion object {
        private const val KEY_TITLE = "ITEM_BOTTOM_SHEET_TITLE"
        private const val KEY_ITEMS = "ITEM_BOTTOM_SHEET_ITEMS"

        @JvmStatic
        fun newInstance(items: ArrayList<String>, title: String): ItemBottomSheetFragment =
            ItemBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putStringArrayList(KEY_ITEMS, items)
                }
            }
    }
}
