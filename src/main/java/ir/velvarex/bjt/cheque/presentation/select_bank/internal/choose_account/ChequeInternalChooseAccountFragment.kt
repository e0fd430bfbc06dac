/*
 * Shows the internal issuer's account choice in Compose. Each time its view is created, it
 * subscribes to the view model's events and stores the request id from the navigation args in
 * state. It then starts loading the accounts through ChooseAccountLoader in the view model's
 * scope.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ChequeInternalChooseAccountFragmentArgs
import com.google.sgom2.ChooseAccountContentLambda2
import com.google.sgom2.ChooseAccountLoader
import com.google.sgom2.HiltChequeChooseAccountBaseFragment
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChequeInternalChooseAccountFragment : HiltChequeChooseAccountBaseFragment() {

    val viewModel: ChequeInternalChooseAccountViewModel by viewModels()
    private val args: ChequeInternalChooseAccountFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply { setContent { ChooseAccountContentLambda2(this@ChequeInternalChooseAccountFragment, 0).invoke(currentComposer, 0) } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        val requestId = args.requestId
        // The id is written before the load is launched, so it is already in state when the loader
        // starts.
        viewModel.mutableState.update {
            it.copy(requestId = requestId)
        }
        // This runs on every view creation, so coming back to this screen from the back stack
        // loads the accounts again.
        viewModel.viewModelScope.launch {
            ChooseAccountLoader(viewModel).load()
        }
    }
}
