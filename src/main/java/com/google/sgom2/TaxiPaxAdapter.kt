package com.google.sgom2

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * TaxiDriverActivity's passenger count row: the views of paxViewIds (one, two, three, four
 * passengers) in paxRow. bind makes each one selectable; paxNumberLiveData gives the chosen one's
 * zero-based index, which the screen turns into the number of passengers.
 */
class TaxiPaxAdapter(private val paxRow: LinearLayout, private val paxViewIds: List<Int>) {

    private val paxNumber = MutableLiveData<Int>()

    fun paxNumberLiveData(): LiveData<Int> = paxNumber

    fun bind() {
        paxViewIds.forEachIndexed { index, id ->
            paxRow.findViewById<View>(id).setOnClickListener { select(index) }
        }
        select(0)
    }

    private fun select(index: Int) {
        paxViewIds.forEachIndexed { i, id -> paxRow.findViewById<View>(id).isSelected = i == index }
        paxNumber.value = index
    }
}
