/*
 * Shows the final result of dynamic PIN activation, where the add-money action navigates up and
 * the roadmap action does nothing. The view model's state is never passed to the composable. Only
 * the view model's events are used, and they are observed after the view is created.
 */
package ir.velvarex.bjt.card.presentation.active_dynamic_pin.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.google.shared.ActiveDynamicResult
import com.google.sgom2.CardActiveDynamicResultHiltFragment
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeLocals.LocalColors as LocalColor
import com.google.shared.navigationUp
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardActiveDynamicResultFragment : CardActiveDynamicResultHiltFragment() {

    private val viewModel: CardActiveDynamicResultViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view tree's lifecycle is destroyed, rather than when
        // the composable leaves the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val colors = LocalColor.current
            CompositionLocalProvider(LocalColor provides colors) {
                // Both callbacks are set here, and only nextAddMoney leads anywhere.
                ActiveDynamicResult(
                    nextAddMoney = { navigationUp() }, moneyChargeRoadmap = {}
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing only starts once the view exists, after super.onViewCreated.
        viewModel.events.observeInViewLifecycle(this)
    }
}
