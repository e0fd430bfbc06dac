/*
 * Shows the transfer-type screen as Compose content hosted in a fragment, with dependencies
 * injected through the Hilt-generated base class. The screen's
 * `SmartTransferTransferTypeViewModel` and its navigation arguments are created lazily. Once the
 * view exists, navigation events are observed and then the arguments are handed to `initialize`.
 */
package ir.velvarex.bjt.smarttransfer.presentation.transfer_type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.SmartTransferTransferTypeFragmentArgs
import com.google.sgom2.TransferTypeContentLambda
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SmartTransferTransferTypeFragment : Hilt_SmartTransferTransferTypeFragment(

) {

    val viewModel: SmartTransferTransferTypeViewModel by viewModels()
    private val navArgs by navArgs<SmartTransferTransferTypeFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext())
            .apply {
                // The composition is disposed when the fragment's view is destroyed, not when the
                // fragment is. A fragment kept on the back stack therefore rebuilds its UI with
                // its next view.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                // The screen content comes from `TransferTypeContentLambda`, which is given this
                // fragment and run with the current composer.
                setContent { TransferTypeContentLambda(this@SmartTransferTransferTypeFragment, 0).invoke(currentComposer, 0) }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigationObservable.observeInViewLifecycle(fragment = this)
        // This runs on every `onViewCreated`, while the ViewModel outlives the view. Coming back
        // from the back stack therefore reloads the transfer types.
        viewModel.initialize(navArgs)
    }

}
