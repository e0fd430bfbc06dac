/*
 * Shows a full-page error for a welfare guarantee discrepancy, with an illustration, a message and
 * two side-by-side buttons for calling support and going back. The outer box measures the height
 * left after navigation bar padding. That height becomes the error content's minimum height, so
 * the content fills the screen but can still scroll when it is taller. Both button taps go
 * straight to the caller's callbacks, so the caller decides what happens next.
 */
package ir.velvarex.bjt.facilityremastered.presentation.error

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

import com.google.sgom2.BonButton
import com.google.sgom2.BonThemeLocals
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.IllustrationType
import com.google.sgom2.StringResources

import ir.velvarex.bjt.facilityremastered.presentation.components.base.FacilityFullPageError
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * The caller's modifier is applied only to the outer box, ahead of fillMaxSize and the navigation
 * bar padding; inner layouts build their own modifiers.
 */
@Composable
fun WelfareGuaranteeDiscrepancyErrorPage(
    onCallSupportClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .navigationBarsPadding(),
    ) {
        // The height is read here, outside the scrolling Column, because inside verticalScroll the
        // vertical constraint is unbounded and maxHeight would be infinite.
        val boxHeight = maxHeight
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            FacilityFullPageError(
                illustrationType = IllustrationType.MismatchInfo,
                message = stringResource(StringResources.message_welfare_guarantee_discrepancy),
                // Fill at least the visible height while still allowing the content to scroll
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = boxHeight)
                    .height(IntrinsicSize.Max),
                actionRow = {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Both buttons take weight 1f, so they split the row width equally. Medium
                        // spacing sits on the end of this one and the start of the next, so the
                        // gap between them is twice medium: 16dp if medium is 8dp.
                        BonButton(
                            text = stringResource(StringResources.call_with_support),
                            onClick = onCallSupportClick,
                            modifier = Modifier
                                .padding(end = BonThemeLocals.LocalBonSpacing.current.medium)
                                .weight(1f),
                        )
                        // No variant is passed to the support button, so it uses BonButton's
                        // default, while back is set to the Secondary style.
                        BonButton(
                            text = stringResource(StringResources.back),
                            onClick = onBackClick,
                            modifier = Modifier
                                .padding(start = BonThemeLocals.LocalBonSpacing.current.medium)
                                .weight(1f),
                            variant = BonStyleOptions.Secondary,
                        )
                    }
                },
            )
        }
    }
}

/**
 * Renders the page inside FacilityPreview with no-op callbacks, so tapping either button in the
 * preview does nothing.
 */
@Preview
@Composable
private fun WelfareGuaranteeDiscrepancyErrorPagePreview() {
    FacilityPreview {
        WelfareGuaranteeDiscrepancyErrorPage(
            onCallSupportClick = {},
            onBackClick = {},
        )
    }
}
