/*
 * Shows SamaatInfo entries under a row of cheque type filters. One selection state is shared by
 * the filter row builder and the list filter. The filtered list is recomputed when the entries or
 * the selection change. An empty result shows an illustration with a type-specific message;
 * otherwise a lazy column of cards is shown. Each card animates its height and content opacity
 * between collapsed and expanded.
 */
package com.google.sgom2

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun SamaatDetails(
    modifier: Modifier,
    chequeTypes: List<ChequeServiceType?>,
    samaatList: List<SamaatInfo>?
) {
    // Starts at ALL; the state object itself, not its value, goes to both ListFilter and
    // SamaatItemsBuilder, so both read one shared selection.
    val selectedChequeType =
        remember { mutableStateOf(ChequeServiceType.ALL) }
    // Keyed on the list and the selected value, so a new list or a changed selection creates a
    // fresh derived state computed by ListFilter.
    val filteredChequeList by
        remember(samaatList, selectedChequeType.value) {
            derivedStateOf<List<SamaatInfo>>(
                ListFilter(samaatList, selectedChequeType)
            )
        }
    Column(
        modifier = modifier.fillMaxSize().padding(BonTheme.spacing.spacingMedium),
        verticalArrangement = Arrangement.Top
    ) {
        // The row content is remembered per chequeTypes, so its builder is recreated only when the
        // type list changes, not on each selection.
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.spacingSmall),
            content = remember(chequeTypes) { SamaatItemsBuilder(chequeTypes, selectedChequeType) }
        )

        // Whenever the filtered list has no entries, the illustration and message replace the lazy
        // column.
        if (filteredChequeList.isEmpty()) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                BonImage(
                    illustration = IllustrationType.EmptyBox,
                    testTag = "image_constant",
                    size = BonTheme.sizing.emptyImage.size
                )
                val paddingModifier =
                    Modifier.padding(start = BonTheme.spacing.spacingMedium, top = BonTheme.spacing.spacingLarge, end = BonTheme.spacing.spacingMedium)
                // The empty-state message depends on the selected filter
                val messageNotFound: Int =
                    when (selectedChequeType.value) {
                        ChequeServiceType.ALL -> StringResources6.message_not_found
                        ChequeServiceType.DEBT -> StringResources6.message_no_debt
                        ChequeServiceType.CHECK -> StringResources6.message_no_bad_cheque
                        else -> throw NoWhenBranchMatchedException()
                    }
                BonText(
                    text = stringResource(messageNotFound),
                    modifier = paddingModifier,
                    markerStyle = ThemeMarkers.markerP
                )
            }
        } else {
            // Items are emitted by index over filteredChequeList, one SamaatInquiryDetailsItem per
            // entry.
            val detailsContent: LazyListScope.() -> Unit = {
                items(filteredChequeList.size) { i ->
                    val samaatInfo: SamaatInfo =
                        filteredChequeList.get(i)
                    SamaatInquiryDetailsItem(samaatInfo = samaatInfo)
                }
            }
            LazyColumn(
                modifier = Modifier.fillMaxWidth().padding(top = BonTheme.spacing.spacingMedium),
                verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.spacingMedium),
                content = detailsContent
            )
        }
    }
}

@Composable
fun SamaatInquiryDetailsItem(modifier: Modifier = Modifier, samaatInfo: SamaatInfo) {
    // Both states are keyed on samaatInfo, so a different entry in this slot starts collapsed and
    // gets a freshly derived height.
    val isExpanded =
        remember(samaatInfo) { mutableStateOf(false) }
    val expandingValue by
        remember(samaatInfo) {
            derivedStateOf<Int>(ExpandedStateProvider(samaatInfo))
        }
    // Expanded items take their derived height, collapsed ones the theme's extra-large spacing
    val targetHeight: Dp
    // Example: if ExpandedStateProvider yields 240, an expanded card targets 240.dp and a
    // collapsed one targets spacingExtraLarge.
    if (isExpanded.value) {
        targetHeight = expandingValue.dp
    } else {
        targetHeight = BonTheme.spacing.spacingExtraLarge
    }
    // Height animates toward the target over 400 ms; toggling mid-animation retargets from the
    // current height.
    val heightAnimationSpec = tween<Dp>(durationMillis = 400)
    val expandableHeight by
        animateDpAsState(
            targetValue = targetHeight,
            animationSpec = heightAnimationSpec,
            label = "expandableHeight"
        )
    val fadeAnimationSpec =
        tween<Float>(durationMillis = 300, easing = LinearEasing)
    // Opacity runs linearly from 0 to 1 over 300 ms on expand and back on collapse, so content
    // fades in before the card finishes growing.
    val alpha by
        animateFloatAsState(
            targetValue = (if (isExpanded.value) 1.0f else 0.0f),
            animationSpec = fadeAnimationSpec,
            label = "fade"
        )
    // The content receives the expansion state holder itself, not just its value, together with
    // the animated opacity.
    BonSurface(
        modifier = modifier.fillMaxWidth().height(expandableHeight),
        variant = BonDesignTokens.Tonal,
        content = { SamaatInquiryDetailsContent(alpha, samaatInfo, isExpanded) }
    )
}

@Composable
fun SamaatInquiryDetailsItemRow(modifier: Modifier = Modifier, key: String, value: String) {
    // Row height is fixed by BonTheme.radius.spacingEnd; SpaceBetween puts the key at the start
    // and the value at the end.
    Row(
        modifier = modifier.fillMaxWidth().height(BonTheme.radius.spacingEnd),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        BonText(text = key, markerStyle = ThemeMarkers.markerF, gravity = BonDesignTokens.Center)
        BonText(text = value, markerStyle = ThemeMarkers.markerJ)
    }
}
