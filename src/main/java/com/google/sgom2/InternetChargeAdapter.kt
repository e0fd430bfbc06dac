package com.google.sgom2

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.model.InternetCharge

/**
 * The internet screen's list of the packs of the chosen operator, SIM type and duration: each row
 * shows the pack's name and the amount; a tapped pack comes out of selectedChargeLiveData.
 * setItems sets the list.
 */
class InternetChargeAdapter(private val context: Context) : RecyclerView.Adapter<InternetChargeAdapter.ViewHolder>() {

    private val charges = mutableListOf<InternetCharge>()
    private val selected = MutableLiveData<InternetCharge>()

    fun selectedChargeLiveData(): LiveData<InternetCharge> = selected

    fun setItems(items: List<InternetCharge>) {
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
        holder.row.text = "${charge.nameFa} ${AppHelper.formatAmount(charge.amount / 10L)} تومان"
        holder.row.setOnClickListener { selected.value = charge }
    }

    override fun getItemCount(): Int = charges.size
}
