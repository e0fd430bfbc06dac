/*
 * Draws a full-screen outcome view for a SectionDestination. wageResult shows an illustration from
 * wageResult3dIllustration, then a status message, then a bordered block with optional primary
 * text and required secondary text. Caller-supplied content goes below that. The illustration and
 * the default message are both chosen from the same destination value. rowItem is a separate
 * label-and-value row that a caller can place inside the bottom content.
 */
package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

@Composable
fun wageResult3dIllustration(
    modifier: Modifier = Modifier.size(BonTheme.sizing.result.common),
    destination: SectionDestination,
) {
    // The when has no else branch, so any new SectionDestination value needs a drawable here and a
    // default message in wageResult.
    val drawable = when (destination) {
        SectionDestination.SUCCESS -> DrawableIds.img_success_3d
        SectionDestination.FAILED -> DrawableIds.error_3d
        SectionDestination.UNKNOWN -> DrawableIds.ic_unknown_result
    }

    // A null contentDescription leaves the image out of accessibility text, so it is treated as
    // decorative.
    Image(
        contentDescription = null,
        painter = painterResource(id = drawable),
        contentScale = ContentScale.Fit,
        modifier = modifier,
    )
}

@Composable
fun rowItem(modifier: Modifier = Modifier, title: String, value: String) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        BonText(title, Modifier, TextStyles.markerF, ColorRole.Center)
        // The weighted spacer takes the free width, pushing the value texts to the row's end while
        // the title stays at the start.
        Spacer(Modifier.weight(1f))
        BonText("", Modifier, TextStyles.markerJ, ColorRole.End)
        BonText(value, Modifier, TextStyles.markerJ, ColorRole.End)
    }
}


@Composable
fun wageResult(
    destination: SectionDestination,
    primaryDataAccentColor: Long,
    primaryData: String?,
    secondaryData: String,
    message: String?,
    thirdData:@Composable ColumnScope.() -> Unit,
) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // weight(1f) gives this column all the height the bottom column leaves, so thirdData
            // sits at the bottom and this block is centred above it.
            Column(modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(BonTheme.spacing.f), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                wageResult3dIllustration(destination = destination)
                val statusMessage =
                    when (destination) {
                        // A non-null message always wins; the string resource is used only when
                        // message is null.
                        SectionDestination.SUCCESS -> message ?: stringResource(BonStrings.message_card_success)
                        SectionDestination.FAILED -> message ?: stringResource(BonStrings.message_card_fail)
                        SectionDestination.UNKNOWN -> message ?: stringResource(BonStrings.message_card_unknown)
                    }
                BonText(statusMessage, Modifier.padding(top = BonTheme.spacing.j, bottom = BonTheme.spacing.h), TextStyles.markerP)

                Border(contentPadding = PaddingValues(), content = {
                    primaryData?.let {
                        BonText(it, ColorRole.Gray, TextStyles.markerF, alignment = Alignment.CenterHorizontally)
                    }
                    BonText(
                        secondaryData,
                        ColorRole.Base,
                        TextStyles.markerJ,
                        alignment = Alignment.CenterHorizontally,
                    )
                })
            }
            Column(Modifier) {
                thirdData()
            }

        }
    }
}
