/*
 * Shows the list of welfare products that can be activated. The ComposeView's content comes from
 * ActivationWelfareListContent, which is built from this fragment. Once the view exists, the
 * fragment observes the view model's events and asks it to load the list.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.ActivationWelfareListBaseFragment
import com.google.sgom2.ActivationWelfareListContent
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivationWelfareListFragment :
    ActivationWelfareListBaseFragment() {
    val viewModel by viewModels<ActivationWelfareListViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent() {
                // The content object is invoked directly with the current composer, so it reads
                // its data through the fragment it was given, for example the viewModel property.
                ActivationWelfareListContent(this@ActivationWelfareListFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // load first sets the state to Loading and then fetches, so each recreation of the view
        // shows progress and refreshes the list.
        viewModel.load()
    }
}
