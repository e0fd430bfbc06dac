package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs

import com.google.sgom2.HiltSummaryFacilitiesFragment
import com.google.sgom2.LoadingState
import com.google.sgom2.SummaryFacilitiesScreen
import com.google.sgom2.SummaryFacilitiesFragmentArgs
import com.google.shared.observeInViewLifecycle

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@Suppress("unused")
@AndroidEntryPoint
class SummaryFacilitiesFragment : HiltSummaryFacilitiesFragment() {
    private val viewModel: SummaryFacilitiesViewModel by viewModels()
    private val navArgs: SummaryFacilitiesFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The screen shares the fragment's ViewModel, and back navigation simply pops the back
        // stack.
        return ComposeView(requireContext()).apply {
            setContent {
                SummaryFacilitiesScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)

        // accountInfo is optional; without it the ViewModel keeps its default Account and the
        // state's account fields are left untouched.
        navArgs.accountInfo?.let {
            viewModel.account = it
            viewModel.viewModelScope.launch {
                viewModel.updateState { it.copy(accountNumber = viewModel.account.accountNumber, iban = viewModel.account.iban, requestId = viewModel.account.requestId) }
            }
        }

        // Runs on every onViewCreated, so a recreated view shows the loader again. viewModelScope
        // lets the load finish even if the view is destroyed meanwhile.
        viewModel.viewModelScope.launch {
            viewModel.updateState { it.copy(uiStateInfo = LoadingState) }
            // The summary's load sets the info state when it returns.
            viewModel.loadSummary()
        }
    }
}
