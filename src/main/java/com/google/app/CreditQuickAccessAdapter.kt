package com.google.app

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.data.CreditQuickAccessDataSet

/**
 * The credit home's quick access row: each entry's title with its icon above; a tap hands the
 * entry to itemClicks.
 */
class CreditQuickAccessAdapter(private val context: Context) : RecyclerView.Adapter<CreditQuickAccessAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private val items = mutableListOf<CreditQuickAccessDataSet>()
    private val clicks = MutableLiveData<CreditQuickAccessDataSet>()

    fun itemClicks(): LiveData<CreditQuickAccessDataSet> = clicks

    fun setItems(list: List<CreditQuickAccessDataSet>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val textView = TextView(context)
        textView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(textView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.textView.setText(item.setServiceModel.titleRes)
        holder.textView.setCompoundDrawablesWithIntrinsicBounds(0, item.setServiceModel.iconResId, 0, 0)
        holder.textView.setOnClickListener { clicks.value = item }
    }

    override fun getItemCount(): Int = items.size
}
