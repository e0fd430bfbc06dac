package com.google.shared

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.model.setPlus.FacilityExpose

/**
 * CreditStatementActivity's facilities: each facility's number, amount and remainder; a tap hands
 * the facility to itemClickLiveData (its installments).
 */
class FacilityExposeAdapter(private val context: Context) : RecyclerView.Adapter<FacilityExposeAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private val items = mutableListOf<FacilityExpose>()
    private val clicks = MutableLiveData<FacilityExpose>()

    fun itemClickLiveData(): LiveData<FacilityExpose> = clicks

    fun submitFacilities(list: List<FacilityExpose>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val textView = TextView(context)
        textView.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ViewHolder(textView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.textView.text = "${item.facilityNumber}\n${item.facilityAmount}\n${item.facilityRemain}"
        holder.textView.setOnClickListener { clicks.value = item }
    }

    override fun getItemCount(): Int = items.size
}
