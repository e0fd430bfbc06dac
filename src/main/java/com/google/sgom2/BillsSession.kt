package com.google.sgom2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The bills session the bill screens share while the previous-bills list is open: b gives it (the
 * session of BillsStore's view model, null when no list keeps one), f marks that the bills changed,
 * so the list loads them again.
 */
class BillsSession {

    private val newBill = MutableLiveData<Boolean>()

    fun a(): LiveData<Boolean> = newBill

    fun f(isNewBill: Boolean) = newBill.postValue(isNewBill)

    companion object {
        @JvmStatic
        fun b(): BillsSession? = BillsStore.viewModel?.session
    }
}
