/*
 * Hosts the withdraw form as Compose content and reloads its cashout information on either of two
 * triggers. One is a true Boolean saved under the KYC-completed key in the wallet graph's
 * back-stack entry. The other is the view model's pendingLoad flag, checked on resume.
 */
package ir.velvarex.bjt.wallet.presentation.withdraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.shared.observeInViewLifecycle
import com.google.sgom2.observeSavedState
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R

@AndroidEntryPoint
class WalletWithdrawFragment : Hilt_WalletWithdrawFragment() {
    private val viewModel by viewModels<WalletWithdrawViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext())
            .also {
                it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                it.setContent {
                    WithdrawResultContent(viewModel)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // This uses the wallet graph's entry, not this fragment's, so a result that another
        // destination in the graph saves there is seen here. getBackStackEntry throws
        // IllegalArgumentException if the graph is not on the back stack.
        val savedStateHandle = findNavController().getBackStackEntry(R.id.wallet_graph).savedStateHandle
        savedStateHandle.observeSavedState<Boolean>(
            viewLifecycleOwner,
            "WalletVideoIdentificationKycCompletedResult"
        ) { kycCompleted ->
            if (kycCompleted) viewModel.loadInfo()
        }
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.pendingLoad) {
            // The flag is cleared before loading, so one set flag gives one load and not one on
            // every later resume.
            viewModel.pendingLoad = false
            viewModel.loadInfo()
        }
    }
}
