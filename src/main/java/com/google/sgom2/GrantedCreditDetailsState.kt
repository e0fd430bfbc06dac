package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.google.shared.CardUpdateStatus
import ir.velvarex.bjt.R

/**
 * The Snowa granted credit's details (SnowaGrantedCreditDetailsViewModel): the request, the signed
 * contract as fetched (amount, account, dates, installments, the account the payments go to,
 * whether it may be cancelled), what is copied or shared, the wage activation's progress and the
 * contract templates it gives, and the error message.
 */
data class GrantedCreditDetailsState(
    val requestId: String = "",
    val signedContractStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val errorMessage: String = "",
    val facilityAmount: String = "",
    val accountNumber: String = "",
    val facilityPaymentsAccountInfo: PaymentsAccountInfo = PaymentsAccountInfo(),
    val purchaseDeadlineDatePersianFormatted: String = "",
    val depositDatePersianFormatted: String = "",
    val installmentCount: Int = 0,
    val withdrawInstallmentsMessage: String = "",
    val canCancelFacility: Boolean = false,
    val chequeLoanLoading: Boolean = false,
    val isDataCopied: Boolean = false,
    val copiedData: String = "",
    val isDataShared: Boolean = false,
    val dataSharedText: String = "",
    val paymentActivationStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val contractTemplates: String = "",
    val defaultSelected: Boolean = false,
)

/** The account the facility's payments go to: its number, IBAN and note. */
data class PaymentsAccountInfo(
    val accountNumber: String = "",
    val iban: String = "",
    val message: String = "",
)

/**
 * The granted credit's way on to the request (SnowaGrantedCreditDetailsViewModel.navigateToRequest),
 * with the request id; its screen is in no file yet.
 */
object GrantedCreditDirections {
    fun toRequest(requestId: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_snowaGrantedCreditDetailsFragment_to_request
        override val arguments: Bundle = Bundle().apply { putString("requestId", requestId) }
    }
}
