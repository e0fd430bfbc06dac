/*
 * Holds the values for a promissory result screen and renders them in two ways. One draws a column
 * of buttons in a ColumnScope, and the other passes the same four values to boxContent in a
 * BoxWithConstraintsScope. Both are extension functions declared as members, so a caller needs an
 * instance of this class and the matching receiver scope.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.pages.boxContent

public class PromissoryResultContentLambda(
    public val spacing: BonSpacing,
    public val text: String,
    public val onPdfClick: (() -> Unit)?,
    public val onBackClick: () -> Unit,
) {
    @Composable
    public fun ColumnScope.PromissoryResultColumn() {
        // The column fills the width, starts its buttons at the start edge and spaces them by
        // spacing.itemSpacing.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(spacing.itemSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            // The PDF button is shown only when a click handler and a non-blank text are present
            if (onPdfClick != null && text.isNotBlank()) {
                // Passes PdfButtonDefaults.content positionally as the fourth argument.
                ActionButton(
                    text = stringResource(StringResources6.promissory_pdf),
                    onClick = onPdfClick,
                    modifier = Modifier.fillMaxWidth(),
                    PdfButtonDefaults.content,
                )
            }
            // The back button is always shown, so with a PDF handler it sits below the PDF button
            // and otherwise it is the only one.
            ActionButton(
                text = stringResource(StringResources6.back),
                onClick = onBackClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    @Composable
    public fun BoxWithConstraintsScope.PromissoryResultBox() {
        // No PDF visibility check is made here, and the nullable handler and the text go to
        // boxContent unchanged.
        boxContent(
            spacing = spacing,
            text = text,
            onPdfClick = onPdfClick,
            onBackClick = onBackClick,
        )
    }
}
