/*
 * Contributes the guarantor introduction message to a lazy list as one styled text item.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.pages

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.res.stringResource

import com.google.sgom2.BonText
import com.google.sgom2.StringResources
import com.google.sgom2.TextStyles

/**
 * Private extension, so it can only be called from this file, inside a lazy list's content block.
 */
private fun LazyListScope.introMessageItem() {
    item {
        BonText(
            text = stringResource(StringResources.message_introduce_guarantors),
            textStyle = TextStyles.markerE,
        )
    }
}
