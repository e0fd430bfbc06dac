/*
 * Hosts the transfer-reason picker as a Compose screen whose content comes from
 * SmartTransferReasonContent. The view model comes from viewModels, so it outlives view
 * recreation. onViewCreated ties navigation events to the view lifecycle, seeds the selection from
 * the navigation arguments, and then starts loading the reasons.
 */
package ir.velvarex.bjt.smarttransfer.presentation.reason

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.SmartTransferReasonContent
import com.google.sgom2.SmartTransferReasonFragmentArgs
import com.google.sgom2.TransferReasonsLambda2
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SmartTransferReasonFragment : Hilt_SmartTransferReasonFragment() {
    val viewModel by viewModels<SmartTransferReasonViewModel>()
    val navArgs: SmartTransferReasonFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, so a
            // fragment kept on the back stack drops it together with its view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SmartTransferReasonContent(this@SmartTransferReasonFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigationObservable.observeInViewLifecycle(this)
        viewModel.selectedReason = navArgs.traceId
        // The load runs in the view model's scope, so it survives view destruction, and it is
        // started again each time the view is recreated.
        viewModel.viewModelScope.launch { TransferReasonsLambda2(viewModel).run() }
    }
}
