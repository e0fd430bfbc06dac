/*
 * Shows the screen for a digital cheque that cannot be used: a decorative error image, a centered
 * title and, when there are any, a boxed list of reasons. Everything sits in one full-width column
 * with medium spacing and centered children. Only state.unusableReasons is read from the state.
 */
package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.TextStyles as MarkerType

@Composable
internal fun UnusablePhaseContent(state: DigitalChequeRegistrationState) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is decorative, since contentDescription is null and accessibility services
        // skip it. It fills 55% of the width, and Fit keeps its aspect ratio inside that space.
        Image(
            painter = painterResource(R.drawable.error_3d),
            contentDescription = null,
            modifier =
                Modifier
                    .padding(top = BonTheme.spacing.large)
                    .fillMaxWidth(0.55f),
            contentScale = ContentScale.Fit,
        )
        BonText(
            text = stringResource(R.string.digital_cheque_unusable_title),
            modifier = Modifier.fillMaxWidth(),
            marker = MarkerType.Title,
            textAlign = TextAlign.Center,
        )
        // An empty list hides the whole box, heading included, so no titled box appears with
        // nothing under it.
        if (state.unusableReasons.isNotEmpty()) {
            BonOutlinedSurface(modifier = Modifier.fillMaxWidth()) {
                // The inner column aligns the reasons to the start, unlike the centered outer
                // column, and uses the smaller spacing between heading and bullets.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(BonTheme.spacing.large),
                    verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.small),
                    horizontalAlignment = Alignment.Start,
                ) {
                    BonText(
                        text = stringResource(R.string.digital_cheque_unusable_reasons_title),
                        marker = MarkerType.SectionTitle,
                    )
                    BonBulletText(points = state.unusableReasons)
                }
            }
        }
    }
}
