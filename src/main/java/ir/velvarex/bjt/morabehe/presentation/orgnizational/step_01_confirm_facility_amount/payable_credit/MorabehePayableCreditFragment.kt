/*
 * Shows the payable-credit screen as Compose content and seeds its graph-scoped view model with
 * the loan and organizational info passed as navigation arguments. onViewCreated first hands the
 * view model's navigationEvents to observeInViewLifecycle, then rebuilds the state from both
 * arguments each time the view is created. A positive loan amount leads on to the full-credit
 * screen, which receives the same loan info as its own argument.
 */
package ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.payable_credit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels

import com.google.sgom2.PayableCreditContent
import com.google.shared.observeInViewLifecycle
import com.google.sgom2.MorabehePayableCreditFragmentArgs
import com.google.sgom2.MorabehePayableCreditUiState
import com.google.sgom2.MorabehePayableCreditHiltFragment
import com.google.sgom2.R

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabehePayableCreditFragment : MorabehePayableCreditHiltFragment() {

    private val args by navArgs<MorabehePayableCreditFragmentArgs>()

    // Shared with the other screens of the morabehe navigation graph
    val viewModel by navGraphViewModels<MorabehePayableCreditViewModel>(
        R.id.morabehe_graph
    ) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                PayableCreditContent(this@MorabehePayableCreditFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeInViewLifecycle(viewModel.navigationEvents, this)

        // MorabehePayableCreditUiState takes the loan info first, which comes from args.loanInfo. The organizational info comes
        // from args.organizationInfo.
        val loanInfo = args.loanInfo
        val organizationalInfo = args.organizationInfo
        // Both arguments are read before launching, so the coroutine captures their values rather
        // than reading the fragment's navArgs later.
        viewModel.viewModelScope.launch {
            viewModel.updateState { MorabehePayableCreditUiState(loanInfo, organizationalInfo) }
        }
    }
}
