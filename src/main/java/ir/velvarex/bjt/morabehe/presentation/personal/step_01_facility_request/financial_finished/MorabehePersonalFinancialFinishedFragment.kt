/*
 * Shows the financial-finished Compose content and subscribes to its view model's events for the
 * view's lifetime. The content lambda receives the fragment itself rather than the view model.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.financial_finished

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.FinishedFragmentContentLambda
import com.google.sgom2.HiltPersonalFinancialFinishedFragment
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MorabehePersonalFinancialFinishedFragment :
    HiltPersonalFinancialFinishedFragment() {

    /**
     * Scoped to this fragment, so it survives a recreated view but not the fragment.
     */
    val viewModel by viewModels<MorabehePersonalFinancialFinishedViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The composable content is built as a lambda object and invoked by hand with the
                // current composer, instead of being written inline.
                FinishedFragmentContentLambda(this@MorabehePersonalFinancialFinishedFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so the view's lifecycle already exists when the subscription is tied
        // to it.
        viewModel.events.observeInViewLifecycle(this)
    }
}
