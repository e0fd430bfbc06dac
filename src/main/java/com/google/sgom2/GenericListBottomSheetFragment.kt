package com.google.sgom2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import ir.velvarex.bjt.ui.model.GenericListBottomSheet
import ir.velvarex.bjt.ui.model.createAndReturnPelakAlphabetDeserializer

/**
 * A sheet that lists items given as JSON (VehiclePelakEditionActivity's plate letters, read back
 * through the plate-letter deserializer) under a title; the item tapped goes to the host activity's
 * OnSheetItemClickListener with the sheet's tag, and the sheet closes.
 */
class GenericListBottomSheetFragment : BottomSheetDialogFragment() {

    interface OnSheetItemClickListener {
        fun onSheetItemSelected(fragmentTag: String, clickedItem: GenericListBottomSheet)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val arguments = requireArguments()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val gson = GsonBuilder()
            .registerTypeAdapter(GenericListBottomSheet::class.java, createAndReturnPelakAlphabetDeserializer())
            .create()
        val items: List<GenericListBottomSheet> =
            gson.fromJson(arguments.getString(KEY_JSON), object : TypeToken<List<GenericListBottomSheet>>() {}.type)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = arguments.getString(KEY_TITLE) })
            items.forEach { item ->
                addView(TextView(context).apply {
                    text = item.title
                    setPadding(0, padding, 0, padding)
                    setOnClickListener {
                        (activity as? OnSheetItemClickListener)?.onSheetItemSelected(this@GenericListBottomSheetFragment.tag.orEmpty(), item)
                        dismiss()
                    }
                })
            }
        }
    }

    companion object {
        private const val KEY_TITLE = "GENERIC_LIST_TITLE"
        private const val KEY_JSON = "GENERIC_LIST_JSON"

        @JvmStatic
        fun newInstance(title: String, json: String): GenericListBottomSheetFragment =
            GenericListBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_JSON, json)
                }
            }
    }
}
