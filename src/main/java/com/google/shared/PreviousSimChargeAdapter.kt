package com.google.shared

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.sgom2.AppHelper
import ir.velvarex.bjt.database.PreviousPhoneCharge

/**
 * The list of the charges bought before: each row shows the number, the product type's name and
 * the amount; a tapped charge comes out of selectedChargeLiveData. setItems sets the list.
 */
class PreviousSimChargeAdapter(private val context: Context) : RecyclerView.Adapter<PreviousSimChargeAdapter.ViewHolder>() {

    private val charges = mutableListOf<PreviousPhoneCharge>()
    private val selected = MutableLiveData<PreviousPhoneCharge>()

    fun selectedChargeLiveData(): LiveData<PreviousPhoneCharge> = selected

    fun setItems(items: List<PreviousPhoneCharge>) {
        charges.clear()
        charges.addAll(items)
        notifyDataSetChanged()
    }

    class ViewHolder(val row: TextView) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return ViewHolder(TextView(context).apply {
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val charge = charges[position]
        holder.row.text = "${charge.chargedPhoneNumber} ${charge.productTypePhoneChargeName} ${AppHelper.formatAmount(charge.amount / 10L)} تومان"
        holder.row.setOnClickListener { selected.value = charge }
    }

    override fun getItemCount(): Int = charges.size
}
