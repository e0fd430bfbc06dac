package com.google.sgom2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.EstelamAsliRow

/**
 * The rows of ChequeAndLoansActivity's loans (the inquiry's estelamAsliRows): each loan's branch,
 * whole debt, amount due and due date. setData sets the rows.
 */
class LoanRecordAdapter(private val context: Context) : RecyclerView.Adapter<LoanRecordAdapter.ViewHolder>() {

    private val items: MutableList<EstelamAsliRow> = ArrayList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvBranch: SetTextView = view.findViewById(R.id.tvLoanRecordBranch)
        val tvDebt: SetTextView = view.findViewById(R.id.tvLoanRecordDebt)
        val tvDue: SetTextView = view.findViewById(R.id.tvLoanRecordDue)
        val tvDueDate: SetTextView = view.findViewById(R.id.tvLoanRecordDueDate)
    }

    /** Shows these rows in place of the earlier ones. */
    fun setData(list: List<EstelamAsliRow>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_loan_record, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.tvBranch.text = item.shobeName
        holder.tvDebt.text = ActivityHelper.formatAmount(item.amBedehiKol)
        holder.tvDue.text = ActivityHelper.formatAmount(item.amSarResid)
        holder.tvDueDate.text = item.dateSarResid
    }

    override fun getItemCount(): Int = items.size
}
