/*
 * Provides four composables for a detail screen built on the Bon design system: a titled card that
 * wraps caller content, a card showing an amount, a label above a text, and a checkbox row with a
 * fixed confirmation message. Each reads the spacing scale from BonThemeLocals.localSpacing during
 * composition and either passes it on or uses it for gaps and padding. The checkbox state is not
 * kept here; the caller supplies checked and receives each change through onCheckedChange.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun showDetailSection(
    modifier: Modifier = Modifier,
    title: String,
    content: @Composable () -> Unit,
) {
    val spacing = BonThemeLocals.localSpacing.current

    // The card adds zero content padding; title, content and spacing are all passed on to
    // DetailSectionContent.
    BonCard(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    ) {
        DetailSectionContent(spacing, title, content)
    }
}

@Composable
fun showAmountHero(
    amount: Long,
    modifier: Modifier = Modifier,
) {
    val spacing = BonThemeLocals.localSpacing.current

    BonCard(
        modifier = modifier.fillMaxWidth(),
        colors = BonCardColors(Color.Transparent, Color.Transparent),
        contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    ) {
        AmountHeroContent(modifier, spacing, amount)
    }
}

@Composable
fun showDetailMultiline(
    label: String,
    text: String,
    modifier: Modifier = Modifier,
) {
    val spacing = BonThemeLocals.localSpacing.current

    // The label sits above the text with spacing.small between them, and both fill the width and
    // align to the start edge.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(spacing.small),
        horizontalAlignment = Alignment.Start
    ) {
        BonText(
            text = label,
            modifier = Modifier.fillMaxWidth(),
            colorRole = BonColorPalette.Center,
            variant = TextStyles.label,
            textAlign = TextAlign.Start
        )
        BonText(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            variant = TextStyles.body,
            textAlign = TextAlign.Start
        )
    }
}

@Composable
fun showConfirmRow(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    ) {
    val spacing = BonThemeLocals.localSpacing.current

        // Top alignment keeps the checkbox level with the first line when the message wraps onto
        // several lines, and the row adds spacing.large above and below.
        Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = spacing.large),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(spacing.medium)
    ) {
        BonCheckBox(
            checked = checked,
            onCheckedChange = onCheckedChange,
        )
        // weight(1f) gives the message all the width left after the checkbox and the medium gap,
        // so long text wraps inside the row.
        BonText(
            text = stringResource(StringResources.message_promissory_draft_confirm),
            modifier = Modifier.weight(1f),
            variant = TextStyles.body,
        )
    }
}
