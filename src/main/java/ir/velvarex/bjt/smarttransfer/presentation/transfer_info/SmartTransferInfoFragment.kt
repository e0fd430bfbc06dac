/*
 * Hosts the transfer-information screen as a Compose view whose content comes from
 * SmartTransferInfoLambda2. Once the view exists, the fragment ties navigation events to the view
 * lifecycle. It then starts TransferInfoLoader on the view model, whose scope outlives the view.
 */
package ir.velvarex.bjt.smarttransfer.presentation.transfer_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.google.sgom2.SmartTransferInfoLambda2
import com.google.sgom2.TransferInfoLoader
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SmartTransferInfoFragment : Hilt_SmartTransferInfoFragment() {
    val viewModel by viewModels<SmartTransferInfoViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Composition is disposed with the view tree's lifecycle rather than on window detach,
            // which matches the fragment's view lifetime.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SmartTransferInfoLambda2(this@SmartTransferInfoFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigationObservable.observeInViewLifecycle(this)

        // This is launched on every view creation, so returning to this screen loads the
        // information again.
        viewModel.viewModelScope.launch {
            TransferInfoLoader(viewModel).load()
        }
    }
}
