/*
 * previewTextInfoBanner renders TextInfoBanner with a string-resource message and padding from
 * LocalDefault medium.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.info_card

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.google.sgom2.AppCompositionLocals
import com.google.sgom2.StringResources6

@Composable
fun previewTextInfoBanner() {
    // The modifier is built inside the composable because reading .current needs an active
    // composition.
    val modifier = Modifier.padding(AppCompositionLocals.LocalDefault.current.medium)
    TextInfoBanner(
        text = stringResource(StringResources6.message_guarantor_receive_loan_continue),
        modifier = modifier
    )
}
