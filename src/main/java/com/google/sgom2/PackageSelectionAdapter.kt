package com.google.sgom2

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.ui.model.Operator
import ir.velvarex.bjt.ui.model.PurchasePackageItemSelected

/**
 * The charge screen's grid of an operator's kinds: one cell for each of its SIM card types with
 * each of its charge types (only the one that it has, or the operator alone when it has neither).
 * A tapped cell comes out of selectedPackage as the operator's name, the charge type and the SIM
 * card type (string ids). reload empties it; setChargeType fills it with an operator's kinds.
 */
class PackageSelectionAdapter(private val context: Context) : RecyclerView.Adapter<PackageSelectionAdapter.ViewHolder>() {

    private val items = mutableListOf<PurchasePackageItemSelected>()
    private val selected = MutableLiveData<PurchasePackageItemSelected>()

    val selectedPackage: LiveData<PurchasePackageItemSelected> get() = selected

    fun reload() {
        items.clear()
        notifyDataSetChanged()
    }

    fun setChargeType(operator: Operator) {
        val simcardTypes: List<Int?> = operator.simcardTypes.ifEmpty { listOf(null) }
        val chargeTypes: List<Int?> = operator.chargeTypes.ifEmpty { listOf(null) }
        for (simcardType in simcardTypes) {
            for (chargeType in chargeTypes) {
                items.add(PurchasePackageItemSelected(operator.nameResourceId, chargeType, simcardType))
            }
        }
        notifyDataSetChanged()
    }

    class ViewHolder(val cell: TextView) : RecyclerView.ViewHolder(cell)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        return ViewHolder(TextView(context).apply {
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.cell.text = listOfNotNull(item.operatorName, item.simcardType, item.chargeType)
            .joinToString(" ") { context.getString(it) }
        holder.cell.setOnClickListener { selected.value = item }
    }

    override fun getItemCount(): Int = items.size
}
