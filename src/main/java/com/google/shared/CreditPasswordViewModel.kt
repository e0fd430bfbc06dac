package com.google.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The credit password screens' view model (Koin): whether the password has been changed, which
 * the controller CreditPasswordController sets.
 */
class CreditPasswordViewModel : ViewModel() {

    private val passwordChanged = MutableLiveData<Boolean>()

    fun getPasswordChanged(): LiveData<Boolean> = passwordChanged

    fun setPasswordChanged(value: Boolean) = passwordChanged.postValue(value)
}
