package ir.velvarex.bjt.presentation.startup

import androidx.compose.runtime.Composable
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * The theme StartupActivity's compose overlay draws in: the app's Bon theme.
 */
object AppUiThemeImpl {
    @Composable
    fun PreviewTestTheme(content: @Composable () -> Unit) {
        BonTheme(content = content)
    }
}
