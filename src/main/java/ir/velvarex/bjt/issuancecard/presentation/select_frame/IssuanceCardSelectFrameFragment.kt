/*
 * Hosts the frame-selection Compose screen and configures its view model from the navigation
 * arguments. When this destination's own arguments lack an issuance card, onViewCreated first
 * merges in the arguments of the issuance card graph's back stack entry. This must happen before
 * navArgs is first read, since the navArgs delegate reads the arguments bundle on first access. It
 * then observes navigation events and passes the card, reissue flag and bank card type to the view
 * model's configure.
 */
package ir.velvarex.bjt.issuancecard.presentation.select_frame

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.sgom2.IssuanceCardSelectFrameFragmentArgs
import com.google.sgom2.IssuanceCardSelectFrameHiltFragment
import com.google.sgom2.ResourceIds6
import com.google.sgom2.ScaffoldContainer
import com.google.sgom2.IssuanceCardSelectFrameScreen
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class IssuanceCardSelectFrameFragment : IssuanceCardSelectFrameHiltFragment() {
    private val viewModel: IssuanceCardSelectFrameViewModel by viewModels()
    private val navArgs: IssuanceCardSelectFrameFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                ScaffoldContainer.Container {
                    IssuanceCardSelectFrameScreen(
                        viewModel = viewModel
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without an issuance card in its own arguments, borrow the ones of the enclosing graph
        val currentArgs = arguments
        val hasIssuance = currentArgs?.containsKey("issuanceCard") == true
        if (!hasIssuance) {
            // getBackStackEntry throws when that graph is not on the back stack, so the failure
            // becomes null and the arguments stay as they are.
            val inheritedArgs = runCatching {
                findNavController().getBackStackEntry(ResourceIds6.issuance_card_graph).arguments
            }.getOrNull()
            if (inheritedArgs?.containsKey("issuanceCard") == true) {
                // The inherited arguments go in first and this fragment's own arguments after
                // them, so any key present in both keeps this fragment's value.
                arguments = bundleOf().apply {
                    putAll(inheritedArgs)
                    if (currentArgs != null) {
                        putAll(currentArgs)
                    }
                }
            }
        }

        observeInViewLifecycle(viewModel.navigationEvents, this)
        val issuanceCard = navArgs.issuanceCard
        val reIssueForActiveCard = navArgs.reIssueForActiveCard
        val cardNameBankType = navArgs.cardNameBankType
        // Runs in the view model's scope, so configure is not cancelled when the view is
        // destroyed.
        viewModel.viewModelScope.launch {
            viewModel.configure(
                issuanceCard = issuanceCard,
                isReIssue = reIssueForActiveCard,
                cardNameBankType = cardNameBankType,
            )
        }
    }
}
