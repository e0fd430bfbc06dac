/*
 * Renders a side-by-side comparison of field values, wrapped in an optional titled card. Each
 * CompareValueCell passes the compare mode and its own key to compareFieldHighlight, which returns
 * a container kind and a value emphasis. The container kind sets the cell's clip, background and
 * padding, and the emphasis sets the value's text style and color. Membership in expectedKeys is
 * checked separately for each cell, so the two halves of one row can be highlighted differently.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonKeyValueRowContainer
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonKeyValueRowValueEmphasis
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

@Composable
internal fun ComparePairRow(
    leftLabel: String,
    leftValue: String,
    leftKey: String,
    rightLabel: String,
    rightValue: String,
    rightKey: String,
    compareMode: CompareMode,
    expectedKeys: List<String>,
) {
    // Both cells get weight 1f, so each takes an equal share of the width left after rowSpacing.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.rowSpacing),
        verticalAlignment = Alignment.Top,
    ) {
        CompareValueCell(
            label = leftLabel,
            value = leftValue,
            key = leftKey,
            mode = compareMode,
            expectedKeys = expectedKeys,
            modifier = Modifier.weight(1f),
        )
        CompareValueCell(
            label = rightLabel,
            value = rightValue,
            key = rightKey,
            mode = compareMode,
            expectedKeys = expectedKeys,
            modifier = Modifier.weight(1f),
        )
    }
}

@Composable
internal fun CompareValueCell(
    label: String,
    value: String,
    key: String,
    mode: CompareMode,
    expectedKeys: List<String>,
    modifier: Modifier,
) {
    // The cell's own key picks its look, so a pair row can show one cell as Error and its
    // neighbour as Success.
    val (highlight, emphasis) = compareFieldHighlight(
        compareMode = mode,
        valueKey = key,
        expectedKeys = expectedKeys,
    )
    // The highlight modifier comes before padding, so the clipped background covers the padded
    // area and the text sits inset inside the tint; with padding first, the tint would shrink to
    // the text bounds.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .then(compareFieldContainerModifier(highlight))
            .padding(compareFieldCellPadding(highlight)),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.columnSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        BonText(
            text = label,
            style = BonTextStyles.caption4Regular,
            color = BonTheme.colors.surface.contentSubtle,
        )
        BonText(
            text = value,
            style = compareFieldValueStyle(emphasis),
            color = compareFieldValueColor(emphasis),
        )
    }
}

@Composable
fun DigitalChequeFieldCompareCard(
    snapshot: FieldCompareSnapshot,
    modifier: Modifier,
    sectionTitle: String,
    compareMode: CompareMode,
    expectedKeys: List<String>,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // A blank or whitespace-only title skips the heading, and its bottom spacing, entirely.
        if (sectionTitle.isNotBlank()) {
            BonText(
                text = sectionTitle,
                modifier = Modifier.padding(bottom = BonTheme.spacing.titleSpacing),
                style = BonTextStyles.titleBold,
            )
        }
        BonCard(modifier = Modifier.fillMaxWidth()) {
            DigitalChequeFieldCompareRows(snapshot, compareMode, expectedKeys)
        }
    }
}

// Picks the cell highlight and the value emphasis for the compare mode and the field key.
private fun compareFieldHighlight(
    compareMode: CompareMode,
    valueKey: String,
    expectedKeys: List<String>,
): Pair<BonKeyValueRowContainer, BonKeyValueRowValueEmphasis> =
    when (compareMode) {
        CompareMode.None -> BonKeyValueRowContainer.Plain to BonKeyValueRowValueEmphasis.Normal
        CompareMode.AllMatch -> BonKeyValueRowContainer.Plain to BonKeyValueRowValueEmphasis.Success
        // For example, with expectedKeys = ["payee"], key "payee" gives an Error container with
        // Normal text, and key "date" gives a Plain container with Success text.
        CompareMode.DiffAgainstExpected ->
            if (valueKey in expectedKeys) {
                BonKeyValueRowContainer.Error to BonKeyValueRowValueEmphasis.Normal
            } else {
                BonKeyValueRowContainer.Plain to BonKeyValueRowValueEmphasis.Success
            }
        // The "amountRials" check comes first, so that key always gets Warning emphasis, even when
        // it is also listed in expectedKeys.
        CompareMode.OverflowAmount ->
            when {
                valueKey == "amountRials" -> BonKeyValueRowContainer.Plain to BonKeyValueRowValueEmphasis.Warning
                valueKey in expectedKeys -> BonKeyValueRowContainer.Error to BonKeyValueRowValueEmphasis.Normal
                else -> BonKeyValueRowContainer.Plain to BonKeyValueRowValueEmphasis.Success
            }
    }

@Composable
internal fun compareFieldContainerModifier(container: BonKeyValueRowContainer): Modifier =
    when (container) {
        // Plain returns the bare Modifier, leaving the caller's chain unchanged, with no clip and
        // no background.
        BonKeyValueRowContainer.Plain -> Modifier
        BonKeyValueRowContainer.Success, BonKeyValueRowContainer.Error -> {
            // The outer branch admits only Success and Error, so the else arm is there to make the
            // inner when exhaustive and is not reached from this branch.
            val background = when (container) {
                BonKeyValueRowContainer.Success -> BonTheme.colors.success.container
                BonKeyValueRowContainer.Error -> BonTheme.colors.error.container
                else -> Color.Transparent
            }
            Modifier
                .clip(BonTheme.shapes.corner.small)
                .background(background)
        }
    }

@Composable
internal fun compareFieldCellPadding(container: BonKeyValueRowContainer): Dp =
    when (container) {
        BonKeyValueRowContainer.Plain -> 0.dp
        // Tinted containers get rowSpacing as inner padding so the text does not touch the clipped
        // edge, while Plain cells stay at 0.dp and line up with unhighlighted text.
        BonKeyValueRowContainer.Success, BonKeyValueRowContainer.Error -> BonTheme.spacing.rowSpacing
    }

private fun compareFieldValueStyle(emphasis: BonKeyValueRowValueEmphasis): BonTextStyles =
    when (emphasis) {
        BonKeyValueRowValueEmphasis.Normal -> BonTextStyles.bodyRegular
        // Every emphasis other than Normal renders bold, including Strong, which gets no color of
        // its own.
        BonKeyValueRowValueEmphasis.Strong,
        BonKeyValueRowValueEmphasis.Success,
        BonKeyValueRowValueEmphasis.Primary,
        BonKeyValueRowValueEmphasis.Warning -> BonTextStyles.bodyBold
    }

@Composable
internal fun compareFieldValueColor(emphasis: BonKeyValueRowValueEmphasis): Color? =
    when (emphasis) {
        // Normal and Strong return null, so no explicit color is chosen here for those cases.
        BonKeyValueRowValueEmphasis.Normal -> null
        BonKeyValueRowValueEmphasis.Success -> BonTheme.colors.success.main
        BonKeyValueRowValueEmphasis.Primary -> BonTheme.colors.primary.main
        BonKeyValueRowValueEmphasis.Warning -> BonTheme.colors.warning.main
        BonKeyValueRowValueEmphasis.Strong -> null
    }
