/*
 * Hosts the transaction-details screen. onCreateView returns a ComposeView that draws
 * WelfareOrderDetailsScreen, the same composable the order-details fragment uses, but passes it
 * WelfareTransactionDetailsViewModel. onViewCreated then observes that view model's events.
 */
package ir.velvarex.bjt.welfarecard.presentation.activated.transaction.transaction_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.HiltFragmentBase2
import com.google.sgom2.WelfareOrderDetailsScreen
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelfareTransactionDetailsFragment : HiltFragmentBase2() {
    /**
     * The view model is created lazily and is kept across configuration changes for as long as
     * this fragment lives.
     */
    private val viewModel by viewModels<WelfareTransactionDetailsViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            WelfareOrderDetailsScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
    }
}
