/*
 * Builds the full-page error screen for the facility flow from an AsyncErrorState, choosing one of
 * three layouts by the state's error code. Server errors take their illustration, message and
 * optional detail row from three private extension functions keyed on the server code type. The
 * too-many-retries code gets a fixed message with only a return button. Any other code shows the
 * state's message or a default text, with a retry or return button chosen by isRetryable. The two
 * key constants tie the detail lookup to the names of entries in the error details map.
 */
package ir.velvarex.bjt.facilityremastered.presentation.error

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.BonButton
import com.google.sgom2.IconSpec
import com.google.sgom2.IconType
import com.google.sgom2.IllustrationType
import com.google.sgom2.StringResources
import com.google.sgom2.TooManyRetryRequestsErrorCode
import ir.velvarex.bjt.facilityremastered.presentation.components.base.FacilityFullPageError
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * Key read from the error details only when the server code type is UnknownPostalCode; its value
 * fills the copyable detail row.
 */
private const val CENTRAL_BANK_POSTAL_CODE_KEY = "central_bank_postal_code"
/**
 * Key read from the error details only when the server code type is EsargariContradiction; its
 * value fills the gold-styled loan amount row.
 */
private const val EXPECTED_AMOUNT_KEY = "expected_amount"

/**
 * Stateless: the caller owns the retry and return handlers, and this composable only decides which
 * one is wired to the single button.
 */
@Composable
fun FacilityErrorContent(
    errorState: AsyncErrorState,
    onRetry: () -> Unit,
    onReturn: () -> Unit,
    modifier: Modifier = Modifier
) {
    val errorMessage = errorState.message
    val errorCode = errorState.code

    // Branch order matters: Server is matched by type, and TooManyRetryRequestsErrorCode by
    // equality. Every other code reaches the generic branch. The server branch offers only a
    // return button even when isRetryable is true. Its error details are stringified with toString
    // before lookup, so a null map yields no detail row.
    when (errorCode) {
        is FacilityErrorCode.Server -> FacilityFullPageError(
            illustrationType = errorCode.type.serverErrorImage(),
            message = errorCode.type.serverErrorDescription(errorMessage),
            modifier = modifier,
            actionRow = {
                BonButton(
                    buttonText = stringResource(StringResources.return_),
                    buttonAction = onReturn,
                    modifier = Modifier.fillMaxWidth()
                )
            },
            rowItem = errorCode.type.serverErrorDetails(errorState.errorDetails?.mapValues { it.value.toString() })
        )

        // The retry limit is already reached here, so isRetryable is ignored and the user can only
        // leave the flow.
        TooManyRetryRequestsErrorCode -> FacilityFullPageError(
            illustrationType = IllustrationType.Error,
            message = stringResource(StringResources.message_error_too_many_retry_requests),
            modifier = modifier,
            actionRow = {
                BonButton(
                    buttonText = stringResource(StringResources.return_),
                    buttonAction = onReturn,
                    modifier = Modifier.fillMaxWidth()
                )
            }
        )

        else -> FacilityFullPageError(
            illustrationType = IllustrationType.Error,
            message = errorMessage.ifBlank { stringResource(StringResources.default_app_error_message) },
            modifier = modifier,
            actionRow = {
                if (errorState.isRetryable) {
                    // A retryable state replaces the return button with a retry button; the two
                    // are never shown together.
                    BonButton(
                        buttonText = stringResource(StringResources.try_again),
                        buttonAction = onRetry,
                        modifier = Modifier.fillMaxWidth()
                    )
                } else {
                    BonButton(
                        buttonText = stringResource(StringResources.return_),
                        buttonAction = onReturn,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
        )
    }
}

/**
 * Renders one preview per server code type supplied by FacilityErrorPreviewParams, always with
 * isRetryable false, so each preview shows the return button.
 */
@Composable
private fun FacilityErrorContentPreview(
    @PreviewParameter(FacilityErrorPreviewParams::class)
    serverErrorCode: FacilityServerErrorCodeType?
) {
    FacilityPreview {
        // The WelfareCreditRuleRejected description falls back to the message itself rather than
        // to a resource. Without this preview text, that case would render an empty message. Other
        // types get a blank message, so their resource text is shown.
        val errorMessage = when (serverErrorCode) {
            FacilityServerErrorCodeType.WelfareCreditRuleRejected -> stringResource(StringResources.welfare_preview_credit_rule_rejected)
            else -> ""
        }

        FacilityErrorContent(
            errorState = AsyncErrorState(
                message = errorMessage,
                isRetryable = false,
                code = FacilityErrorCode.Server(serverErrorCode),
            ),
            onRetry = {},
            onReturn = {},
            modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * A non-blank message sent by the server always wins over the per-type text. The when below runs
 * only when errorMessage is blank, inside the ifBlank lambda.
 */
@Composable
private fun FacilityServerErrorCodeType?.serverErrorDescription(
    errorMessage: String
): String {
    return errorMessage.ifBlank {
        // The when is used as a value with no else branch, so null and every server code type must
        // be listed. A newly added type breaks the build until it is placed in one of these
        // branches.
        when (this) {
            null,
            FacilityServerErrorCodeType.RahgiriCodeContractsCentralBankBeforeQueue,
            FacilityServerErrorCodeType.RahgiriCodeContractsCentralBankAfterQueue,
            FacilityServerErrorCodeType.SanaAndAdliran,
            FacilityServerErrorCodeType.Unknown,
            FacilityServerErrorCodeType.AmountAboveEntitlement,
            FacilityServerErrorCodeType.ParentChildContradictionSabt,
            FacilityServerErrorCodeType.IdentityDocsInProgress,
            FacilityServerErrorCodeType.DigitalSignatureNotValid,
            FacilityServerErrorCodeType.KalanoMorabeheCeilingReducesReceivableAmount,
            FacilityServerErrorCodeType.KalanoMorabeheCeilingBelowMinCredit,
            -> stringResource(StringResources.default_app_error_message)

            FacilityServerErrorCodeType.UnknownPostalCode -> stringResource(StringResources.facility_server_error_message_unknown_postal_code)
            FacilityServerErrorCodeType.EsargariContradiction -> stringResource(StringResources.message_esargari_contradiction)
            // AmountBelowEntitlement reuses the EsargariContradiction resource, so both types show
            // the same message.
            FacilityServerErrorCodeType.AmountBelowEntitlement -> stringResource(StringResources.message_esargari_contradiction)
            FacilityServerErrorCodeType.WelfareCreditRuleRejected -> errorMessage
            FacilityServerErrorCodeType.WelfareCreditLimitReduced -> errorMessage
            FacilityServerErrorCodeType.WelfareGuaranteeDiscrepancy -> stringResource(StringResources.message_welfare_guarantee_discrepancy)
            FacilityServerErrorCodeType.LowCreditScore -> stringResource(StringResources.facility_server_error_message_low_credit_score)
            FacilityServerErrorCodeType.MinAge18 -> stringResource(StringResources.facility_server_error_message_min_age_18)
            FacilityServerErrorCodeType.KalanoMinAge25 -> stringResource(StringResources.facility_server_error_message_kalano_min_age_25)
            FacilityServerErrorCodeType.KalanoMaxAge65 -> stringResource(StringResources.facility_server_error_message_kalano_max_age_65)
            FacilityServerErrorCodeType.ChooseTejaratDigitalBank -> stringResource(StringResources.facility_server_error_message_choose_tejarat_digital_bank)
            FacilityServerErrorCodeType.InQueue -> stringResource(StringResources.facility_server_error_message_in_queue)
            FacilityServerErrorCodeType.SamatBouncedCheck -> stringResource(StringResources.message_samaat_info_description)
            FacilityServerErrorCodeType.MaxAge35 -> stringResource(StringResources.message_age_limit_35)
            FacilityServerErrorCodeType.ParentWithChildCanNotRequestMarriageLoan -> stringResource(StringResources.message_parents_with_child_can_not_request_marriage_loan)
        }
    }
}

/**
 * Returns a detail row only for UnknownPostalCode and EsargariContradiction, and only when the map
 * holds their key. For example, UnknownPostalCode with a map that lacks central_bank_postal_code
 * gives null. A null map, or any other type, also gives null, so no row is shown.
 */
@Composable
private fun FacilityServerErrorCodeType?.serverErrorDetails(errorDetails: Map<String, String>?): RowItemData? {
    if (errorDetails == null) return null

    return when (this) {
        // The central bank postal code is shown in a copy-icon row; the row's click handler is an
        // empty lambda.
        FacilityServerErrorCodeType.UnknownPostalCode -> errorDetails[CENTRAL_BANK_POSTAL_CODE_KEY]?.let {
            RowItemData.Accustomed(
                stringResource(StringResources.your_postal_code_in_central_back),
                it,
                IconSpec(IconType.Copy),
                {}
            )
        }

        // The expected amount from the server is shown unformatted, as the stringified value from
        // the details map.
        FacilityServerErrorCodeType.EsargariContradiction -> errorDetails[EXPECTED_AMOUNT_KEY]?.let {
            RowItemData.Styled(
                label = RowItemLabelType.YourLoanAmount,
                value = it,
                style = RowItemStyleType.PositiveGold
            )
        }

        else -> null
    }
}

/**
 * Not composable, since it only maps types to illustration enums. A null result is passed straight
 * to FacilityFullPageError for types with no dedicated artwork.
 */
private fun FacilityServerErrorCodeType?.serverErrorImage(): IllustrationType? {
    return when (this) {
        FacilityServerErrorCodeType.UnknownPostalCode -> IllustrationType.PostalCode
        FacilityServerErrorCodeType.LowCreditScore -> IllustrationType.CreditScore
        FacilityServerErrorCodeType.WelfareCreditRuleRejected -> IllustrationType.Error
        FacilityServerErrorCodeType.WelfareCreditLimitReduced -> IllustrationType.MismatchInfo
        FacilityServerErrorCodeType.WelfareGuaranteeDiscrepancy -> IllustrationType.MismatchInfo
        FacilityServerErrorCodeType.EsargariContradiction -> IllustrationType.MismatchInfo
        FacilityServerErrorCodeType.AmountBelowEntitlement -> IllustrationType.MismatchInfo
        FacilityServerErrorCodeType.AmountAboveEntitlement -> IllustrationType.MismatchInfo
        FacilityServerErrorCodeType.KalanoMorabeheCeilingBelowMinCredit -> IllustrationType.MismatchInfo
        FacilityServerErrorCodeType.MinAge18 -> IllustrationType.LimitAge18
        // KalanoMinAge25 reuses the age-18 illustration, and KalanoMaxAge65 reuses the age-35
        // illustration, so several age limits share two images.
        FacilityServerErrorCodeType.KalanoMinAge25 -> IllustrationType.LimitAge18
        FacilityServerErrorCodeType.KalanoMaxAge65 -> IllustrationType.LimitAge35
        FacilityServerErrorCodeType.ChooseTejaratDigitalBank -> IllustrationType.CentralBank
        FacilityServerErrorCodeType.InQueue -> IllustrationType.InQueue
        FacilityServerErrorCodeType.SamatBouncedCheck -> IllustrationType.CreditScore
        FacilityServerErrorCodeType.MaxAge35 -> IllustrationType.LimitAge35
        FacilityServerErrorCodeType.ParentWithChildCanNotRequestMarriageLoan -> IllustrationType.Pacifier
        FacilityServerErrorCodeType.ParentChildContradictionSabt -> IllustrationType.InfoContradiction
        FacilityServerErrorCodeType.IdentityDocsInProgress -> IllustrationType.InQueue
        // These types, together with a null type, get no illustration. This list overlaps with the
        // types that fall back to the default message in serverErrorDescription, but the two lists
        // are not identical.
        FacilityServerErrorCodeType.RahgiriCodeContractsCentralBankBeforeQueue,
        FacilityServerErrorCodeType.RahgiriCodeContractsCentralBankAfterQueue,
        FacilityServerErrorCodeType.SanaAndAdliran,
        FacilityServerErrorCodeType.Unknown,
        FacilityServerErrorCodeType.DigitalSignatureNotValid,
        FacilityServerErrorCodeType.KalanoMorabeheCeilingReducesReceivableAmount,
        null -> null
    }
}
