/*
 * Builds the sample data the select-plan previews use: a visible welfare confirm-request sheet and
 * a non-retryable welfare credit rejection error. The JVM class name is pinned to
 * SelectPlanPreviewParametersKt.
 */
@file:JvmName("SelectPlanPreviewParametersKt")

package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import com.google.sgom2.StringResources
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.TemplateFieldType
import com.google.sgom2.stringOf
import com.google.sgom2.toPersianWordsForType
import ir.velvarex.bjt.facilityremastered.presentation.components.bottom_sheet.WelfareConfirmRequestSheetUi
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityErrorCode
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType

private const val EXPECTED_AMOUNT_KEY = "expected_amount"

/**
 * Amount and duration appear twice, as numbers and as words. loanAmountRial 5_000_000_00 is
 * 500,000,000, and both duration fields use 24, so change each pair together.
 */
@Suppress("MagicNumber")
internal fun welfareConfirmRequestPreview() = WelfareConfirmRequestSheetUi(
    isVisible = true,
    offerPlanId = "welfare-preview-offer",
    loanAmountRial = 5_000_000_00,
    loanDurationMonths = "24",
    loanAmountWords = stringOf(StringResources.rial_87a50d),
    loanDurationWords = 24.toPersianWordsForType(TemplateFieldType.INSTALLMENT_MONTH),
    paymentMethod = stringOf(StringResources.welfare_card),
    paymentHeadline = stringOf(StringResources.welfare_preview_purple_cheque),
)

/**
 * Always non-retryable and carries the server code for the welfare credit rule rejection; callers
 * can replace only the message.
 */
internal fun welfareCreditRejectedPreviewError(
    message: String = stringOf(StringResources.welfare_preview_credit_rule_rejected),
) = AsyncErrorState(
    message = message,
    isRetryable = false,
    errorCode = FacilityErrorCode.Server(
        errorCode = FacilityServerErrorCodeType.WelfareCreditRuleRejected,
    ),
)
