package com.google.sgom2

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.model.setPlus.Price

/**
 * AnnualTollActivity's price breakdown: one row per price item (its title and amount); a tapped
 * row's item is given on priceLiveData.
 */
class PriceAdapter(private val context: Context) : RecyclerView.Adapter<PriceAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private val items = ArrayList<Price>()
    private val price = MutableLiveData<Price>()

    fun priceLiveData(): LiveData<Price> = price

    fun submitList(dataSet: List<Price>) {
        items.clear()
        items.addAll(dataSet)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(TextView(context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        })

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.textView.text = "${item.title}  ${ActivityHelper.formatAmount(item.amount)}"
        holder.textView.setOnClickListener { price.value = item }
    }

    override fun getItemCount(): Int = items.size
}
