package com.google.sgom2

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.model.setPlus.AccountTransactionExposes
import ir.velvarex.bjt.model.setPlus.CtmsTransactionListRequest

/**
 * CreditReportsActivity's list: each transaction's date, amount and status; a tap hands the
 * transaction to clickLiveData, and binding the last row tells endItemLiveData the row count with
 * the request of the page (the activity then asks for the next page).
 */
class CreditReportsAdapter(
    private val context: Context,
    private val request: CtmsTransactionListRequest
) : RecyclerView.Adapter<CreditReportsAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private val items = mutableListOf<AccountTransactionExposes>()
    private val clicks = MutableLiveData<AccountTransactionExposes>()
    private val endItem = MutableLiveData<Pair<Int, CtmsTransactionListRequest>>()

    fun clickLiveData(): LiveData<AccountTransactionExposes> = clicks

    fun endItemLiveData(): LiveData<Pair<Int, CtmsTransactionListRequest>> = endItem

    fun setItems(list: List<AccountTransactionExposes>) {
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
        holder.textView.text = "${item.transactionDate}\n${item.amount}\n${item.clarifiedStatus}"
        holder.textView.setOnClickListener { clicks.value = item }
        if (position == items.size - 1) endItem.value = Pair(items.size, request)
    }

    override fun getItemCount(): Int = items.size
}
