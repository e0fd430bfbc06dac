/*
 * Chooses and draws the error screen for a failed select-plan step, based on the server error type
 * inside an AsyncErrorState. SpecificErrorsPage checks the cases in a fixed order and composes
 * only the first match: a welfare allocation block, then the welfare credit rule rejection, then
 * the entitlement-amount group in listOfSpecificErrors, and otherwise a generic
 * FacilityFullPageError. That generic page takes its picture, text and buttons from
 * specificErrorImage, specificErrorDescription and SpecificErrorButtons, all keyed on the same
 * server code. The optional operation goes through to the buttons, where it disables most of them
 * and shows a spinner on delete.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.AsyncErrorState
import com.google.sgom2.BonButton
import com.google.sgom2.BonButtonDefaults
import com.google.shared.BonButtonPrimaryVariant
import com.google.sgom2.IllustrationType
import com.google.sgom2.StringResources

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.base.FacilityFullPageError
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityErrorCode
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType.AmountAboveEntitlement
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType.AmountBelowEntitlement
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType.EsargariContradiction
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType.KalanoMorabeheCeilingBelowMinCredit
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType.KalanoMorabeheCeilingReducesReceivableAmount
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType.ParentChildContradictionSabt
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType.ParentWithChildCanNotRequestMarriageLoan
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType.WelfareCreditLimitReduced
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType.WelfareCreditRuleRejected
import ir.velvarex.bjt.facilityremastered.presentation.error.WelfareAllocationLimitErrorPage
import ir.velvarex.bjt.facilityremastered.presentation.error.isWelfareAllocationBlocked
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SpecificErrorOperation
// import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SpecificErrorsPagePreviewParameters (left out with the select plan fixtures)

@Composable
fun SpecificErrorsPage(
    state: AsyncErrorState,
    onBack: () -> Unit,
    onDelete: () -> Unit,
    onRetry: () -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    amount: Long? = null,
    elevation: Boolean = false,
    shadow: Boolean = true,
    operation: SpecificErrorOperation? = null,
) {
    // The safe cast gives null when state.code is not a FacilityErrorCode.Server, and also when it
    // is null. A null serverCode matches none of the branches below and ends on the generic page
    // with the default illustration.
    val serverCode = (state.code as? FacilityErrorCode.Server)?.type

    // This test runs before any server-code check, so its result wins even when serverCode is one
    // of the types handled below.
    if (state.isWelfareAllocationBlocked()) {
        WelfareAllocationLimitErrorPage(
            state,
            onDelete,
            modifier,
        )
        // Each early return keeps exactly one page in the composition for a given state.
        return
    }

    // This code gets its own scrollable layout instead of the generic FacilityFullPageError call
    // at the end.
    if (serverCode == WelfareCreditRuleRejected) {
        WelfareCreditRejectedPage(
            message = state.message,
            onBack = onBack,
            onDelete = onDelete,
            operation = operation,
            modifier = modifier,
        )
        return
    }

    // `in` on a nullable value is false for null, so a missing code skips this branch. amount,
    // elevation, shadow and operation are passed only to this page.
    if (serverCode in listOfSpecificErrors) {
        EntitlementAmountErrorPage(
            state,
            onRetry,
            onDelete,
            modifier,
            amount,
            elevation,
            shadow,
            operation,
        )
        return
    }

    // Fallback for every other code, including null.
    FacilityFullPageError(
        illustrationType = specificErrorImage(serverCode),
        message = specificErrorDescription(serverCode, state.message),
        modifier = modifier.fillMaxSize(),
        actionRow = { SpecificErrorButtons(serverCode, onBack, onDelete, onClose, operation) },
    )
}

/**
 * Builds the action row for an error page. The when picks one of three layouts by serverCode.
 * Inside them, enabledButton = operation == null disables those buttons while any operation is
 * running. Example: with operation = Delete, both buttons in the welfare/esargari row are disabled
 * and only the delete button shows loading.
 */
@Composable
private fun SpecificErrorButtons(
    serverCode: FacilityServerErrorCodeType?,
    onBack: () -> Unit,
    onDelete: () -> Unit,
    onClose: () -> Unit,
    operation: SpecificErrorOperation?,
) {
    // These three values feed the variant, size and shape arguments of the secondary-style buttons
    // below.
    val primary = BonButtonDefaults.primary
    val primaryVariant = BonButtonPrimaryVariant
    val secondary = BonButtonDefaults.secondary
    when (serverCode) {
        // Both codes get the same pair of buttons: return, which calls onBack, and request delete,
        // which calls onDelete.
        EsargariContradiction,
        WelfareCreditRuleRejected,
        -> Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            BonButton(
                text = stringResource(StringResources.return_),
                onClick = onBack,
                modifier = Modifier.padding(end = BonTheme.spacing.medium).weight(1f),
                variant = primaryVariant,
                size = secondary,
                shape = primary,
                enabledButton = operation == null,
            )
            BonButton(
                text = stringResource(StringResources.request_delete),
                onClick = onDelete,
                modifier = Modifier.padding(start = BonTheme.spacing.medium).weight(1f),
                enabledButton = operation == null,
                isLoading = operation == SpecificErrorOperation.Delete,
            )
        }

        // The first button is labelled for the child bearing loan but calls onClose rather than
        // onBack. The second button goes back.
        ParentWithChildCanNotRequestMarriageLoan -> Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            BonButton(
                text = stringResource(StringResources.child_bearing_loan),
                onClick = onClose,
                modifier = Modifier.padding(end = BonTheme.spacing.medium).weight(1f),
                variant = primaryVariant,
                size = secondary,
                shape = primary,
                enabledButton = operation == null,
            )
            BonButton(
                text = stringResource(StringResources.back),
                onClick = onBack,
                modifier = Modifier.padding(start = BonTheme.spacing.medium).weight(1f),
            )
        }

        else -> BonButton(
            text = stringResource(StringResources.return_),
            onClick = onBack,
            modifier = Modifier.fillMaxWidth(),
            variant = primaryVariant,
            size = secondary,
            shape = primary,
            enabledButton = operation == null,
        )
    }
}

// Server errors shown on the entitlement amount page.
private val listOfSpecificErrors = listOf(
    WelfareCreditLimitReduced,
    AmountBelowEntitlement,
    AmountAboveEntitlement,
    KalanoMorabeheCeilingBelowMinCredit,
    KalanoMorabeheCeilingReducesReceivableAmount,
)

/**
 * Composable only because it reads string resources. A non-empty server message always wins.
 * Example: EsargariContradiction with message "" gives the esargari resource string, but with a
 * non-empty message it gives that message. For WelfareCreditRuleRejected the message is returned
 * even when empty.
 */
@Composable
private fun specificErrorDescription(
    serverCode: FacilityServerErrorCodeType?,
    message: String,
): String =
    if (serverCode == WelfareCreditRuleRejected || message.isNotEmpty()) {
        message
    } else {
        when (serverCode) {
            ParentWithChildCanNotRequestMarriageLoan -> stringResource(
                StringResources.message_parents_with_child_can_not_request_marriage_loan,
            )

            EsargariContradiction -> stringResource(StringResources.message_esargari_contradiction_blocking)
            ParentChildContradictionSabt -> stringResource(StringResources.message_parent_child_contradiction_sabt)

            else -> stringResource(StringResources.default_app_error_message)
        }
    }

/**
 * Plain mapping with no composable calls. WelfareCreditRuleRejected and the else branch both give
 * IllustrationType.Error.
 */
private fun specificErrorImage(
    serverCode: FacilityServerErrorCodeType?,
): IllustrationType =
    when (serverCode) {
        ParentWithChildCanNotRequestMarriageLoan -> IllustrationType.Pacifier
        EsargariContradiction -> IllustrationType.MismatchInfo
        ParentChildContradictionSabt -> IllustrationType.InfoContradiction
        WelfareCreditRuleRejected -> IllustrationType.Error
        else -> IllustrationType.Error
    }

/**
 * Renders the dispatcher with no-op callbacks and the default amount, elevation, shadow and
 * operation, so only the state varies between previews.
 */
@Preview
@Composable
private fun SpecificErrorsPagePreview(
    /* @PreviewParameter(SpecificErrorsPagePreviewParameters::class) */ state: AsyncErrorState,
) {
    FacilityPreview {
        SpecificErrorsPage(
            state = state,
            onBack = {},
            onDelete = {},
            onRetry = {},
            onClose = {},
        )
    }
}

/**
 * Full-screen layout for the welfare credit rejection, which can carry a long server message.
 */
@Composable
private fun WelfareCreditRejectedPage(
    message: String,
    onBack: () -> Unit,
    onDelete: () -> Unit,
    operation: SpecificErrorOperation?,
    modifier: Modifier = Modifier,
) {
    // BoxWithConstraints provides maxHeight, the available height after navigation bar padding,
    // which sizes the content below.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .navigationBarsPadding(),
    ) {
        // Vertical scroll lets a message taller than the screen still reach its buttons.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // heightIn(min = maxHeight) makes the error fill at least the visible area, so a short
            // message still uses the whole screen. IntrinsicSize.Max lets it grow past that inside
            // the scrolling Column.
            FacilityFullPageError(
                illustrationType = IllustrationType.Error,
                message = message,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = this@BoxWithConstraints.maxHeight)
                    .height(IntrinsicSize.Max),
                actionRow = {
                    SpecificErrorButtons(
                        serverCode = WelfareCreditRuleRejected,
                        onBack = onBack,
                        onDelete = onDelete,
                        onClose = {},
                        operation = operation,
                    )
                },
            )
        }
    }
}

/**
 * Enlarged font scale with a long message exercises the scrolling path of
 * WelfareCreditRejectedPage.
 */
@Preview(fontScale = 1.5f)
@Composable
private fun WelfareCreditRejectedLargeFontPreview() {
    // Goes through SpecificErrorsPage, so the preview also checks that a Server code of
    // WelfareCreditRuleRejected reaches this page.
    FacilityPreview {
        SpecificErrorsPage(
            state = AsyncErrorState(
                message = "این درخواست به دلیل عدم تطابق با ضوابط بهزیستی قابل ثبت نمی باشد لطفا با پشتیبانی سامانه تماس حاصل نمایید 02100000000",
                code = FacilityErrorCode.Server(type = WelfareCreditRuleRejected),
            ),
            onBack = {},
            onDelete = {},
            onRetry = {},
            onClose = {},
        )
    }
}
