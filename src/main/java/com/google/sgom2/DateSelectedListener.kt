package com.google.sgom2

import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.velvarex.bjt.account.presentation.transaction.transactions_filter.AccountTransactionsFilterFragment

/**
 * The account transactions filter's date picker listener (kind 2, the only kind in the tree): the
 * picked date goes to the view model, which puts it on the end of the range the screen chose. The
 * date is year/month/day with the day in two digits, as the wallet filter writes it.
 */
internal class DateSelectedListener(
    val kind: Int,
    val fragment: AccountTransactionsFilterFragment
) : PersianPickerListener {

    override fun onDateSelected(persianPickerDate: PersianPickerDate) {
        val day = persianPickerDate.persianDay
        val dayText = if (day < 10) "0$day" else day.toString()
        val date = "${persianPickerDate.persianYear}/${persianPickerDate.persianMonth}/$dayText"
        fragment.viewModel.onDateSelected(date, date)
    }

    // Dismissing leaves the dates as they were.
    override fun onDismissed() {
    }
}
