/*
 * Shows the card-data step of the PIN-change flow as a Compose screen, with a view model shared
 * across the navigation graph. onCreateView builds the layout. onViewCreated then subscribes this
 * fragment to the view model's events and feeds in the step, args.pan and args.index, in a fixed
 * order.
 */
package ir.velvarex.bjt.presentation.action_card.change_pin1.get_card_data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.sgom2.AppScaffold
import com.google.shared.CardBaseFragment
import com.google.shared.CardDataScreen
import com.google.sgom2.ChangePinStep
import com.google.sgom2.NavigationUtils as FragmentEvents
import com.google.shared.GetCardDataArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R
import ir.velvarex.bjt.presentation.action_card.change_pin1.ChangePin1ViewModel

@AndroidEntryPoint
class ChangePin1GetCardDataFragment : CardBaseFragment() {
    /**
     * The navigation arguments are parsed lazily, on first access in onViewCreated.
     */
    private val args by navArgs<GetCardDataArgs>()

    // Shared across the nav graph's steps, built with this fragment's own factory
    private val viewModel: ChangePin1ViewModel by navGraphViewModels(R.id.graph_action_card_sign) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    CardDataScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentEvents.observe(viewModel.events, this)
        
        // onViewCreated runs on every view creation, including a return from a later step, so the
        // shared view model is set back to this step each time.
        viewModel.moveToStep(ChangePinStep.GET_CARD_DATA)
        viewModel.validatePan(args.pan)
        viewModel.clearError()
        viewModel.refreshSession()
        viewModel.setSelectedIndex(args.index)
    }
}
