package com.google.sgom2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ir.velvarex.bjt.model.InternetReceipt
import ir.velvarex.bjt.model.setPlus.OperatorInternetPacks

/**
 * InternetPurchaseActivity's view model (Koin; wr0 in the app's build): the phone number to charge
 * (with whether it was picked rather than typed), its operator (1 Irancell, 2 TD-LTE, 3 Hamrahe
 * Avval, 4 Rightel, -1 none), the operators' internet packs, the chosen package (SIM) type and
 * duration type, and the receipt of a bought pack. InternetPurchaseController fills the packs and
 * the receipt.
 */
class InternetChargeViewModel(application: Application) : AndroidViewModel(application) {

    private val phoneNumber = MutableLiveData<Pair<String, Boolean>>()
    private val whichOperator = MutableLiveData<Int>()
    private val operatorPacks = MutableLiveData<List<OperatorInternetPacks>>()
    private val simType = MutableLiveData<Int>()
    private val durationType = MutableLiveData<Int>()
    private val receipt = MutableLiveData<InternetReceipt>()

    fun phoneNumberLiveData(): LiveData<Pair<String, Boolean>> = phoneNumber
    fun whichOperatorLiveData(): LiveData<Int> = whichOperator
    fun operatorPacksLiveData(): LiveData<List<OperatorInternetPacks>> = operatorPacks
    fun simTypeLiveData(): LiveData<Int> = simType
    fun durationTypeLiveData(): LiveData<Int> = durationType
    fun receiptLiveData(): LiveData<InternetReceipt> = receipt

    fun setPhoneNumber(number: String) {
        phoneNumber.value = number to true
    }

    fun selectOperator(operator: Int) {
        whichOperator.value = operator
    }

    /** The package type is the SIM type of the operator's packs (simTypeInternetPacks' simType). */
    fun selectPackageType(type: Int) {
        simType.value = type
    }

    fun selectDurationType(type: Int) {
        durationType.value = type
    }

    fun setOperatorPacks(list: List<OperatorInternetPacks>) = operatorPacks.postValue(list)

    fun setReceipt(internetReceipt: InternetReceipt) = receipt.postValue(internetReceipt)
}

/** The name the app's build gives InternetChargeViewModel (its Koin provider builds it). */
typealias wr0 = InternetChargeViewModel
