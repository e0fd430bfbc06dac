/*
 * Shows the block-card result screen as Compose content inside this fragment. The view model comes
 * from viewModels(), so it belongs to the fragment and outlives any one view. onCreateView builds
 * the UI and onViewCreated then passes the view model's events to observeInViewLifecycle with this
 * fragment.
 */
package ir.velvarex.bjt.card.presentation.block.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.google.sgom2.CardBlockResultBaseFragment
import com.google.sgom2.CardBlockResultContent
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardBlockResultFragment : CardBlockResultBaseFragment() {

    private val viewModel: CardBlockResultViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it does not
            // outlive the fragment's view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
            )
            setContent {
                CardBlockResultContent()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.events.observeInViewLifecycle(fragment = this)
    }
}
