/*
 * Hosts the set-label screen as a Compose view and fills its view model's state from the
 * navigation arguments once the view exists. onCreateView builds a ComposeView whose content is
 * SmartTransferSetLabelContent, given this fragment. onViewCreated then passes the fragment to
 * observeInViewLifecycle for navigationObservable and copies the destination number, contact id,
 * name and bank logo into mutableState.
 */
package ir.velvarex.bjt.smarttransfer.presentation.contact.labelcontact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.SmartTransferSetLabelContent
import com.google.sgom2.SmartTransferSetLabelFragmentArgs
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
internal class SmartTransferSetLabelFragment : Hilt_SmartTransferSetLabelFragment() {
    val viewModel: SmartTransferSetLabelViewModel by viewModels()
    private val navArgs: SmartTransferSetLabelFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        // The composition is disposed when the view tree's lifecycle is destroyed, which for a
        // fragment is its view lifecycle, so it does not outlive the view.
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent { SmartTransferSetLabelContent(this@SmartTransferSetLabelFragment, 0).invoke(currentComposer, 0) }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigationObservable.observeInViewLifecycle(this)
        val args = navArgs
        // Seed the screen state from the navigation arguments
        viewModel.mutableState.update {
            // Only these four fields are replaced, so a label already typed into the view model is
            // kept when the view is recreated and this runs again.
            it.copy(
                destinationNumber = args.destinationNumber,
                contactId = args.contactId,
                name = args.name,
                bankLogo = args.logoBank
            )
        }
    }
}
