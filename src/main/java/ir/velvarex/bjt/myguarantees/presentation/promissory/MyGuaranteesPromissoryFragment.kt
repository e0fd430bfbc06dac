/*
 * Hosts a Compose screen inside a fragment. onCreateView returns a ComposeView whose content comes
 * from invoking MyGuaranteesPromissoryFragmentLambda with this fragment. onViewCreated then ties
 * the view model's events to the view lifecycle.
 */
package ir.velvarex.bjt.myguarantees.presentation.promissory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.sgom2.MyGuaranteesPromissoryFragmentLambda
import com.google.shared.observeInViewLifecycle

class MyGuaranteesPromissoryFragment : Fragment() {

    val viewModel: MyGuaranteesPromissoryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The lambda object is invoked directly with the current composer, so it composes
                // within this setContent block.
                MyGuaranteesPromissoryFragmentLambda(this@MyGuaranteesPromissoryFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so the view lifecycle that the events are tied to already
        // exists.
        viewModel.events.observeInViewLifecycle(this)
    }
}
