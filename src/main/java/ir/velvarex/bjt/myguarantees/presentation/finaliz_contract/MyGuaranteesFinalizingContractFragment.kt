/*
 * Shows the contract-finalizing screen as a Compose view whose content comes from
 * MyGuaranteesContractContent built around this fragment. Once the view exists, it subscribes the
 * view model's events and, when guarantor arguments were passed, copies them into the view-model
 * state and starts the contract load; with null arguments nothing is loaded.
 */
package ir.velvarex.bjt.myguarantees.presentation.finaliz_contract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.MyGuaranteesContractContent
import com.google.sgom2.MyGuaranteesFinalizingContractFragmentArgs
import com.google.sgom2.MyGuaranteesFinalizingContractHiltFragment
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyGuaranteesFinalizingContractFragment : MyGuaranteesFinalizingContractHiltFragment() {

    /**
     * viewModels() ties this instance to the fragment, so the state it holds outlives view
     * recreation.
     */
    val viewModel: MyGuaranteesFinalizingContractViewModel by viewModels()
    private val navArgs by navArgs<MyGuaranteesFinalizingContractFragmentArgs>()

    /**
     * No layout is inflated; the whole view is a ComposeView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(requireContext()).apply {
        setContent { MyGuaranteesContractContent(this@MyGuaranteesFinalizingContractFragment, 0).invoke(currentComposer, 0) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)

        // The arguments' ids go into the state, then the contract's parties load (the continue sets the step).
        // onViewCreated runs on every view recreation, so the load is launched again each time.
        navArgs.guarantorRequireArguments?.let { a ->
            viewModel.viewModelScope.launch {
                // This must finish before finalizeContract, which reads facilityName, guarantorId
                // and requestId back from the state to build its request.
                viewModel.reduceState { copy(facilityName = a.facilityName, guarantorId = a.guarantorId, requestId = a.requestId, isViewStatus = a.isViewStatus) }
                viewModel.finalizeContract()
            }
        }
    }

}
