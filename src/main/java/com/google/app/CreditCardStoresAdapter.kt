package com.google.app

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.R

/**
 * The credit home's stores row (for a TRANSFER_TO_CARD credit): one row per item; a tap hands the
 * item to selectionEvents.
 */
class CreditCardStoresAdapter(
    private val context: Context,
    private val items: MutableList<String>
) : RecyclerView.Adapter<CreditCardStoresAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private val selections = MutableLiveData<String>()

    fun selectionEvents(): LiveData<String> = selections

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val textView = TextView(context)
        textView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(textView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.textView.text = context.getString(R.string.tv_transferable_stores)
        holder.textView.setOnClickListener { selections.value = item }
    }

    override fun getItemCount(): Int = items.size
}
