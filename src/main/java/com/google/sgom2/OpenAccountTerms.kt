/*
 * Lays out a single full-width row holding a checkbox and a linked text for agreeing to the
 * open-account terms; the row keeps no state, so the caller owns both the checked value and the
 * link action.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

object OpenAccountTerms {
    /** Checkbox row for accepting the open-account terms, with a link to the terms text. */
    @Composable
    fun termsAgreementRow(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
    ) {
        Row(
            modifier.fillMaxWidth().height(LocalDefault.current.rowHeight),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The box only reports the new value through onCheckedChange; unless the caller feeds
            // it back into checked, the box stays as it was.
            BonCheckBox(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
            // enabled goes to both children so they switch together, and onClick is given only to
            // the text.
            BonClickableText(
                text = stringResource(StringResources6.open_account_terms_agreement),
                linkText = stringResource(StringResources6.terms_and_conditions),
                onClick = onClick,
                modifier = Modifier.padding(start = SizingLocal.current.common.startPadding),
                textColor = TextColors.termsText,
                linkColor = LinkColors.termsLink,
                textAlign = TextAlign.Start,
                softWrap = true,
                enabled = enabled,
            )
        }
    }
}
