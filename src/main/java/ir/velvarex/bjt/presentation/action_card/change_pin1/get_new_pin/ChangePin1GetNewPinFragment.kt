/*
 * Shows the new-PIN step of the same flow in Compose. It reuses the view model held at the graph
 * level, so state set by earlier steps stays available. After the view is created, it subscribes
 * this fragment to the view model's events. It then sets the step, clears any error and refreshes
 * the session.
 */
package ir.velvarex.bjt.presentation.action_card.change_pin1.get_new_pin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.navGraphViewModels
import com.google.sgom2.AppScaffold
import com.google.sgom2.ChangePinStep
import com.google.sgom2.NavigationUtils as FragmentEvents
import com.google.shared.NewPinScreen
import com.google.shared.PinBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R
import ir.velvarex.bjt.presentation.action_card.change_pin1.ChangePin1ViewModel

@AndroidEntryPoint
class ChangePin1GetNewPinFragment : PinBaseFragment() {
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
                    NewPinScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No navigation arguments are read here, so this screen's input comes only from the shared
        // view model.
        FragmentEvents.observe(viewModel.events, this)

        // Move to get pin step when entering this screen
        viewModel.moveToStep(ChangePinStep.GET_PIN)
        // The error is cleared each time the view is created, so an error left by an earlier step
        // or attempt is not carried onto this screen.
        viewModel.clearError()
        viewModel.refreshSession()
    }
}
