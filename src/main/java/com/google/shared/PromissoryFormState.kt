package com.google.shared

import com.google.sgom2.ErrorBody
import ir.velvarex.bjt.core.data.base.NoDataResponse
import ir.velvarex.bjt.data.facilities.snowa.entity.PromissoryDraftResponseData

/**
 * The Snowa promissory note's issuance (kalano SnowaPromissoryIssuanceViewModel): the request and
 * its draft, the draft's PDF, what the user accepted, expanded or copied, the sheets shown, the
 * signing's progress and outcome (signature, missing signature, duplicate) and the error. The
 * digest signed is the draft's.
 */
data class PromissoryFormState(
    val requestId: String = "",
    val draft: PromissoryDraftResponseData? = null,
    val isAccepted: Boolean = false,
    val isExpanded: Boolean = false,
    val isSheetVisible: Boolean = false,
    val copiedText: String? = null,
    val isPdfLoading: Boolean = false,
    val pdfUrl: NoDataResponse? = null,
    val isEditMode: Boolean = false,
    val isLoading: Boolean = false,
    val isSignatureMissing: Boolean = false,
    val isDuplicate: Boolean = false,
    val signature: String? = null,
    val isConfirmationVisible: Boolean = false,
    val isBusy: Boolean = false,
    val error: ErrorBody? = null,
) {
    val digest: String get() = draft?.digest.orEmpty()
}
