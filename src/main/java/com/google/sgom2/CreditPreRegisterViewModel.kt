package com.google.sgom2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * CreditPreRegisterActivity's view model (Koin): the answer of logging into the credit service
 * (whether it is the first login, with the server's message; null before any), which its
 * controller CreditPreRegisterController sets through login.
 */
class CreditPreRegisterViewModel : ViewModel() {

    private val state = MutableLiveData<Pair<Boolean, String>?>()

    val loginState: LiveData<Pair<Boolean, String>?> get() = state

    fun login(value: Pair<Boolean, String>?) = state.postValue(value)
}
