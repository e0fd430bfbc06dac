/*
 * Provides one lazy-list item lambda that emits a vertical spacer sized to the theme's medium
 * value.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.google.sgom2.BonThemeLocals

internal object ComposableSingletonsGuaranteeSelectionPageKt {

    // Spacer item used between entries of the guarantee list
    internal val `lambda$_696828897`: @Composable LazyItemScope.() -> Unit = { renderSpacer(this) }

    @Composable
    private fun renderSpacer(itemScope: LazyItemScope) {

        Spacer(
            modifier = Modifier.height(BonThemeLocals.localDefault14.current.medium)
        )
    }
}
