/*
 * Shows the activated welfare card's shops. The ComposeView draws WelfareActivatedShopsScreen
 * inside ScaffoldContainer.Content, and once the view exists the fragment observes the view
 * model's events and asks it to fetch the shops.
 */
package ir.velvarex.bjt.welfarecard.presentation.activated.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.HiltBaseWelfareFragment
import com.google.sgom2.ScaffoldContainer
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelfareActivatedShopsFragment : HiltBaseWelfareFragment() {
    val viewModel by viewModels<WelfareActivatedShopsViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            ScaffoldContainer.Content { WelfareActivatedShopsScreen(viewModel) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // The call sits in onViewCreated, so the shops are fetched again each time the fragment's
        // view is recreated, for example after returning from the back stack.
        viewModel.loadShops()
    }
}
