/*
 * Shows the deposit-terms step as Compose content and starts its view model for the request passed
 * in the navigation arguments. The view model is shared across the morabehe_graph navigation
 * graph. Each time the view is created, the request id is set before the terms are loaded, and the
 * view model's events are observed for the life of the view.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.choose_deposit_terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels

import com.google.sgom2.DepositTermsContentLambda
import com.google.sgom2.HiltInjectableFragment2
import com.google.sgom2.MorabehePersonalChooseDepositTermsFragmentArgs
import com.google.sgom2.R
import com.google.shared.observeInViewLifecycle

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabehePersonalChooseDepositTermsFragment : HiltInjectableFragment2() {

    private val navArgs: MorabehePersonalChooseDepositTermsFragmentArgs by navArgs()
    /**
     * The view model is scoped to the morabehe_graph back-stack entry, so this instance and its
     * state last as long as that graph, not just this fragment.
     */
    val viewModel: MorabehePersonalChooseDepositTermsViewModel by navGraphViewModels(R.id.morabehe_graph) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            DepositTermsContentLambda(this@MorabehePersonalChooseDepositTermsFragment, 0).invoke(currentComposer, 0)
        }

        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.events.observeInViewLifecycle(this)

        val requestId = navArgs.requestId
        // The id is set first because loadDepositTerms reads it from state. With the order
        // swapped, the load could start first and request an empty id.
        viewModel.viewModelScope.launch {
            viewModel.setRequestId(requestId)
        }
        viewModel.viewModelScope.launch {
            viewModel.loadDepositTerms()
        }

    }
}
