package com.google.sgom2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A sheet that lists texts under a title (EditVehicleSavaariActivity's vehicle classes); the text
 * tapped goes to the host activity's Listener with the sheet's tag, and the sheet closes.
 */
class SelectionDialog : BottomSheetDialogFragment() {

    interface Listener {
        fun onItemSelected(fragmentTag: String, clickedItem: String)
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
                        (activity as? Listener)?.onItemSelected(this@SelectionDialog.tag.orEmpty(), item)
                        dismiss()
                    }
                })
            }
        }
    }

    companion object {
        private const val KEY_TITLE = "SELECTION_DIALOG_TITLE"
        private const val KEY_ITEMS = "SELECTION_DIALOG_ITEMS"

        @JvmStatic
        fun newInstance(items: ArrayList<String>, title: String): SelectionDialog =
            SelectionDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putStringArrayList(KEY_ITEMS, items)
                }
            }
    }
}
