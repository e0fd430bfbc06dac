package com.google.sgom2

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.util.Pair
import androidx.core.view.ViewCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.R
import ir.velvarex.bjt.model.setPlus.UserBillGetAllData

/**
 * The list of the customer's saved bills: each row shows the bill's title, its type and code, and
 * its edit and delete actions. A tapped bill goes to the listener with its type's title (the string
 * the inquiry screen takes as the bill type) and the row's four views for the transition, and
 * comes out of clicks; the actions come out of editClicks and deletions. setBills sets the list.
 */
class BillsAdapter(private val activity: Activity, private val screenWidth: Float) :
    RecyclerView.Adapter<BillsAdapter.ViewHolder>() {

    interface Listener {
        fun onPreviousBillClicked(billType: Int, userBillGetAllData: UserBillGetAllData, vararg toBeTransmittedViews: Pair<View, String>)
    }

    private val bills = mutableListOf<UserBillGetAllData>()
    private var listener: Listener? = null
    private val edited = MutableLiveData<UserBillGetAllData>()
    private val clicked = MutableLiveData<UserBillGetAllData>()
    private val deleted = MutableLiveData<UserBillGetAllData>()

    val editClicks: LiveData<UserBillGetAllData> get() = edited
    val clicks: LiveData<UserBillGetAllData> get() = clicked
    val deletions: LiveData<UserBillGetAllData> get() = deleted

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun setBills(items: List<UserBillGetAllData>) {
        bills.clear()
        bills.addAll(items)
        notifyDataSetChanged()
    }

    class ViewHolder(val row: LinearLayout, val title: TextView, val edit: TextView, val delete: TextView) :
        RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        val row = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            minimumWidth = screenWidth.toInt()
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val title = TextView(activity).apply { setPadding(padding, padding, padding, padding) }
        val edit = TextView(activity).apply { setPadding(padding, padding, padding, padding); setText(R.string.edit) }
        val delete = TextView(activity).apply { setPadding(padding, padding, padding, padding); setText(R.string.delete) }
        row.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        row.addView(edit)
        row.addView(delete)
        return ViewHolder(row, title, edit, delete)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bill = bills[position]
        val billType = typeTitle(bill.type)
        holder.title.text = "${bill.title}\n${if (billType != 0) activity.getString(billType) else ""} ${bill.code}"
        holder.title.setOnClickListener {
            clicked.value = bill
            listener?.onPreviousBillClicked(billType, bill, *transitionViews(holder, position))
        }
        holder.edit.setOnClickListener { edited.value = bill }
        holder.delete.setOnClickListener { deleted.value = bill }
    }

    override fun getItemCount(): Int = bills.size

    /** The row's views under their transition names, which the next screen's views share. */
    private fun transitionViews(holder: ViewHolder, position: Int): Array<Pair<View, String>> =
        arrayOf<View>(holder.row, holder.title, holder.edit, holder.delete).mapIndexed { index, view ->
            val name = "bill_${position}_$index"
            ViewCompat.setTransitionName(view, name)
            Pair(view, name)
        }.toTypedArray()

    /** The bill type's title, as the inquiry screen's bill types: 1 water ... 5 mobile. */
    private fun typeTitle(type: Int): Int = when (type) {
        1 -> R.string.water_bill_title
        2 -> R.string.gas_bill_title
        3 -> R.string.electric_bill_title
        4 -> R.string.phone_eco
        5 -> R.string.phone_mobile
        else -> 0
    }
}
