package com.google.sgom2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * CreditTransferToCardActivity's view model (Koin): whether the card the user typed is accepted
 * (status; null before any answer) and whether the transfer went through (transferToCardSuccess),
 * which its controller CreditTransferController sets.
 */
class CreditTransferToCardViewModel : ViewModel() {

    private val status = MutableLiveData<Boolean?>()
    private val transferToCardSuccess = MutableLiveData<Boolean>()

    fun status(): LiveData<Boolean?> = status

    fun setStatus(value: Boolean?) = status.postValue(value)

    fun transferToCardSuccess(): LiveData<Boolean> = transferToCardSuccess

    fun setTransferToCardSuccess(value: Boolean) = transferToCardSuccess.postValue(value)
}
