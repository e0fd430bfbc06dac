package com.google.sgom2

/**
 * State of the Snowa (Kalano) contract-signing screen. The reducers in
 * presentation/facilities/snowa/home/sign_contract copy it: the request statuses (CallStatus), the
 * contract draft the server returned, the signing flags and the texts shown in dialogs.
 */
data class SnowaSignContractUiState(
    val action: CallStatus = CallStatus.a_2.a,
    val contractAction: CallStatus = CallStatus.a_2.a,
    val clusterResponseStatus: CallStatus = CallStatus.a_2.a,
    val financialStateResponseStatus: CallStatus = CallStatus.a_2.a,
    val facilityRequestCompleteClusterResponseStatus: CallStatus = CallStatus.a_2.a,
    val statusUiState: String = "",
    val clusterErrorMessage: String = "",
    val negarContractId: String = "",
    val isContractSign: Boolean? = null,
    val isContractSigned: Boolean = false,
    val isSigned: Boolean = false,
    val isSubmitting: Boolean = false,
    val isError: Boolean = false,
    val isDialogVisible: Boolean = false,
    val dialogMessage: String? = null,
    val fullName: String = "",
    val nationalCode: String = "",
    val accountNumber: String = "",
    val facilityAmount: String = "",
    val issueDatePersianFormatted: String = "",
    val digest: String? = null,
    val pdfUrl: String = "",
    val ShowGuarantor: Boolean = false,
    val guarantors: List<SnowaContractGuarantor> = emptyList(),
)
