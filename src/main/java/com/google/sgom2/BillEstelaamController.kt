package com.google.sgom2

import android.app.Activity
import com.google.shared.AppLogger
import ir.velvarex.bjt.network.setPlus.inquiryElectricity
import ir.velvarex.bjt.network.setPlus.inquiryFixedLine
import ir.velvarex.bjt.network.setPlus.inquiryGas
import ir.velvarex.bjt.network.setPlus.inquiryMobile
import ir.velvarex.bjt.network.setPlus.inquiryWater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * BillEstelaamActivity's controller: f runs the SetPlus inquiry of the bill category (the bill
 * types of the SetPlus user bills: 1 water, 2 gas, 3 electricity, 4 fixed line, 5 mobile) with the
 * code and the bill's title off the main thread, and hands the bill to the view model; when no
 * bill comes back, the server's message is shown.
 */
class BillEstelaamController(private val activity: Activity, private val viewModel: BillEstelaamViewModel) {

    fun f(category: Int, code: String, name: String) {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                var message = ""
                when (category) {
                    1, 2, 3 -> {
                        val response = when (category) {
                            1 -> inquiryWater(activity, code, name)
                            2 -> inquiryGas(activity, code, name)
                            else -> inquiryElectricity(activity, code, name)
                        }
                        val bill = response.result?.data
                        if (bill != null) viewModel.c(bill) else message = response.result?.actionMessage ?: response.message
                    }
                    4, 5 -> {
                        val response = if (category == 4) inquiryFixedLine(activity, code, name) else inquiryMobile(activity, code, name)
                        val bill = response.result?.data
                        if (bill != null) viewModel.d(bill) else message = response.result?.actionMessage ?: response.message
                    }
                }
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (message.isNotEmpty()) AppLogger.showMessage(activity, "", message)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "BillEstelaamController.f", exception)
            }
        }
    }
}
