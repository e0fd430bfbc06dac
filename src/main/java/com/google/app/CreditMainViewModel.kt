package com.google.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.model.setPlus.CtmsCustomerInfoDataNew
import ir.velvarex.bjt.model.setPlus.PsmsMerchantData
import ir.velvarex.bjt.model.setPlus.PsmsMerchantGetPromotionData

/**
 * CreditMainActivity's view model (Koin; the activity also keeps it in ListenersKt's
 * creditMainViewModel): the merchants' promotions, the store of a promotion the user picked, the
 * customer's credit info and its default account, whether the customer should be sent again, and
 * the credit balance. Its controller CreditMainController fills them.
 */
class CreditMainViewModel : ViewModel() {

    private val promotions = MutableLiveData<List<PsmsMerchantGetPromotionData>>()
    private val selectedStore = MutableLiveData<PsmsMerchantData?>()
    private val customerInfo = MutableLiveData<CtmsCustomerInfoDataNew?>()
    private val defaultAccount = MutableLiveData<CtmsCustomerInfoDataNew?>()
    private val refreshing = MutableLiveData<Boolean>()
    private val balance = MutableLiveData<Long>()

    fun promotionsLiveData(): LiveData<List<PsmsMerchantGetPromotionData>> = promotions
    fun setPromotions(value: List<PsmsMerchantGetPromotionData>) = promotions.postValue(value)

    fun storeLiveData(): LiveData<PsmsMerchantData?> = selectedStore
    fun setSelectedStore(value: PsmsMerchantData?) = selectedStore.postValue(value)

    fun customerInfoLiveData(): LiveData<CtmsCustomerInfoDataNew?> = customerInfo
    fun setCustomerInfo(value: CtmsCustomerInfoDataNew?) = customerInfo.postValue(value)

    fun defaultAccountLiveData(): LiveData<CtmsCustomerInfoDataNew?> = defaultAccount
    fun setDefaultAccount(value: CtmsCustomerInfoDataNew?) = defaultAccount.postValue(value)

    fun refreshLiveData(): LiveData<Boolean> = refreshing
    fun setRefreshing(value: Boolean) = refreshing.postValue(value)

    fun balanceLiveData(): LiveData<Long> = balance
    fun setBalance(value: Long) = balance.postValue(value)
}
