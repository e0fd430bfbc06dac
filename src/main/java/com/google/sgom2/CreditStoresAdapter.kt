package com.google.sgom2

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.model.setPlus.PsmsMerchantData

/**
 * CreditStoresActivity's list: each merchant's name and subtitle; a tap hands the merchant to
 * selectedItem.
 */
class CreditStoresAdapter(private val context: Context) : RecyclerView.Adapter<CreditStoresAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private val items = mutableListOf<PsmsMerchantData>()
    private val selected = MutableLiveData<PsmsMerchantData>()

    fun selectedItem(): LiveData<PsmsMerchantData> = selected

    fun setItems(list: List<PsmsMerchantData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val textView = TextView(context)
        textView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(textView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.textView.text = "${item.name}\n${item.subTitle}"
        holder.textView.setOnClickListener { selected.value = item }
    }

    override fun getItemCount(): Int = items.size
}
