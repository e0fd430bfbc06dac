package com.google.sgom2

import androidx.lifecycle.MutableLiveData

/**
 * What the credit screens hand each other: whether the deferred fees screen has finished (h; the
 * facility plan screen then closes too), and the installment count a facility plan chosen for a
 * purchase (b), an account transfer with its amount (c) or a transfer to a card (d).
 */
object oq {

    @JvmStatic
    var creditDeferredFeesActivityFinished = false

    private val purchaseInstallmentCount = MutableLiveData<String>()
    private val transferAccountInstallmentCount = MutableLiveData<Pair<Long, String>>()
    private val transferToCardInstallmentCount = MutableLiveData<String>()

    @JvmStatic
    fun h(): Boolean = creditDeferredFeesActivityFinished

    @JvmStatic
    fun b(): MutableLiveData<String> = purchaseInstallmentCount

    @JvmStatic
    fun c(): MutableLiveData<Pair<Long, String>> = transferAccountInstallmentCount

    @JvmStatic
    fun d(): MutableLiveData<String> = transferToCardInstallmentCount
}
