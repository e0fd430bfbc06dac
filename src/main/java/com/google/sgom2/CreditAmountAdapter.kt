package com.google.sgom2

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.model.AmountItem

/** The wallet's preset amounts are the data sets' AmountItem (its amount text's string id). */
typealias CreditAmountItem = AmountItem

/**
 * The wallet's preset credit amounts (Utils.createAndReturnWalletCreditAmountDataSet): one cell per
 * item, showing its amount text. A tap posts the item, which BaseWalletActivity tells apart by its
 * string id.
 */
class CreditAmountAdapter(private val context: Context) :
    RecyclerView.Adapter<CreditAmountAdapter.AmountViewHolder>() {

    private val items = ArrayList<CreditAmountItem>()
    private val selection = MutableLiveData<CreditAmountItem>()

    fun setItems(newItems: List<CreditAmountItem>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun selectedItem(): LiveData<CreditAmountItem> = selection

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AmountViewHolder {
        val cell = TextView(context)
        cell.gravity = Gravity.CENTER
        cell.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return AmountViewHolder(cell)
    }

    override fun onBindViewHolder(holder: AmountViewHolder, position: Int) {
        val item = items[position]
        holder.title.setText(item.amountRes)
        holder.title.isSelected = item.isSelected
        holder.title.setOnClickListener {
            items.forEach { it.isSelected = false }
            item.isSelected = true
            notifyDataSetChanged()
            selection.value = item
        }
    }

    override fun getItemCount(): Int = items.size

    class AmountViewHolder(val title: TextView) : RecyclerView.ViewHolder(title)
}
