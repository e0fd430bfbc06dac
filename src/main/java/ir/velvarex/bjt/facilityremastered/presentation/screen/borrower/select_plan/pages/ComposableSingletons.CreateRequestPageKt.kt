/*
 * Holds one composable lambda, created once with the object, that renders GeneralLoading with the
 * requirement-check message; callers reference the field, since the rendering function itself is
 * private.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.google.sgom2.GeneralLoading
import com.google.sgom2.StringResources

internal object ComposableSingletonsCreateRequestPageKt {

    // Shared loading content shown while the request requirements are checked
    internal val `lambda$867508837`: @Composable () -> Unit = { renderRequirementCheckLoading() }

    @Composable
    private fun renderRequirementCheckLoading() {

        GeneralLoading(
            text = stringResource(StringResources.message_requirement_check_loading)
        )
    }
}
