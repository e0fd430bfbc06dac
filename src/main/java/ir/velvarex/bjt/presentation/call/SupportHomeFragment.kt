/*
 * Shows the support home screen as a Compose view built around the fragment's Hilt-provided view
 * model, then observes that model's events once the fragment's view exists.
 */
package ir.velvarex.bjt.presentation.call

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.SupportHomeScreen
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SupportHomeFragment : Hilt_SupportHomeFragment() {
    private val viewModel: SupportHomeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The content view is built in code as a ComposeView, so the inflater and container are
        // not used to build it.
        return ComposeView(requireContext()).apply {
            setContent {
                SupportHomeScreen(model = viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeInViewLifecycle(viewModel.events, this)
    }
}
