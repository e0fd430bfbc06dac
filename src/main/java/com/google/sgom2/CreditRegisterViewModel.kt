package com.google.sgom2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ir.velvarex.bjt.model.setPlus.GetProfileResponseData

/**
 * CreditRegisterActivity's view model (Koin): the user's profile (its national code fills the
 * form; null before any), set by fetchProfile, and the registration's answer (whether the national
 * code is registered for credit, with the code; null before any), set by checkLogin. Its
 * controller CreditRegisterController sets them.
 */
class CreditRegisterViewModel : ViewModel() {

    private val profileData = MutableLiveData<GetProfileResponseData?>()
    private val state = MutableLiveData<Pair<Boolean, String>?>()

    val profile: LiveData<GetProfileResponseData?> get() = profileData

    fun fetchProfile(value: GetProfileResponseData?) = profileData.postValue(value)

    val loginState: LiveData<Pair<Boolean, String>?> get() = state

    fun checkLogin(value: Pair<Boolean, String>?) = state.postValue(value)
}
