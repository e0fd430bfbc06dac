package com.google.sgom2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The credit reports' filter: the filter entries handed as JSON (Utils'
 * createAndReturnCreditFilterDataSet), each by its title; a tap hands that entry, with no dates
 * (the reports then take the last 30 days), to the host activity's Listener.
 */
class CreditFilterBottomSheet : BottomSheetDialogFragment() {

    interface Listener {
        fun onFilterApplied(clickedItems: List<SayadServiceItem>, fromDate: String, toDate: String)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val json = arguments?.getString(KEY_ITEMS_JSON) ?: "[]"
        val items: List<SayadServiceItem> = Gson().fromJson(json, object : TypeToken<List<SayadServiceItem>>() {}.type)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            items.forEach { item ->
                addView(TextView(context).apply {
                    setText(item.titleRes)
                    setOnClickListener {
                        (activity as? Listener)?.onFilterApplied(listOf(item), "", "")
                        dismiss()
                    }
                })
            }
        }
    }

    companion object {
        private const val KEY_CALLER = "CreditFilterBottomSheet_caller"
        private const val KEY_ITEMS_JSON = "CreditFilterBottomSheet_itemsJson"
        private const val KEY_SHOW_DATES = "CreditFilterBottomSheet_showDates"

        @JvmStatic
        fun newInstance(caller: String, itemsJson: String, showDates: Boolean): CreditFilterBottomSheet =
            CreditFilterBottomSheet().apply {
                arguments = bundleOf(KEY_CALLER to caller, KEY_ITEMS_JSON to itemsJson, KEY_SHOW_DATES to showDates)
            }
    }
}
