/*
 * Shows the outcome of a wallet withdrawal as Compose content inside a fragment. The navigation
 * arguments carry the tracking number, date-time, Rial amount and success flag. onViewCreated
 * starts observing the view model's events for the view's lifetime and then copies those arguments
 * into the view model's state, which starts out holding placeholder values.
 */
package ir.velvarex.bjt.wallet.presentation.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.WalletWithdrawResultFragmentArgs
import com.google.sgom2.WalletWithdrawResultUiState
import com.google.sgom2.WithdrawResultContentLambda
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class WalletWithdrawResultFragment : Hilt_WalletWithdrawResultFragment() {

    private val navArgs: WalletWithdrawResultFragmentArgs by navArgs()
    val viewModel by viewModels<WalletWithdrawResultViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext())
            .also {
                // The composition is disposed when the view's lifecycle owner is destroyed, so a
                // view recreated after a back-stack return builds a new one.
                it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                it.setContent {
                    WithdrawResultContentLambda(this@WalletWithdrawResultFragment, 0).invoke(currentComposer, 0)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // update replaces the whole state object. This runs on every view creation, so a recreated
        // view writes the same arguments again.
        viewModel.mutableState.update {
            WalletWithdrawResultUiState(
                navArgs.trackingNumber,
                navArgs.dateTime,
                navArgs.amountRial,
                navArgs.isSuccess
            )
        }
    }
}
