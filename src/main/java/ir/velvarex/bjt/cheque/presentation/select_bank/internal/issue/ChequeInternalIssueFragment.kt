/*
 * Hosts the cheque issue screen in a ComposeView and starts the load of the cheque's details.
 * onViewCreated binds the view model's events to the view lifecycle and puts the request id from
 * the navigation arguments into state. It then launches ChequeDetailsLoader on the view model, in
 * the view model's scope.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.internal.issue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ChequeDetailsLoader
import com.google.sgom2.ChequeInternalIssueFragmentArgs
import com.google.sgom2.HiltInjectedFragment3
import com.google.sgom2.IssueFragmentContent
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChequeInternalIssueFragment : HiltInjectedFragment3() {
    @JvmField
    val viewModelLazy = viewModels<ChequeInternalIssueViewModel>()
    private val viewModel by viewModelLazy
    private val navArgs by navArgs<ChequeInternalIssueFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent(
            composableLambdaInstance(
                -320521331,
                true,
                IssueFragmentContent(this@ChequeInternalIssueFragment, 0)
            ) as @Composable () -> Unit
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // The id is written before the loader is launched. Both steps run again whenever the view
        // is recreated.
        viewModel.state.update { it.copy(requestId = navArgs.requestId) }
        viewModel.viewModelScope.launch { ChequeDetailsLoader(viewModel).load() }
    }
}
