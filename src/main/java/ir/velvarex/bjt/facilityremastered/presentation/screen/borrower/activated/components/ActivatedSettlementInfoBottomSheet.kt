package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.StringResources
import com.google.sgom2.iv0
import com.google.sgom2.lv0
import com.google.sgom2.BonButtonDefaults
import com.google.sgom2.qg0
import com.google.sgom2.ug0
import com.google.sgom2.vx0
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * Shows the all-at-once payback deadline title and message, then one full-width action. Tapping it
 * only calls onClick; closing the sheet is left to the caller.
 */
@Composable
fun ActivatedSettlementInfoBottomSheet(onClick: () -> Unit) {

    vx0.a {

        lv0.b(
            text = stringResource(StringResources.payback_all_at_once_deadline),
            variant = iv0.s,
        )

        lv0.b(
            text = stringResource(StringResources.message_all_at_once_deadline),
            variant = iv0.l,
        )

        // Arguments are positional, and the two pj7 values and the trailing booleans still compile
        // if swapped, so keep their order matched to qg0.a.
        qg0.a(
            stringResource(StringResources.i_realized),
            onClick,
            Modifier.fillMaxWidth(),
            ug0.a,
            BonButtonDefaults.option25,
            BonButtonDefaults.option20,
            true,
            false,
        )
    }
}

@Preview
@Composable
private fun ActivatedSettlementInfoBottomSheetPreview() {
    FacilityPreview {
        ActivatedSettlementInfoBottomSheet {}
    }
}
