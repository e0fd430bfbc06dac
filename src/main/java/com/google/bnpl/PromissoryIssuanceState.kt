package com.google.bnpl

import com.google.shared.BnplStatus
import com.google.shared.CardUpdateStatus

/**
 * State of the Snowa promissory note issuance screen: the statuses of creating the contract and
 * issuing the note, the selected item and the messages shown. The kalano copy of the screen
 * (kalano/presentation/snowa/home/step_02_promissory_issuance) keeps its own fields here too.
 */
data class PromissoryIssuanceState(
    val createContractStatus: BnplStatus = BnplStatus.Idle,
    val issuePromissoryStatus: BnplStatus = BnplStatus.Idle,
    val loading: Boolean = false,
    val selectedItem: String? = null,
    val itemSelected: Boolean = false,
    val otp: Boolean = false,
    val shouldNavigate: Boolean = false,
    val message: String = "",
    val displayInstantMessage: Boolean = false,
    val instantMessage: String = "",
    val endDate: String = "",
    val statusOne: CardUpdateStatus = CardUpdateStatus.Idle,
    val statusTwo: CardUpdateStatus = CardUpdateStatus.Idle,
    val statusThree: CardUpdateStatus = CardUpdateStatus.Idle,
    val title: String = "",
    val isTitleReceived: Boolean? = null,
    val isProcessed: Boolean = false,
    val hasText: Boolean = false,
    val text: String = "",
    val flagA: Boolean = false,
    val flagB: Boolean = false,
    val resultMessage: String = "",
    val responseData: String = "",
)
