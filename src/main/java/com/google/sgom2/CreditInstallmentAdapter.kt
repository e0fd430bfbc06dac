package com.google.sgom2

import android.content.Context
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.model.InstallmentMaturityExposeSelectable

/**
 * CreditInstallmentActivity's installments (its ar): each installment's number, due date and
 * payable amount with a check box; f sets the list, and every check or uncheck hands the whole
 * list (with its selections) to c.
 */
class CreditInstallmentAdapter(private val context: Context) : RecyclerView.Adapter<CreditInstallmentAdapter.ViewHolder>() {

    class ViewHolder(val checkBox: CheckBox) : RecyclerView.ViewHolder(checkBox)

    private val items = mutableListOf<InstallmentMaturityExposeSelectable>()
    private val selections = MutableLiveData<List<InstallmentMaturityExposeSelectable>>()

    fun c(): LiveData<List<InstallmentMaturityExposeSelectable>> = selections

    fun f(list: List<InstallmentMaturityExposeSelectable>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val checkBox = CheckBox(context)
        checkBox.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(checkBox)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val installment = item.installmentMaturityExpose
        holder.checkBox.setOnCheckedChangeListener(null)
        holder.checkBox.text = "${installment.installmentNumber}\n${installment.matureDate}\n${installment.payableAmount}"
        holder.checkBox.isChecked = item.isSelected
        holder.checkBox.setOnCheckedChangeListener { _, checked ->
            item.isSelected = checked
            selections.value = items.toList()
        }
    }

    override fun getItemCount(): Int = items.size
}
