/*
 * Shows the Compose screen for the finished financial step of this facility request, backed by a
 * view model that Hilt provides. onCreateView builds the UI around the view model's screen, and
 * onViewCreated then hands the view model's event stream to observeEvents together with this
 * fragment.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step1_facility_request.financial_finished

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels

import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.shared.FinancialFinishedScreen
import com.google.shared.observeEvents

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MorabehePersonalFinancialFinishedFragment : BaseFragment() {

    val logTag: String = "MPFFFTag"

    /**
     * viewModels() scopes the view model to this fragment, so the same instance and its state
     * survive configuration changes.
     */
    private val viewModel: MorabehePersonalFinancialFinishedViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A ComposeView built in code stands in for an inflated XML layout, so the whole screen
        // lives inside setContent.
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    FinancialFinishedScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing here, after the view exists, ties event delivery to the fragment's own
        // lifecycle.
        viewModel.events.observeEvents(this)
    }
}
