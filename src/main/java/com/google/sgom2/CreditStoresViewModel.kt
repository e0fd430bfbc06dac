package com.google.sgom2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.model.setPlus.PsmsMerchantData

/**
 * CreditStoresActivity's view model (Koin): the merchants its controller CreditStoresController
 * asks for.
 */
class CreditStoresViewModel : ViewModel() {

    private val merchants = MutableLiveData<List<PsmsMerchantData>>()

    fun merchantsLiveData(): LiveData<List<PsmsMerchantData>> = merchants

    fun setMerchantList(value: List<PsmsMerchantData>) = merchants.postValue(value)
}
