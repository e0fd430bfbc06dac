package com.google.sgom2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.CalculatedFacilitySelectable

/**
 * The rows of CreditSelectFacilityPlanActivity's plan list: each plan's installment count,
 * installment amount and facility amount. e sets the rows; a tapped row becomes the only selected
 * one and is given through b.
 */
class CreditFacilityPlanAdapter(private val context: Context) : RecyclerView.Adapter<CreditFacilityPlanAdapter.a>() {

    private val items: MutableList<CalculatedFacilitySelectable> = ArrayList()
    private val selected = MutableLiveData<CalculatedFacilitySelectable>()

    class a(view: View) : RecyclerView.ViewHolder(view) {
        val tvInstallmentCount: SetTextView = view.findViewById(R.id.tvFacilityPlanInstallmentCount)
        val tvInstallmentAmount: SetTextView = view.findViewById(R.id.tvFacilityPlanInstallmentAmount)
        val tvFacilityAmount: SetTextView = view.findViewById(R.id.tvFacilityPlanFacilityAmount)
    }

    fun b(): LiveData<CalculatedFacilitySelectable> = selected

    /** Shows these rows in place of the earlier ones. */
    fun e(list: List<CalculatedFacilitySelectable>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): a =
        a(LayoutInflater.from(context).inflate(R.layout.item_credit_facility_plan, parent, false))

    override fun onBindViewHolder(holder: a, position: Int) {
        val item = items[position]
        val facility = item.ctmsCalculatedFacility
        holder.tvInstallmentCount.text = facility.installmentCount
        holder.tvInstallmentAmount.text = ActivityHelper.formatAmount(facility.installmentAmount)
        holder.tvFacilityAmount.text = ActivityHelper.formatAmount(facility.facilityAmount)
        holder.itemView.isSelected = item.isSelected
        holder.itemView.setOnClickListener {
            items.forEach { it.isSelected = it.id == item.id }
            notifyDataSetChanged()
            selected.value = item
        }
    }

    override fun getItemCount(): Int = items.size
}
