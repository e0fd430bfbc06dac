/*
 * Renders an illustration and a message above an outlined card showing the queue details, as a
 * composable lambda with a ColumnScope receiver that callers invoke with a QueueUi. Everything
 * sits in a full-width inner Column, centered horizontally, with item spacing read from the
 * theme's LocalSpacing, so spacing follows the theme in effect where it is called.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.google.sgom2.BonAsyncImage
import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.BonText
import com.google.shared.BonThemeLocals
import com.google.sgom2.DrawableIds
import com.google.sgom2.StringResources
import com.google.sgom2.TextStyles

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.queue.QueueUi

// Server error state of the queue page: illustration, message and the queue details card.
internal val queueColumnContent: @Composable ColumnScope.(QueueUi) -> Unit =
    { ui: QueueUi ->
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement
                .spacedBy(BonThemeLocals.LocalSpacing.current.itemSpacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The image size is the theme's tooltip size, read through a composition local, not a
            // fixed value.
            BonAsyncImage(
                data = DrawableIds.img_queue,
                size = BonThemeLocals.LocalSizing.current.tooltip.size
            )

            // The message comes from string resources and ignores the QueueUi. TextAlign.Center
            // centers wrapped lines, since the column only centers the text block as a whole.
            BonText(
                text = stringResource(StringResources.facility_server_error_message_in_queue),
                style = TextStyles.markerQ,
                textAlign = TextAlign.Center
            )

            // This is the only place the QueueUi is used. The surface stretches to full width
            // around the details card.
            BonOutlinedSurface(
                modifier = Modifier
                    .fillMaxWidth(),
                content = {
                    QueueDetailsCard(ui = ui)
                }
            )

        }
    }
