/*
 * Hosts the card activation result screen in a Compose view and feeds it the view model's state
 * and the current theme. onCreateView builds the UI, and onViewCreated then starts observing the
 * view model's events against the view's lifecycle. The close callback does nothing, so this
 * fragment makes no navigation call of its own.
 */
package ir.velvarex.bjt.card.presentation.active.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.google.shared.CardActiveResult
import com.google.sgom2.CardActiveResultHiltFragment
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeLocals.LocalColors as LocalColor
import com.google.shared.LocalFontConfig
import com.google.shared.isDark
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class CardActiveResultFragment : CardActiveResultHiltFragment() {

    private val viewModel: CardActiveResultViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it does not
            // outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The current colors and font config are read and then provided again, so
                // CardActiveResult sees the same values as the surrounding composition.
                val colors = LocalColor.current
                val typography = LocalFontConfig.current
                CompositionLocalProvider(
                    LocalColor provides colors,
                    LocalFontConfig provides typography,
                ) {
                    CardActiveResult(
                        state = viewModel.state.collectAsState(),
                        isDarkTheme = isDark(),
                        onCloseClick = {},
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, once the view and its lifecycle exist.
        viewModel.events.observeInViewLifecycle(this)

    }
}
