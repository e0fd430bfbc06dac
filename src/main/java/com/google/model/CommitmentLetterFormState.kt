package com.google.model

import com.google.shared.BnplStatus

/**
 * State of the commitment letter form (open account, information completion): the request's
 * status and the contract file's status, the form's flags and texts.
 */
data class CommitmentLetterFormState(
    val status: BnplStatus = BnplStatus.Idle,
    val secondaryStatus: BnplStatus = BnplStatus.Idle,
    val statusText: String = "",
    val noteText: String? = null,
    val fieldText: String = "",
    val fileAddress: String = "",
    val isEditable: Boolean = true,
    val isValidated: Boolean = false,
    val isUploadVisible: Boolean = false,
)
