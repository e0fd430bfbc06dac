/*
 * Hosts the credit check screen as Compose content in a Hilt-injected fragment and starts the
 * check once the view exists. The view model is created lazily on first access, so the navigation
 * wiring and the launched check share one instance.
 */
package ir.velvarex.bjt.creditrating.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.google.sgom2.CheckRatingBaseFragment
import com.google.sgom2.CheckRatingContentLambda
import com.google.sgom2.NavigationUtils
import com.google.sgom2.checkRating
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckRatingFragment : CheckRatingBaseFragment() {

    val viewModel by viewModels<CheckRatingViewModel>()

    public override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent { CheckRatingContentLambda(this@CheckRatingFragment, 0).invoke(currentComposer, 0) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUtils.observeEvents(viewModel.events, this)
        val value = viewModel
        // The check runs in viewModelScope, not the view's lifecycle, so it outlives a
        // configuration change but starts again each time the view is recreated.
        value.viewModelScope.launch { checkRating(value) }
    }
}
