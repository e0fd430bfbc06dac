/*
 * Hosts the pre-order Compose screen and seeds its view model from the navigation arguments.
 * onCreateView builds the screen around the shared viewModel. onViewCreated starts observing
 * navigation events, copies the card, reissue flag and address note into the view model's state,
 * and then fetches the preview. That order matters because fetchPreview reads the card's ids from
 * the state.
 */
package ir.velvarex.bjt.issuancecard.presentation.pre_order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.HiltIssuanceCardPreOrderFragmentBase
import com.google.sgom2.IssuanceCardPreOrderFragmentArgs
import com.google.sgom2.IssuanceCardPreOrderScreen
import com.google.sgom2.ScaffoldContainer
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class IssuanceCardPreOrderFragment : HiltIssuanceCardPreOrderFragmentBase() {
    private val viewModel: IssuanceCardPreOrderViewModel by viewModels()
    private val navArgs: IssuanceCardPreOrderFragmentArgs by  navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Keeps the composition until the fragment's view lifecycle is destroyed, so it is
            // released along with the view rather than when the ComposeView detaches.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                ScaffoldContainer.Container {
                    IssuanceCardPreOrderScreen(
                        viewModel = viewModel
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeInViewLifecycle(viewModel.navigationEvents, this)
        val issuanceCard = navArgs.issuanceCard
        val reIssueForActiveCard = navArgs.reIssueForActiveCard
        val confirmedAddressNote = navArgs.confirmedAddressNote
        // Runs in the view model's scope rather than the view's, so the fetch is not cancelled
        // with the view; it runs again each time the view is recreated.
        viewModel.viewModelScope.launch {
            viewModel.updateState {
                copy(
                    initialIssuance = issuanceCard,
                    reIssueForActiveCard = reIssueForActiveCard,
                    confirmedAddressNote = confirmedAddressNote
                )
            }
            viewModel.fetchPreview()
        }
    }
}
