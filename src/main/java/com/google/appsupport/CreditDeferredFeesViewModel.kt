package com.google.appsupport

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.model.setPlus.CtmsConvertCreditDebtFacilityResponse

/**
 * CreditDeferredFeesActivity's view model (Koin): the answer to converting the statement's debt
 * into a facility, which its controller asks for.
 */
class CreditDeferredFeesViewModel : ViewModel() {

    private val convertResponse = MutableLiveData<CtmsConvertCreditDebtFacilityResponse>()

    fun convertResponse(): LiveData<CtmsConvertCreditDebtFacilityResponse> = convertResponse

    fun setConvertResponse(response: CtmsConvertCreditDebtFacilityResponse) = convertResponse.postValue(response)
}
