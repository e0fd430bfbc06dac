package ir.velvarex.bjt.smarttransfer.presentation.initiate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewModelScope
import androidx.navigation.navGraphViewModels
import com.google.sgom2.AccountsStatus
import com.google.sgom2.ContinueLabelTarget
import com.google.sgom2.R
import com.google.sgom2.SmartTransferInitiateContent
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SmartTransferInitiateFragment : Hilt_SmartTransferInitiateFragment() {

    // Shared with the other screens of the smart transfer navigation graph
    val viewModel: SmartTransferInitiateViewModel by navGraphViewModels(R.id.smart_transfer_graph) {
        // Uses the fragment's Hilt factory so the @HiltViewModel constructor receives its injected
        // dependencies.
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle rather than the
        // fragment's own, so it is torn down with the view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            SmartTransferInitiateContent(this@SmartTransferInitiateFragment, 0).invoke(currentComposer, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigationObservable.observeInViewLifecycle(this)

        viewModel.apply {
            // Starts a load only when accounts are neither loaded (AccountsStatus, the view model's
            // result) nor loading (ContinueLabelTarget). The view model
            // outlives the view, so returning to this screen reuses an earlier result or load.
            if (state.value.uiResultGetAccounts !is AccountsStatus && state.value.uiResultGetAccounts !is ContinueLabelTarget) {
                // Launched in the view model's scope so the load continues if the view is
                // destroyed.
                viewModelScope.launch {
                    startLoading()
                }
            }
        }
    }
}
