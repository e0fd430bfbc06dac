/*
 * Hosts the order-details Compose screen in a fragment. onCreateView returns a ComposeView that
 * draws WelfareOrderDetailsScreen with this fragment's WelfareOrderDetailsViewModel, and
 * onViewCreated then starts observing that view model's events through observeInViewLifecycle.
 */
package ir.velvarex.bjt.welfarecard.presentation.activated.order.order_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.WelfareOrderDetailsHiltBase
import com.google.sgom2.WelfareOrderDetailsScreen
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelfareOrderDetailsFragment : WelfareOrderDetailsHiltBase() {
    /**
     * viewModels creates the view model lazily on first access and keeps the same instance across
     * configuration changes while the fragment lives.
     */
    private val viewModel by viewModels<WelfareOrderDetailsViewModel>()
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
