/*
 * Hosts the cheque book choice screen in a ComposeView and starts it once its view exists. The
 * view model comes from the fragment's own scope. onViewCreated binds the view model's events to
 * the view lifecycle, copies the request id from the navigation arguments into its state, and then
 * launches the cheque book load in the view model's scope.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book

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
import com.google.sgom2.ChequeBookContentLambda
import com.google.sgom2.ChequeBookHiltFragment
import com.google.sgom2.ChequeInternalChooseChequeBookFragmentArgs
import com.google.sgom2.LoadChequeBooksLambda
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A fragment that shows the UI for choosing a cheque book.
 */
@AndroidEntryPoint
class ChequeInternalChooseChequeBookFragment : ChequeBookHiltFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent(
            composableLambdaInstance(
                38437799,
                true,
                ChequeBookContentLambda(this@ChequeInternalChooseChequeBookFragment, 0)
            ) as @Composable () -> Unit
        )
    }

    val viewModel by viewModels<ChequeInternalChooseChequeBookViewModel>()
    private val navArgs by navArgs<ChequeInternalChooseChequeBookFragmentArgs>()

    /**
     * This runs again whenever the view is recreated, for example on return from the back stack,
     * so the id is copied and the load launched each time. The state update comes before the
     * launch so that the load can read the id from state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        viewModel.state.update { it.copy(requestId = navArgs.requestId) }
        // The load is launched in the view model's scope, not the view's. It is cancelled only
        // when the view model is cleared, not when the view is destroyed.
        viewModel.viewModelScope.launch { LoadChequeBooksLambda(viewModel).invoke() }
    }
}
