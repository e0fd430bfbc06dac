/*
 * Shows the result of an SMS activation in Compose. The fragment hosts the content in a
 * ComposeView and passes it the view model and the navigation args. Once its view exists, it
 * copies the args' message and success flag into the view model's state.
 */
package ir.velvarex.bjt.account.presentation.active_sms.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.AccountSmsActivationResultArgs
import com.google.sgom2.accountSmsActivationResultContent
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountSmsActivationResultFragment : Hilt_AccountSmsActivationResultFragment() {

    private val viewModel: AccountSmsActivationResultViewModel by viewModels()
    val args: AccountSmsActivationResultArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the view's lifecycle is destroyed, so a recreated view
        // starts a fresh one.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            accountSmsActivationResultContent(viewModel, args = args)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        viewModel.viewModelScope.launch {
            // This runs in viewModelScope, so it is not cancelled with the view; only message and
            // isSuccess are replaced.
            viewModel.updateState { copy(message = args.message, isSuccess = args.isSuccess) }
        }
    }
}
