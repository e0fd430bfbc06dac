/*
 * Shows the change-PIN result screen as Compose content inside a fragment and connects its view
 * model's events to the fragment's view. onCreateView builds the ComposeView first, and
 * onViewCreated then starts observing events, so observation begins only once the view exists.
 */
package ir.velvarex.bjt.card.presentation.change_pin_one.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.google.sgom2.CardChangePinContentLambda
import com.google.shared.CardChangePinResultFragmentBase
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardChangePinResultFragment : CardChangePinResultFragmentBase() {

    val viewModel: CardChangePinResultViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Disposing on the view tree lifecycle ties the composition to the fragment's view, so it
        // is released when that view is destroyed rather than when it leaves the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            CardChangePinContentLambda(this@CardChangePinResultFragment, 0).invoke(currentComposer, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
    }
}
