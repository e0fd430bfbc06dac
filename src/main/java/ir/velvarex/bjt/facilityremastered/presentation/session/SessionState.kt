package ir.velvarex.bjt.facilityremastered.presentation.session

import ir.velvarex.bjt.facilityremastered.domain.model.FacilityStep
import ir.velvarex.bjt.facilityremastered.presentation.model.ActivatedLoanUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.KalanoEntryTargetUi

/**
 * Session state shared across the screens of the facility flow.
 */
data class SessionState(
    val entryFacility: FacilityTypeUi? = null,
    val kalanoEntryTarget: KalanoEntryTargetUi = KalanoEntryTargetUi.Inquiry,
    val selectedProduct: String? = null,
    val loanId: String? = null,
    val assignCreditAmount: String? = null,
    val assignAccountNumber: String? = null,
    val guaranteeExternalRef: String? = null,
    val activeLoan: ActivatedLoanUi? = null,
    val step: FacilityStep? = null,
    val hasShownActivatedPurchaseDeadlineSheet: Boolean = false,
    val autoNavigated: Boolean = false,
    val dismissBorrowerInquiry: Boolean? = null,
    val hasSignature: Boolean = false,
    val kalanoConfirmIsSpecial: Boolean = false,
    val kalanoConfirmCategoryTitles: List<String> = emptyList(),
    val pendingSelectPlanAmount: Long? = null,
    val welfareCreditSelection: WelfareCreditSelection? = null,
    val cancelBlockedLoanId: String? = null,
    val cancelBlockedErrorMessage: String? = null,
    val welfareCardRequestId: String? = null,
    val welfareCardTraceId: String? = null,
)
