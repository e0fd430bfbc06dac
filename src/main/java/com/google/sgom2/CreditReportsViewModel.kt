package com.google.sgom2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.model.setPlus.AccountTransactionExposes
import ir.velvarex.bjt.model.setPlus.CtmsTransactionListRequest

/**
 * CreditReportsActivity's view model (Koin): a page of the credit's transactions with the request
 * that asked for it (null before any), which its controller CreditReportsController sets.
 */
class CreditReportsViewModel : ViewModel() {

    private val reports = MutableLiveData<Pair<CtmsTransactionListRequest, List<AccountTransactionExposes>>?>()

    fun reportsLiveData(): LiveData<Pair<CtmsTransactionListRequest, List<AccountTransactionExposes>>?> = reports

    fun setReports(value: Pair<CtmsTransactionListRequest, List<AccountTransactionExposes>>?) = reports.postValue(value)
}
