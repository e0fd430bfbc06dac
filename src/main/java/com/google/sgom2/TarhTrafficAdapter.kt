package com.google.sgom2

import android.content.Context
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.model.TarhTraffic

/**
 * TarhTrafficActivity's toll list: one row per toll (its date and price) that the user selects or
 * deselects; each toggle is given on selectedItemLiveData, and getItems gives the items with their
 * selection.
 */
class TarhTrafficAdapter(private val context: Context) : RecyclerView.Adapter<TarhTrafficAdapter.ViewHolder>() {

    class ViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    private val items = ArrayList<TarhTraffic>()
    private val selectedItem = MutableLiveData<TarhTraffic>()

    fun selectedItemLiveData(): LiveData<TarhTraffic> = selectedItem

    fun getItems(): List<TarhTraffic> = items

    fun setItems(dataSet: List<TarhTraffic>) {
        items.clear()
        items.addAll(dataSet)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CheckBox(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = "${item.detail.date}  ${ActivityHelper.formatAmount(item.detail.price)}"
        holder.checkBox.isChecked = item.isSelected
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            item.isSelected = isChecked
            selectedItem.value = item
        }
    }

    override fun getItemCount(): Int = items.size
}
