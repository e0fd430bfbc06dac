package com.google.shared

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.google.sgom2.ActivityHelper
import ir.velvarex.bjt.R
import ir.velvarex.bjt.model.setPlus.GetGuarantorLoansByUserIdData

/**
 * The loans the user guarantees, on the marriage loan's guarantor screen: one row per loan, the
 * borrower's name, the loan's name and requested amount, and its two actions. A click on an
 * action first reports the row's loan (selectedItemLiveData), then the action (clickTypeLiveData):
 * 1 opens the contract file, 2 signs.
 */
class GuarantorListAdapter(private val context: Context) :
    RecyclerView.Adapter<GuarantorListAdapter.GuarantorViewHolder>() {

    private val items = ArrayList<GetGuarantorLoansByUserIdData>()
    private val selectedItem = MutableLiveData<GetGuarantorLoansByUserIdData>()
    private val clickType = MutableLiveData<Int>()

    fun selectedItemLiveData(): LiveData<GetGuarantorLoansByUserIdData> = selectedItem

    fun clickTypeLiveData(): LiveData<Int> = clickType

    /** Replaces the shown items. */
    fun setItems(newItems: List<GetGuarantorLoansByUserIdData>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuarantorViewHolder {
        val row = LinearLayout(context)
        row.orientation = LinearLayout.VERTICAL
        row.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val cells = Array(5) { TextView(context) }
        cells.forEach { row.addView(it) }
        cells[3].setText(R.string.contract_details)
        cells[4].setText(R.string.confirm_sign)
        return GuarantorViewHolder(row, cells[0], cells[1], cells[2], cells[3], cells[4])
    }

    override fun onBindViewHolder(holder: GuarantorViewHolder, position: Int) {
        val item = items[position]
        holder.borrower.text = item.borrowerName + " " + item.borrowerFamily
        holder.loan.text = item.loanName
        holder.amount.text = ActivityHelper.formatAmount(item.requestLoanAmount)
        holder.contract.setOnClickListener { onAction(item, 1) }
        holder.sign.setOnClickListener { onAction(item, 2) }
    }

    private fun onAction(item: GetGuarantorLoansByUserIdData, type: Int) {
        selectedItem.value = item
        clickType.value = type
    }

    override fun getItemCount(): Int = items.size

    class GuarantorViewHolder(
        row: LinearLayout,
        val borrower: TextView,
        val loan: TextView,
        val amount: TextView,
        val contract: TextView,
        val sign: TextView
    ) : RecyclerView.ViewHolder(row)
}
