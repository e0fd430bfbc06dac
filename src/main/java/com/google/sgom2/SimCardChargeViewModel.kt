package com.google.sgom2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ir.velvarex.bjt.model.PhoneReceipt
import ir.velvarex.bjt.model.setPlus.OperatorPhoneCharge

/**
 * SimcardPurchaseActivity's view model (Koin; ln2 in the app's build): the phone number to charge
 * (with whether it was picked rather than typed), its operator (1 Irancell, 2 TD-LTE, 3 Hamrahe
 * Avval, 4 Rightel, -1 none), the operators' charge products, the chosen product type and the
 * receipt of a bought charge. SimcardPurchaseController fills the list and the receipt.
 */
class SimCardChargeViewModel(application: Application) : AndroidViewModel(application) {

    private val phoneNumber = MutableLiveData<Pair<String, Boolean>>()
    private val operatorType = MutableLiveData<Int>()
    private val operatorList = MutableLiveData<List<OperatorPhoneCharge>>()
    private val productType = MutableLiveData<Int>()
    private val receipt = MutableLiveData<PhoneReceipt>()

    val phoneNumberLiveData: LiveData<Pair<String, Boolean>> get() = phoneNumber
    val operatorTypeLiveData: LiveData<Int> get() = operatorType
    val operatorListLiveData: LiveData<List<OperatorPhoneCharge>> get() = operatorList
    val productTypeLiveData: LiveData<Int> get() = productType
    val receiptLiveData: LiveData<PhoneReceipt> get() = receipt

    fun selectPhoneNumber(number: String) {
        phoneNumber.value = number to true
    }

    fun setOperatorType(type: Int) {
        operatorType.value = type
    }

    fun setProductType(type: Int) {
        productType.value = type
    }

    fun setOperatorList(list: List<OperatorPhoneCharge>) = operatorList.postValue(list)

    fun setReceipt(phoneReceipt: PhoneReceipt) = receipt.postValue(phoneReceipt)
}

/** The name the app's build gives SimCardChargeViewModel (its Koin provider builds it). */
typealias ln2 = SimCardChargeViewModel
