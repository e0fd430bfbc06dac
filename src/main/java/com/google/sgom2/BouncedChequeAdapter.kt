package com.google.sgom2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.setPlus.BouncedChequeCustomerModel

/**
 * The rows of ChequeAndLoansActivity's bounced cheques: each cheque's serial, amount, bounced date
 * and branch. setData sets the rows.
 */
class BouncedChequeAdapter(private val context: Context) : RecyclerView.Adapter<BouncedChequeAdapter.ViewHolder>() {

    private val items: MutableList<BouncedChequeCustomerModel> = ArrayList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvSerial: SetTextView = view.findViewById(R.id.tvBouncedChequeSerial)
        val tvAmount: SetTextView = view.findViewById(R.id.tvBouncedChequeAmount)
        val tvDate: SetTextView = view.findViewById(R.id.tvBouncedChequeDate)
        val tvBranch: SetTextView = view.findViewById(R.id.tvBouncedChequeBranch)
    }

    /** Shows these rows in place of the earlier ones. */
    fun setData(list: List<BouncedChequeCustomerModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_bounced_cheque, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.tvSerial.text = item.serial
        holder.tvAmount.text = ActivityHelper.formatAmount(item.amount)
        holder.tvDate.text = item.bouncedDate
        holder.tvBranch.text = item.bouncedBranchName
    }

    override fun getItemCount(): Int = items.size
}
