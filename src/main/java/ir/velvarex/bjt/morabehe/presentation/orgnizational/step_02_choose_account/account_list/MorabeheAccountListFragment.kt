/*
 * Shows the account-choice step as Compose content and starts its view model on the request id
 * from the navigation arguments. After handing navigationEvents to observeInViewLifecycle, it
 * replaces the view model's state with a fresh one for that request. It then runs a second update
 * that returns the state unchanged.
 */
package ir.velvarex.bjt.morabehe.presentation.orgnizational.step_02_choose_account.account_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels

import com.google.sgom2.MorabeheListContent
import com.google.shared.observeInViewLifecycle
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.OrganizationalMorabeheAccountListUiState
import com.google.sgom2.R
import com.google.sgom2.MorabeheAccountListFragmentArgs
import com.google.sgom2.AccountListBaseFragment

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabeheAccountListFragment : AccountListBaseFragment() {

    private val args by navArgs<MorabeheAccountListFragmentArgs>()

    // Shared with the other screens of the morabehe navigation graph
    val viewModel by navGraphViewModels<MorabeheAccountListViewModel>(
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
                MorabeheListContent(this@MorabeheAccountListFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeInViewLifecycle(viewModel.navigationEvents, this)

        val requestId = args.requestId
        viewModel.viewModelScope.launch {
            // The state is rebuilt rather than copied, so accounts, load and select states and
            // messages left from an earlier visit are cleared on each view creation; the view
            // model's network calls read requestId from this state.
            viewModel.updateState { OrganizationalMorabeheAccountListUiState(DefaultUiState2, DefaultUiState2, requestId, listOf(), "", "") }
        }
        viewModel.viewModelScope.launch {
            // Writing back the same value emits nothing, since a StateFlow skips a value equal to
            // its current one.
            viewModel.updateState { it }
        }
    }
}
