/*
 * Shows an unissued external cheque in Compose and starts loading its details when the view
 * appears. onCreateView passes this fragment to ChequeUnIssuedContentLambda and invokes it as the
 * content. onViewCreated passes the view model's events to observeInViewLifecycle, writes the
 * request id argument into the state, then launches the details load. Because onViewCreated runs
 * each time the view is created, the load is repeated each time.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.external.unissued_cheque

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ChequeExternalUnIssuedChequeFragmentArgs
import com.google.sgom2.ChequeUnIssuedContentLambda
import com.google.sgom2.HiltChequeExternalUnIssuedFragment
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChequeExternalUnIssuedChequeFragment : HiltChequeExternalUnIssuedFragment() {

    val viewModel: ChequeExternalUnIssuedChequeViewModel by viewModels()

    private val navArgs by navArgs<ChequeExternalUnIssuedChequeFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            ChequeUnIssuedContentLambda(this@ChequeExternalUnIssuedChequeFragment, 0).invoke(currentComposer, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // Copies the request id argument into requestId and keeps every other field.
        viewModel.mutableState.update {
            it.copy(requestId = navArgs.requestId)
        }
        // The request id must be in state first. getInfoFacility reads state.value.requestId, so
        // reversing these steps would send the request with the initial empty id.
        viewModel.viewModelScope.launch {
            viewModel.getInfoFacility()
        }
    }
}
