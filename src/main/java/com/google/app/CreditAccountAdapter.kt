package com.google.app

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.model.setPlus.CustomerProfileInformations

/**
 * The credit home's account slider: each credit profile's title and account balance; a tap hands
 * the profile to accountSelections.
 */
class CreditAccountAdapter(private val context: Context) : RecyclerView.Adapter<CreditAccountAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private val items = mutableListOf<CustomerProfileInformations>()
    private val selections = MutableLiveData<CustomerProfileInformations>()

    fun accountSelections(): LiveData<CustomerProfileInformations> = selections

    fun setItems(list: List<CustomerProfileInformations>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val textView = TextView(context)
        textView.layoutParams = RecyclerView.LayoutParams(parent.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(textView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.textView.text = "${item.productInfo.profileTitle}\n${item.accountInfo.accountBalance}"
        holder.textView.setOnClickListener { selections.value = item }
    }

    override fun getItemCount(): Int = items.size
}
