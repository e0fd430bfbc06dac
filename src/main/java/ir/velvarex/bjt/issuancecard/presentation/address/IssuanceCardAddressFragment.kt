/*
 * Hosts the address confirmation screen in a ComposeView and connects it to nav arguments and to
 * results from another destination. onCreateView only builds the Compose tree. onViewCreated then
 * subscribes to viewModel.events, launches initialize with the issuanceCard and
 * reIssueForActiveCard arguments, and watches this destination's saved state for a postal inquiry
 * result, which it hands to the ViewModel. The ViewModel outlives view recreation, while both
 * observers are bound to the view lifecycle.
 */
package ir.velvarex.bjt.issuancecard.presentation.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.sgom2.IssuanceCardAddressContent
import com.google.sgom2.IssuanceCardAddressFragmentArgs
import com.google.sgom2.IssuanceCardAddressHiltFragment
import com.google.sgom2.ResourceIds
import com.google.shared.observeInViewLifecycle
import com.google.sgom2.observeSavedState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Fragment for the issuance card address confirmation
 */
@AndroidEntryPoint
class IssuanceCardAddressFragment : IssuanceCardAddressHiltFragment() {

    val viewModel: IssuanceCardAddressViewModel by viewModels()
    private val navArgs: IssuanceCardAddressFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Dispose the composition when the view's lifecycle is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent { IssuanceCardAddressContent(this@IssuanceCardAddressFragment, 0).invoke(currentComposer, 0) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are collected only while the view lifecycle is active, so a recreated view
        // subscribes again.
        observeInViewLifecycle(viewModel.events, this)
        val issuanceCard = navArgs.issuanceCard
        val reIssueForActiveCard = navArgs.reIssueForActiveCard
        // The launch runs on the ViewModel's scope, not the view's. initialize therefore runs
        // again on the same ViewModel each time the view is recreated, such as after a
        // configuration change.
        viewModel.viewModelScope.launch {
            viewModel.initialize(issuanceCard, reIssueForActiveCard)
        }

        // Listen for postal inquiry result
        val savedStateHandle = findNavController()
            .getBackStackEntry(ResourceIds.issuanceCardAddressFragment)
            .savedStateHandle

        // Another destination writes its result into this entry's savedStateHandle under this key
        // before popping back. getBackStackEntry throws if the destination is not on the back
        // stack, and viewLifecycleOwner stops delivery once the view is destroyed.
        observeSavedState(
            savedStateHandle = savedStateHandle,
            lifecycleOwner = viewLifecycleOwner,
            key = "ISSUANCE_CARD_POSTAL_INQUIRY_RESULT",
            viewModel::onPostalInquiryFromAddressChange
        )
    }
}
