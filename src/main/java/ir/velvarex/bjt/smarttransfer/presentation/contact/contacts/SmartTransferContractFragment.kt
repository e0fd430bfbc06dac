/*
 * Shows the contacts screen as a Compose view with two view models. One is scoped to this
 * fragment. The other is scoped to the smart transfer navigation graph, and the transfer
 * initiation screen reads from it. Once the view exists, the fragment observes navigation commands
 * and starts the first contact load. Choosing a contact writes its destination number into the
 * shared model and pops back.
 */
package ir.velvarex.bjt.smarttransfer.presentation.contact.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.sgom2.ContactInfo
import com.google.sgom2.ContractFragmentContent
import com.google.sgom2.NavigationUtils
import com.google.sgom2.R
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.smarttransfer.presentation.initiate.SmartTransferInitiateViewModel

@AndroidEntryPoint
class SmartTransferContractFragment : Hilt_SmartTransferContractFragment() {
    /**
     * Scoped to the fragment, so the contacts state is lost when the fragment is destroyed.
     */
    val viewmodel: SmartTransferContactsViewModel by viewModels()
    /**
     * Scoped to smart_transfer_graph, so fragments in that graph that ask for it get the same
     * instance. The chosen number reaches the initiation screen through this instance.
     */
    private val sharedViewModel: SmartTransferInitiateViewModel by navGraphViewModels(
        R.id.smart_transfer_graph
    ) { defaultViewModelProviderFactory }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Return the ComposeView as the fragment's view
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, which matches
            // the fragment's view lifecycle rather than window detach.
            this.setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                ContractFragmentContent(this@SmartTransferContractFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed every time the view is created, so a recreated view gets navigation commands
        // again.
        NavigationUtils.navigationObserve(viewmodel.navigationObservable, this)
        // Passes false because this is the first load, not a refresh after a change.
        viewmodel.fetchContacts(false)
    }

    /**
     * A chosen contact (the screen's onNavigate, Function1Dispatcher 24): its number goes into the
     * transfer form the graph shares, and the contacts close.
     */
    fun onContactSelected(contact: ContactInfo) {
        sharedViewModel.onDestinationInputChange(contact.destinationNumber)
        // Goes back to the previous destination, where the destination field now holds the number.
        findNavController().popBackStack()
    }
}
