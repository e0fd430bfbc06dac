/*
 * Hosts the credit queue screen as Compose content. onCreateView draws QueueCreditScreen inside
 * AppTheme and hands it the fragment's QueueCreditViewModel. onViewCreated then starts observing
 * the view model's events.
 */
package ir.velvarex.bjt.creditrating.presentation.queue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.sgom2.AppTheme
import com.google.sgom2.QueueCreditScreen
import com.google.shared.observeInViewLifecycle

class QueueCreditFragment : Fragment() {

    /**
     * viewModels() scopes this to the fragment, so the same instance outlives view recreation and
     * configuration changes.
     */
    private val viewModel: QueueCreditViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code as a ComposeView, with no layout inflated.
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    val state by viewModel.state.collectAsState()
                    QueueCreditScreen(
                        viewModel
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNavigationEvents()
    }

    private fun observeNavigationEvents() {
        viewModel.events.observeInViewLifecycle(this)
    }
}
