/*
 * Shows the address-change step as a Compose screen and fills its view model from the navigation
 * arguments. onCreateView builds a ComposeView that draws IssuanceCardAddressChangeContent inside
 * ScaffoldContainer.Container. onViewCreated starts observing the view model's events for the
 * view's lifecycle. It then launches an update in the view model's scope that copies the card and
 * the cost description into the state.
 */
package ir.velvarex.bjt.issuancecard.presentation.address.address_change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.IssuanceCardAddressChangeContent
import com.google.sgom2.IssuanceCardAddressChangeFragmentArgs
import com.google.sgom2.IssuanceCardAddressChangeHiltFragment
import com.google.sgom2.ScaffoldContainer
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class IssuanceCardAddressChangeFragment : IssuanceCardAddressChangeHiltFragment() {

    private val viewModel: IssuanceCardAddressChangeViewModel by viewModels<IssuanceCardAddressChangeViewModel>()
    private val navArgs: IssuanceCardAddressChangeFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // when the view is detached, so it lives as long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ScaffoldContainer.Container {
                    IssuanceCardAddressChangeContent(viewModel)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        val addressChangeViewModel = viewModel
        // Arguments are read here, before the coroutine starts
        val issuanceCard = navArgs.issuanceCard
        val costDescription = navArgs.costDescription
        // The update runs in the view model's scope, so it is not cancelled with the fragment's
        // view.
        addressChangeViewModel.viewModelScope.launch {
            addressChangeViewModel.updateState {
                // copy keeps every other field, so when the view is recreated the arguments are
                // copied in again while inputtedPost and the dialog flag keep their values.
                copy(costDescription = costDescription, initialIssuance = issuanceCard)
            }
        }
    }
}
