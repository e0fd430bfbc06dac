package com.google.sgom2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.model.MoreDetailsData

/**
 * The rows of a receipt's more-details screen (InvoiceMoreDetailsActivity): each item's amount and
 * date. c sets the items.
 */
class InvoiceMoreDetailsAdapter(private val context: Context) : RecyclerView.Adapter<InvoiceMoreDetailsAdapter.a>() {

    private val items: MutableList<MoreDetailsData> = ArrayList()

    class a(view: View) : RecyclerView.ViewHolder(view) {
        val tvAmount: SetTextView = view.findViewById(R.id.tvInvoiceMoreDetailsAmount)
        val tvDate: SetTextView = view.findViewById(R.id.tvInvoiceMoreDetailsDate)
    }

    /** Shows these items in place of the earlier ones. */
    fun c(list: List<MoreDetailsData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): a =
        a(LayoutInflater.from(context).inflate(R.layout.item_invoice_more_details, parent, false))

    override fun onBindViewHolder(holder: a, position: Int) {
        val item = items[position]
        holder.tvAmount.text = ScreenHelper.formatRials(item.amount)
        holder.tvDate.text = item.date
    }

    override fun getItemCount(): Int = items.size
}
