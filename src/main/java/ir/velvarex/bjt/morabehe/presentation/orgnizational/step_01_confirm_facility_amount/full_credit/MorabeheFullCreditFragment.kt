/*
 * Shows the full-credit confirmation screen as Compose content and seeds its view model from the
 * navigation arguments. The view model is scoped to the morabehe_graph back stack entry, so it
 * outlives this fragment's view. onViewCreated first hands the view model's navigationEvents to
 * observeInViewLifecycle, then replaces the view model's state with one built from args.loanInfo.
 * This runs on every view creation, so coming back to the screen resets the state to the
 * argument's loan info.
 */
package ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.full_credit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels

import com.google.sgom2.MorabeheCreditComposable
import com.google.shared.observeInViewLifecycle
import com.google.sgom2.MorabeheFullCreditFragmentArgs
import com.google.sgom2.MorabeheFullCreditFragmentBase
import com.google.sgom2.MorabeheFullCreditState
import com.google.sgom2.R

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabeheFullCreditFragment : MorabeheFullCreditFragmentBase() {

    private val args by navArgs<MorabeheFullCreditFragmentArgs>()

    // Shared with the other screens of the morabehe navigation graph
    val viewModel by navGraphViewModels<MorabeheFullCreditViewModel>(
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
                MorabeheCreditComposable(this@MorabeheFullCreditFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeInViewLifecycle(viewModel.navigationEvents, this)

        val loanInfo = args.loanInfo
        // Launched on viewModelScope rather than a view lifecycle scope, so the update is not
        // cancelled if the view is destroyed first.
        viewModel.viewModelScope.launch {
            viewModel.updateState { MorabeheFullCreditState(loanInfo) }
        }
    }
}
