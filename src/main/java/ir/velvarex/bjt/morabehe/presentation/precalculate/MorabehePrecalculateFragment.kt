/*
 * Shows the precalculate screen as a Compose view bound to its Hilt-injected view model. Once the
 * view exists, it starts observing the view model's events and starts the initial data load.
 */
package ir.velvarex.bjt.morabehe.presentation.precalculate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.google.sgom2.MorabehePrecalculateContentLambda
import com.google.sgom2.MorabehePrecalculateHiltBase
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabehePrecalculateFragment : MorabehePrecalculateHiltBase() {

    /**
     * viewModels() keeps one instance for this fragment, so it survives the view being destroyed
     * and recreated.
     */
    val viewModel: MorabehePrecalculateViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // The whole screen is a ComposeView, so there is no XML layout to inflate.
            // Its content is the compiled MorabehePrecalculateContentLambda (the screen in the
            // scaffold container).
            setContent { MorabehePrecalculateContentLambda(this@MorabehePrecalculateFragment, 0).invoke(currentComposer, 0) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated, so the view whose lifecycle the observation uses
        // already exists.
        observeInViewLifecycle(viewModel.events, this)
        // This runs on every view creation, so coming back to this fragment with a new view loads
        // the basic data again.
        viewModel.viewModelScope.launch { viewModel.loadInitialData() }
    }
}
