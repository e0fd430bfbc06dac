package ir.velvarex.bjt.facilityremastered.api.navigation

import ir.velvarex.bjt.core.designsystem.model.CardNameBankType
import ir.velvarex.bjt.facilityremastered.api.contract.LegacyGuarantorContinueArgs
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.morabehe.api.contract.MorabeheLaunchArgs
import ir.velvarex.bjt.payment.api.PaymentFeeItem

/**
 * Callbacks supplied by the host to navigate out of the facility module.
 */
data class FacilityHostCallbacks(
    val onHelp: () -> Unit = {},
    val onExitModule: () -> Unit = {},
    val onReturnToHome: () -> Unit = onExitModule,
    val onOpenDigitalSignature: () -> Unit = {},
    val onOpenAccount: () -> Unit = {},
    val onOpenWallet: () -> Unit = {},
    val onOpenCheque: (String) -> Unit = {},
    val onOpenPayment: (Long, List<PaymentFeeItem>, String) -> Unit = { _, _, _ -> },
    val onOpenWebview: (String) -> Unit = {},
    val onOpenDaravanCollateral: (String) -> Unit = {},
    val onOpenLegacyMyGuarantees: (LegacyGuarantorContinueArgs) -> Unit = {},
    val onOpenMorabehe: (MorabeheLaunchArgs) -> Unit = {},
    val onOpenIssuanceCard: (IssuanceCardModel, CardNameBankType, String) -> Unit = { _, _, _ -> },
    val onOpenCardActivation: (String, String) -> Unit = { _, _ -> },
    val welfareCardRequestId: () -> String? = { null },
    val welfareCardTraceId: () -> String? = { null },
)
