package com.google.sgom2

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.model.BillEstelaamResult

/**
 * BillEstelaamResultActivity's list of the inquired bills (one utility bill, or a phone bill's
 * mid-term and final-term bills): each row shows the bill's name, amount, bill id, payment id and
 * date; a tapped bill comes out of b. f sets the bills.
 */
class BillEstelaamResultAdapter(private val context: Context) : RecyclerView.Adapter<BillEstelaamResultAdapter.ViewHolder>() {

    private val bills = mutableListOf<BillEstelaamResult>()
    private val selectedBill = MutableLiveData<BillEstelaamResult>()

    fun b(): LiveData<BillEstelaamResult> = selectedBill

    fun f(items: List<BillEstelaamResult>) {
        bills.clear()
        bills.addAll(items)
        notifyDataSetChanged()
    }

    class ViewHolder(val row: LinearLayout) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        return ViewHolder(row)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bill = bills[position]
        holder.row.removeAllViews()
        listOf(
            bill.fullName,
            "${AppHelper.formatAmount(bill.amount / 10)} تومان",
            "شناسه قبض: ${bill.billID.orEmpty()}",
            "شناسه پرداخت: ${bill.paymentID.orEmpty()}",
            bill.paymentDate
        ).filter { it.isNotEmpty() }.forEach { line ->
            holder.row.addView(TextView(context).apply { text = line })
        }
        holder.row.setOnClickListener { selectedBill.value = bill }
    }

    override fun getItemCount(): Int = bills.size
}
