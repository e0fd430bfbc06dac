package com.google.sgom2

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

/**
 * The internet screen's row of pack durations: one cell for each duration label that
 * InternetPurchaseActivity tells apart (durations 2 to 5, by the string ids it gives them); a
 * tapped cell's label comes out of selectedTypeLiveData.
 */
class DurationTypeAdapter(private val context: Context) : RecyclerView.Adapter<DurationTypeAdapter.ViewHolder>() {

    private val types = listOf(2132019893, 2132019896, 2132019895, 2132019897)
    private val selected = MutableLiveData<String>()

    fun selectedTypeLiveData(): LiveData<String> = selected

    class ViewHolder(val cell: TextView) : RecyclerView.ViewHolder(cell)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return ViewHolder(TextView(context).apply {
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
        })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val label = context.getString(types[position])
        holder.cell.text = label
        holder.cell.setOnClickListener { selected.value = label }
    }

    override fun getItemCount(): Int = types.size
}
