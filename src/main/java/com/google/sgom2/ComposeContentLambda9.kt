/*
 * Draws a title and subtitle pair in one of several layouts when invoked from composition. The
 * kind byte given at construction picks the layout. Kind 0 places the two side by side in a row,
 * and kind 1 joins them into one centred text line. Other values hand the pair on to other
 * composables.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.PreviewActivity

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.storeDetailRowContent

/**
 * The inputs are private vals set at construction, so each invoke draws the same content; showing
 * different text or a different layout takes a new instance.
 */
class ComposeContentLambda9(
    private val title: String,
    private val subtitle: String,
    private val kind: Byte,
) {
    @Composable
    operator fun invoke() {
        // Any kind other than 0, 1 or 2 falls to the else branch, and that includes negative byte
        // values.
        when (kind) {
            0.toByte() ->
                {
                    // SpaceBetween pushes the title to the start edge and the subtitle to the end
                    // edge, and fillMaxWidth gives the row width to spread them across.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(AppTheme.LocalSpacing.current.f),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // عنوان
                        BonText(
                            text = title,
                            style = TextStyles.markerF,
                            color = BonThemeLocals.LocalColors.current.c.l,
                            modifier = Modifier.padding(
                                AppTheme.LocalSpacing.current.c
                            )
                        )

                        // مقدار
                        BonText(
                            text = subtitle ,
                            style = TextStyles.markerR,
                            color = BonThemeLocals.LocalColors.current.c.k,
                            modifier = Modifier.padding(
                                AppTheme.LocalSpacing.current.c
                            )
                        )
                    }
                }
            // For example, title "Rate" and subtitle "12" render as "Rate  (12)", with two spaces
            // before the parenthesis.
            1.toByte() ->            BonText(
                text = "$title  ($subtitle)",
                modifier = Modifier
                    .padding(
                        AppTheme.LocalSpacing.current.d
                    ),
                style = TextStyles.markerJ,
                horizontalAlignment = BonColorPalette.Center
            )
            // The title and subtitle go to PreviewActivity.r along with the current composer and a
            // zero.
            2.toByte() -> PreviewActivity.r(title, subtitle, currentComposer, 0)
            else -> storeDetailRowContent(title, subtitle)
        }
    }
}
