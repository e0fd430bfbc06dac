package com.google.sgom2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView

/**
 * The rows of CreditDescriptionAccountActivity's detail list: each pair's title and value.
 * setItems sets the rows.
 */
class KeyValueAdapter(private val context: Context) : RecyclerView.Adapter<KeyValueAdapter.ViewHolder>() {

    private val items: MutableList<Pair<String, String>> = ArrayList()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvKey: SetTextView = view.findViewById(R.id.tvKeyValueKey)
        val tvValue: SetTextView = view.findViewById(R.id.tvKeyValueValue)
    }

    /** Shows these rows in place of the earlier ones. */
    fun setItems(list: List<Pair<String, String>>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_key_value, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.tvKey.text = item.first
        holder.tvValue.text = item.second
    }

    override fun getItemCount(): Int = items.size
}
