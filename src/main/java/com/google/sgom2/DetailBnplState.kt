package com.google.sgom2

import com.google.shared.CardUpdateStatus

/**
 * A BNPL contract's detail screen: the contract's fields as the home list item carries them, the
 * cancel and direct-debit requests' progress and failure text, and the short-lived flags for
 * copying and sharing.
 */
data class DetailBnplState(
    val productTitle: String = "",
    val productCode: String = "",
    val creditAmount: String? = null,
    val signTime: String? = null,
    val startDate: String? = null,
    val expireDate: String = "",
    val bankAccountNumber: String? = null,
    val facilityNumber: String? = null,
    val contractNumber: String = "",
    val contractLink: String = "",
    val cardNumber: String? = null,
    val firstName: String = "",
    val lastName: String = "",
    val sheba: String = "",
    val cancel: Boolean = false,
    val cancelStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val directDebitStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val directDebitPermit: Boolean = false,
    val directDebitPermitStatus: String = "",
    val flashDirectDebitPermit: Boolean = false,
    val errorMessage: String = "",
    val updateIBan: Boolean = false,
    val isCopied: Boolean = false,
    val copyData: String = "",
    val isShared: Boolean = false,
    val isShareText: Boolean = false,
    val shareData: String = "",
)
