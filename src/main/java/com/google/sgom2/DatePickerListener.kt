package com.google.sgom2

import androidx.lifecycle.viewModelScope

import ir.hamsaa.persiandatepicker.api.PersianPickerDate as PickedDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import ir.velvarex.bjt.wallet.presentation.filter.WalletTransactionFilterFragment

import java.security.SecureRandom

import kotlinx.coroutines.launch

/**
 * Handles a picked date only when built with a fragment; the no-argument constructor stores a
 * SecureRandom, which the cast below rejects.
 */
class DatePickerListener : PersianPickerListener {
    val host: Any

    constructor() {
        host = SecureRandom()
    }

    constructor(fragment: WalletTransactionFilterFragment) {
        host = fragment
    }

    override fun onDateSelected(time: PickedDate?) {
        val fragment = host as WalletTransactionFilterFragment
        val viewModel = fragment.viewModel
        // Two view model coroutines start before the date is read; the second receives the custom
        // time range label.
        // (ViewModelEffectLambda 16, left out: it copies the state's own values into it.)
        viewModel.viewModelScope.launch { viewModel.updateState { it } }
        val rangeViewModel = fragment.viewModel
        val customTimeRange = fragment.requireContext().getString(StringResources6.custom_time_range)
        rangeViewModel.viewModelScope.launch(block = FilterActionCoroutine(rangeViewModel, customTimeRange, 1))
        // Day of month, zero-padded to two digits
        val dayText = if ((if (time != null) time.persianDay else 0) < 10) {
            "0" + (if (time != null) time.persianDay else null)
        } else {
            (if (time != null) time.persianDay else null).toString()
        }
        // isFromDate picks which end of the range gets the date; the branches differ only in the
        // trailing space and the final argument.
        if (fragment.viewModel.state.value.filterByDateModel.isFromDate) {
            val filterViewModel = fragment.viewModel
            val monthName = if (time != null) monthNames[time.persianMonth - 1] else null
            val year = if (time != null) time.persianYear else null
            val displayDate = "$dayText $monthName $year "
            val month = if (time != null) time.persianMonth.toString().padStart(2, '0') else null
            // The month is padded like the day (day 5, month 3, year 1402 gives 1402/03/05), so a
            // range compared as the number without slashes holds across a new year.
            val numericDate = "$year/$month/$dayText"
            filterViewModel.viewModelScope.launch(
                block = WalletTransactionsFilterCoroutine(filterViewModel, numericDate, displayDate, 0)
            )
            return
        }
        val filterViewModel = fragment.viewModel
        val monthName = if (time != null) monthNames[time.persianMonth - 1] else null
        val year = if (time != null) time.persianYear else null
        val displayDate = "$dayText $monthName $year"
        val month = if (time != null) time.persianMonth.toString().padStart(2, '0') else null
        val numericDate = "$year/$month/$dayText"
        filterViewModel.viewModelScope.launch(
            block = WalletTransactionsFilterCoroutine(filterViewModel, numericDate, displayDate, 1)
        )
    }

    /** Closing the picker without a date leaves the filter as it is. */
    override fun onDismissed() {
    }
}
