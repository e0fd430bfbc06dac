package com.google.shared

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.model.setPlus.ExposeStatement

/**
 * CreditStatementActivity's statements: each statement's number, payable amount and deadline; a
 * tap on the row hands the statement to preInvoiceClicks (pay it), a tap on its facility line to
 * facilityPlanClicks (turn it into a facility; shown where the statement's policy allows one).
 */
class StatementAdapter(private val context: Context, private val customerInfoJson: String) :
    RecyclerView.Adapter<StatementAdapter.ViewHolder>() {

    class ViewHolder(val row: LinearLayout, val details: TextView, val facility: TextView) : RecyclerView.ViewHolder(row)

    private val items = mutableListOf<ExposeStatement>()
    private val preInvoice = MutableLiveData<ExposeStatement>()
    private val facilityPlan = MutableLiveData<ExposeStatement>()

    fun preInvoiceClicks(): LiveData<ExposeStatement> = preInvoice

    fun facilityPlanClicks(): LiveData<ExposeStatement> = facilityPlan

    fun submitStatements(list: List<ExposeStatement>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val details = TextView(context)
        val facility = TextView(context)
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(details)
            addView(facility)
        }
        return ViewHolder(row, details, facility)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.details.text = "${item.statementNumber}\n${item.payableAmount}\n${item.paymentDeadLine}"
        holder.details.setOnClickListener { preInvoice.value = item }
        holder.facility.text = item.remainCredit.toString()
        holder.facility.visibility = if (item.facilityPolicy) android.view.View.VISIBLE else android.view.View.GONE
        holder.facility.setOnClickListener { facilityPlan.value = item }
    }

    override fun getItemCount(): Int = items.size
}
