package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.google.sgom2.StringResources
import com.google.sgom2.hq0
import com.google.sgom2.iv0
import com.google.sgom2.lv0
import com.google.sgom2.tl0
import com.google.sgom2.ul0
import com.google.sgom2.vx0
import com.google.sgom2.wm

/**
 * Offers text first, then image. Each tap calls only its own callback, so closing the sheet is up
 * to the caller.
 */
@Composable
fun ActivatedTransactionShareBottomSheet(
    onSendAsText: () -> Unit,
    onSendAsImage: () -> Unit,
) {
    vx0.a {
        ShareOptionRow(
            title = stringResource(StringResources.send_as_text),
            iconType = ul0.Document,
            onClick = onSendAsText,
        )
        ShareOptionRow(
            title = stringResource(StringResources.send_as_image),
            iconType = ul0.Picture,
            onClick = onSendAsImage,
        )
    }
}

@Composable
private fun ShareOptionRow(
    title: String,
    iconType: ul0,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = wm.p().e),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        tl0.a(
            icon = iconType,
            tint = wm.i().c.l,
            size = wm.o().a.c,
        )
        // weight(1f) gives the title all the width left after the two icons, which pushes the
        // chevron to the far end of the row.
        lv0.b(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = wm.p().e),
            variant = iv0.s,
            textAlign = hq0.C,
        )
        tl0.a(
            icon = ul0.ChevronLeft,
            tint = wm.i().c.l,
            size = wm.o().a.c,
        )
    }
}
