/*
 * Shows the localized not-implemented message through the unknown-type fallback, so both
 * placeholders look the same.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.placeholders

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.sgom2.StringResources

@Composable
fun NotImplementedYet() {
    UnknownTypeErrorFallback(text = stringResource(StringResources.not_implemented_yet))
}
