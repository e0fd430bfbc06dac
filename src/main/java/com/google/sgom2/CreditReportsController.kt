package com.google.sgom2

import android.app.Activity
import com.google.shared.AppLogger
import ir.velvarex.bjt.model.setPlus.CtmsAccountRequest
import ir.velvarex.bjt.model.setPlus.CtmsTransactionListRequest
import ir.velvarex.bjt.network.setPlus.ctmsTransactionList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * CreditReportsActivity's controller: fetchReports asks for a page (PAGE_SIZE rows) of the
 * credit's transactions of a type between two dates, off the main thread, and hands the page with
 * its request to the view model; when none come back, the server's message is shown.
 */
class CreditReportsController(private val activity: Activity, private val viewModel: CreditReportsViewModel) {

    fun fetchReports(fromDate: String, toDate: String, page: Int, transactionType: String) {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val request = CtmsTransactionListRequest(CtmsAccountRequest("", "CREDIT"), fromDate, toDate, page, PAGE_SIZE, transactionType)
                val response = ctmsTransactionList(activity, request)
                val items = response.result?.data?.accountTransactionExposes
                if (items != null) viewModel.setReports(Pair(request, items))
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (items == null) AppLogger.showMessage(activity, "", response.result?.actionMessage ?: response.message)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "CreditReportsController.fetchReports", exception)
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
