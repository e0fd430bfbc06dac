package com.google.app

import androidx.appcompat.app.AppCompatActivity
import com.google.sgom2.LoadingHelper
import com.google.shared.AppLogger
import ir.velvarex.bjt.R
import ir.velvarex.bjt.customview.SetTextView
import ir.velvarex.bjt.data.creditMainViewModel
import ir.velvarex.bjt.network.setPlus.ctmsCustomerInfo
import ir.velvarex.bjt.network.setPlus.psmsMerchantGetByCode
import ir.velvarex.bjt.network.setPlus.psmsMerchantGetPromotion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * CreditMainActivity's controller, off the main thread, over the view model the activity keeps in
 * creditMainViewModel: loadData asks for the customer's credit info (the customer and its default
 * account) and the merchants' promotions; selectPromotion asks for the store of a promotion's code;
 * bindViews shows the credit balance the activity sets. When no answer comes back, the server's
 * message is shown.
 */
class CreditMainController(private val activity: AppCompatActivity) {

    fun bindViews() {
        creditMainViewModel?.balanceLiveData()?.observe(activity) { balance ->
            activity.findViewById<SetTextView>(R.id.tvCreditBalance)?.setText(balance.toString())
        }
    }

    fun loadData() {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val customerResponse = ctmsCustomerInfo(activity)
                val customerInfo = customerResponse.result?.data
                if (customerInfo != null) {
                    creditMainViewModel?.setCustomerInfo(customerInfo)
                    creditMainViewModel?.setDefaultAccount(customerInfo)
                }
                val promotionResponse = psmsMerchantGetPromotion(activity)
                val promotions = promotionResponse.result?.data
                if (promotions != null) creditMainViewModel?.setPromotions(promotions)
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (customerInfo == null) AppLogger.showMessage(activity, "", customerResponse.result?.actionMessage ?: customerResponse.message)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "CreditMainController.loadData", exception)
            }
        }
    }

    fun selectPromotion(code: Int) {
        LoadingHelper.show(activity)
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val response = psmsMerchantGetByCode(activity, code)
                val store = response.result?.data
                if (store != null) creditMainViewModel?.setSelectedStore(store)
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    if (store == null) AppLogger.showMessage(activity, "", response.result?.actionMessage ?: response.message)
                }
            } catch (exception: Exception) {
                withContext(Dispatchers.Main) {
                    LoadingHelper.hide(activity)
                    AppLogger.showMessage(activity, "", exception.message ?: exception.toString())
                }
                AppLogger.logError("", "CreditMainController.selectPromotion", exception)
            }
        }
    }
}
