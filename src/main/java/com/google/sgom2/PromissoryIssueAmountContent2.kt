/*
 * Draws the promissory issue amount screen inside the caller's content padding. The screen shows
 * an intro banner with the issuance name, an editable numeric amount field, a read-only pay-to
 * field and, when present, a description line. Both text edits in the amount field and taps on the
 * pay-to chevron reach the single onAmountChange callback, each through a wrapper object
 * remembered against it. The state supplies the shown texts, while amount alone decides the helper
 * text.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType

class PromissoryIssueAmountContent2(
    val dimens: BonSpacing,
    val state: PromissoryIssueAmountState,
    val amount: Long,
    val onAmountChange: (String) -> Unit,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(contentPadding: PaddingValues) {
        // The caller's content padding is applied first and the screen's own spacing inside it, so
        // the two insets add up.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding)
                .padding(dimens.contentSpacing),
            verticalArrangement = Arrangement.spacedBy(dimens.contentSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            IssueAmountIntroBanner(name = state.issuance.name)
            // Each label and its field are grouped so they sit fieldSpacing apart, while groups
            // sit the larger-level contentSpacing apart.
            Column(
                verticalArrangement = Arrangement.spacedBy(dimens.fieldSpacing),
                horizontalAlignment = Alignment.Start,
            ) {
                BonText(
                    text = stringResource(StringResources.promissory_guarantee_amount),
                    variant = TextStyles.markerB,
                )
                // The change wrapper is keyed on onAmountChange, so a new callback gets a new
                // wrapper. The visual transformation takes no inputs and is remembered once. Entry
                // uses a number keyboard and is capped at 17 characters.
                BonTextField(
                    value = state.amountText,
                    onValueChange = remember(onAmountChange) { SliderValueChange(onAmountChange, 23) },
                    style = TextFieldStyles.standard,
                    visualTransformation = remember { InputTransformation2(2) },
                    placeholder = stringResource(StringResources.message_enter_amount),
                    // The formatted amount is shown only for a positive amount.
                    helperText = if (amount > 0L) DurationFormatter.formatDuration(amount) else null,
                    bottomTransformations = PromissoryAmountComposables.amountBottomContent,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    maxLength = 17,
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(dimens.fieldSpacing),
                horizontalAlignment = Alignment.Start,
            ) {
                BonText(
                    text = stringResource(StringResources.pay_to),
                    variant = TextStyles.markerB,
                )
                // The field takes no typing. Its only interaction here is the chevron action,
                // which SelectorAction routes to onAmountChange and which is rebuilt whenever that
                // callback changes.
                BonTextField(
                    value = state.organizationTitle,
                    onValueChange = remember { PromissoryResponseMapper(15) },
                    style = TextFieldStyles.standard,
                    readOnly = true,
                    placeholder = stringResource(StringResources.pay_to),
                    suffix = IconType.ChevronLeft,
                    onActionButtonClick = remember(onAmountChange) { SelectorAction(onAmountChange, 0) },
                )
            }
            // A description that is empty or only whitespace drops the line, instead of showing a
            // bare label.
            if (state.description.isNotBlank()) {
                BonText(
                    text = stringResource(StringResources.description_colon, state.description),
                    variant = TextStyles.markerD,
                )
            }
        }
    }
}
