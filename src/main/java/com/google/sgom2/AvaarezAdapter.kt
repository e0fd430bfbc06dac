package com.google.sgom2

import android.content.Context
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.model.Avaarez

/**
 * AvaarezActivity's freeway toll list: one row per toll (its date and amount) that the user selects
 * or deselects; each toggle is given on selectionChanged, and checkedItems gives the items with
 * their selection.
 */
class AvaarezAdapter(private val context: Context) : RecyclerView.Adapter<AvaarezAdapter.ViewHolder>() {

    class ViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    private val items = ArrayList<Avaarez>()
    private val selection = MutableLiveData<Avaarez>()

    fun selectionChanged(): LiveData<Avaarez> = selection

    fun checkedItems(): List<Avaarez> = items

    fun submitList(dataSet: List<Avaarez>) {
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
        holder.checkBox.text = "${item.detail.date}  ${ActivityHelper.formatAmount(item.detail.amount)}"
        holder.checkBox.isChecked = item.isSelected
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            item.isSelected = isChecked
            selection.value = item
        }
    }

    override fun getItemCount(): Int = items.size
}
