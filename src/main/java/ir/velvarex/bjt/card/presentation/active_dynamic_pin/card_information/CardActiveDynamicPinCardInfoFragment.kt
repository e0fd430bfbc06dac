/*
 * Shows the card information step of dynamic PIN activation, and its one callback navigates up.
 * Once the view exists, it observes the view model's events, writes the PAN from the navigation
 * arguments into the view model's public state, and only then launches submitPan. The state update
 * runs synchronously before the launch, so submitPan always starts with the argument's PAN already
 * in state.
 */
package ir.velvarex.bjt.card.presentation.active_dynamic_pin.card_information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ActiveDynamicPinGraphArgs
import com.google.sgom2.CardInfoContent
import com.google.sgom2.HiltCardActiveDynamicPinFragment
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeLocals.LocalColors as LocalColor
import com.google.shared.navigationUp
import com.google.shared.observeInViewLifecycle
import com.google.shared.submitPan
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CardActiveDynamicPinCardInfoFragment : HiltCardActiveDynamicPinFragment() {

    private val navArgs: ActiveDynamicPinGraphArgs by navArgs()

    private val viewModel: CardActiveDynamicPinCardInfoViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the destruction of the view tree's lifecycle.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val colors = LocalColor.current
            // Provides the current colors again, unchanged, to CardInfoContent.
            CompositionLocalProvider(LocalColor provides colors) {
                CardInfoContent { navigationUp() }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)

        with(viewModel) {
            val pan = navArgs.pan
            // This writes the view model's mutableState directly, which is possible only because
            // that field is public.
            mutableState.update { it.copy(pan = pan) }
            // viewModelScope outlives the view, so this runs again each time onViewCreated runs
            // for a new view of the same view model.
            viewModelScope.launch { submitPan() }
        }
    }
}
