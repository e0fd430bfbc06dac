package com.google.sgom2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.model.setPlus.CtmsCalculatedFacility

/**
 * CreditSelectFacilityPlanActivity's view model (Koin): the facility plans calculated for the
 * amount, which its controller CreditSelectFacilityPlanController asks for. facilitiesData gives them, setFacilities sets them.
 */
class CreditSelectFacilityPlanViewModel : ViewModel() {

    private val facilities = MutableLiveData<List<CtmsCalculatedFacility>>()

    fun facilitiesData(): LiveData<List<CtmsCalculatedFacility>> = facilities

    fun setFacilities(list: List<CtmsCalculatedFacility>) = facilities.postValue(list)
}
