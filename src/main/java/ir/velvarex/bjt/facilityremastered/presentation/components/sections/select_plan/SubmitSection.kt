/*
 * Renders the submit area of the plan-selection screen: an optional terms link above a full-width
 * button. The button's label is picked from a CreateRequestButtonTitleType. The button's isEnabled
 * value combines terms acceptance with the caller's enabled flag. Clicks are reported only through
 * the onSubmit and onTermsClick callbacks.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.BonButton
import com.google.sgom2.BonButtonVariantImpl
import com.google.sgom2.BonClickableText
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.StringResources

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CreateRequestButtonTitleType

@Composable
fun SubmitSection(
    modifier: Modifier = Modifier,
    type: CreateRequestButtonTitleType,
    termsText: String? = null,
    onSubmit: () -> Unit,
    onTermsClick: () -> Unit = {},
    termsAccepted: Boolean = false,
    enabled: Boolean = true,
    isLoading: Boolean = false,
) {
    val spacing = BonTheme.spacing
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing.itemSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        // The link appears only when termsText is given, so onTermsClick is never wired when it is
        // null. termsAccepted still gates the button's isEnabled even when no link is shown.
        if (termsText != null) {
            BonClickableText(
                text = termsText,
                linkText = stringResource(StringResources.terms_and_conditions),
                onClick = onTermsClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        BonButton(
            modifier = Modifier.fillMaxWidth(),
            title = when (type) {
                CreateRequestButtonTitleType.OpenAccount -> stringResource(StringResources.open_account)
                CreateRequestButtonTitleType.IssueSignature -> stringResource(StringResources.issue_signature)
                CreateRequestButtonTitleType.CreditScore -> stringResource(StringResources.credit_rating)
                CreateRequestButtonTitleType.ContactSupport -> stringResource(StringResources.support)
                CreateRequestButtonTitleType.InProgress -> stringResource(StringResources.in_progress_formal)
                CreateRequestButtonTitleType.ConfirmGuarantee -> stringResource(StringResources.confirm_and_continue)
                CreateRequestButtonTitleType.Default -> stringResource(StringResources.submit_request)
            },
            buttonType = BonStyleOptions.Secondary,
            enabled = enabled,
            isEnabled = termsAccepted && enabled,
            size = BonStyleOptions.L,
            textSize = BonStyleOptions.M,
            isLoading = isLoading,
            onClick = onSubmit,
        )

    }
}

@Preview
@Composable
private fun SubmitSectionPreview() {
    FacilityPreview {
        // With the defaults, termsText is null, so no link is drawn. termsAccepted is false, so
        // the button gets isEnabled = false while enabled stays true.
        SubmitSection(
            type = CreateRequestButtonTitleType.Default,
            onSubmit = {}
        )
    }
}
