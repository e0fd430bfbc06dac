package com.google.sgom2

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.database.PreviousInternetCharge

/**
 * The list of the internet packs bought before: each row shows the number, the pack's duration
 * and name and the amount; a tapped pack comes out of selectedCharge. submitList sets the list.
 */
class PreviousInternetPackageAdapter(private val context: Context) : RecyclerView.Adapter<PreviousInternetPackageAdapter.ViewHolder>() {

    private val charges = mutableListOf<PreviousInternetCharge>()
    private val selected = MutableLiveData<PreviousInternetCharge>()

    fun selectedCharge(): LiveData<PreviousInternetCharge> = selected

    fun submitList(items: List<PreviousInternetCharge>) {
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
        holder.row.text =
            "${charge.chargedPhoneNumber} ${charge.durationInternetPackName} ${charge.nameFa} ${AppHelper.formatAmount(charge.amount / 10L)} تومان"
        holder.row.setOnClickListener { selected.value = charge }
    }

    override fun getItemCount(): Int = charges.size
}
