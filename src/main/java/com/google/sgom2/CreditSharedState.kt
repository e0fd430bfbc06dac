package com.google.sgom2

import androidx.lifecycle.MutableLiveData
import ir.velvarex.bjt.model.setPlus.CtmsCustomerInfoDataNew

/**
 * What the credit screens hand each other: whether the deferred fees screen has finished (h; the
 * facility plan screen then closes too), and the installment count a facility plan chosen for a
 * purchase (b), an account transfer with its amount (c) or a transfer to a card (d, which the
 * transfer-to-card screen reads as selectedInstallmentCount); isCustomerInfoValid tells whether
 * the customer JSON a credit screen was handed holds a credit profile. CreditHelper names it too.
 */
object CreditSharedState {

    @JvmStatic
    var creditDeferredFeesActivityFinished = false

    private val purchaseInstallmentCount = MutableLiveData<String>()
    private val transferAccountInstallmentCount = MutableLiveData<Pair<Long, String>>()
    private val transferToCardInstallmentCount = MutableLiveData<String>()

    /** Tells once that the deferred fees screen has finished, so a later plan screen stays open. */
    @JvmStatic
    fun h(): Boolean = creditDeferredFeesActivityFinished.also { if (it) creditDeferredFeesActivityFinished = false }

    @JvmStatic
    fun b(): MutableLiveData<String> = purchaseInstallmentCount

    @JvmStatic
    fun c(): MutableLiveData<Pair<Long, String>> = transferAccountInstallmentCount

    @JvmStatic
    fun d(): MutableLiveData<String> = transferToCardInstallmentCount

    @JvmStatic
    fun selectedInstallmentCount(): MutableLiveData<String> = transferToCardInstallmentCount

    // The same state under the names the credit home's ring reads: the account transfer's plan
    // (facilityPlanResult, c), the purchase's installment count (purchaseCount, b), whether the
    // chosen store's screen has finished (the stores list then closes too), and whether the
    // credit home should load its customer again after a receipt (refreshFlag).
    private val creditStoreSelectedActivityFinished = MutableLiveData<Boolean>()
    private val refreshFlag = MutableLiveData<Boolean>()

    @JvmStatic
    val facilityPlanResult: MutableLiveData<Pair<Long, String>> get() = transferAccountInstallmentCount

    @JvmStatic
    fun purchaseCount(): MutableLiveData<String> = purchaseInstallmentCount

    @JvmStatic
    fun creditStoreSelectedActivityFinished(): MutableLiveData<Boolean> = creditStoreSelectedActivityFinished

    @JvmStatic
    fun refreshFlag(): MutableLiveData<Boolean> = refreshFlag

    @JvmStatic
    fun isEligible(customerInfoJson: String): Boolean = isCustomerInfoValid(customerInfoJson)

    @JvmStatic
    fun isCustomerInfoValid(customerInfoJson: String): Boolean =
        try {
            ActivityHelper.parseJson(customerInfoJson, CtmsCustomerInfoDataNew::class.java)
                .customerProfileInformations.isNotEmpty()
        } catch (e: Exception) {
            false
        }
}
