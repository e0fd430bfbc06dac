package com.google.sgom2

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.model.PhoneCharge

/**
 * The charge screen's list of the charges of the chosen product type: each row shows the product
 * type's name and the amount; a tapped charge comes out of selectedCharge. setItems sets the list.
 */
class PreviousChargeAdapter(private val context: Context) : RecyclerView.Adapter<PreviousChargeAdapter.ViewHolder>() {

    private val charges = mutableListOf<PhoneCharge>()
    private val selected = MutableLiveData<PhoneCharge>()

    val selectedCharge: LiveData<PhoneCharge> get() = selected

    fun setItems(items: List<PhoneCharge>) {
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
        holder.row.text = "${charge.productTypePhoneChargeName} ${AppHelper.formatAmount(charge.amount / 10L)} تومان"
        holder.row.setOnClickListener { selected.value = charge }
    }

    override fun getItemCount(): Int = charges.size
}
