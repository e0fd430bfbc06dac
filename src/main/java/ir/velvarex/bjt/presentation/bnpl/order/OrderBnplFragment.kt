/*
 * Shows an order screen in Compose, driven by a Hilt-provided OrderBnplViewModel, and applies
 * filter values that another fragment sends back through the fragment result API. onCreateView
 * returns a ComposeView that renders OrderBnplScreen inside AppScaffold. onViewCreated starts
 * observing the view model's events and registers the "stateOrder" result listener.
 */
package ir.velvarex.bjt.presentation.bnpl.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.google.sgom2.AppScaffold
import com.google.sgom2.OrderBnplScreen
import com.google.sgom2.observeEvents
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderBnplFragment : Fragment() {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * and is shared by the Compose content and the result listener.
     */
    private val viewModel: OrderBnplViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    OrderBnplScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents(viewModel.events, this)

        // Each "stateOrder" result is unpacked and passed to applyFilter. Missing keys give 0 from
        // getInt but null from getIntegerArrayList and getString, so applyFilter can receive
        // nulls.
        setFragmentResultListener("stateOrder") { _, bundle ->
            run {
                val category = bundle.getIntegerArrayList("lstCategory")
                val monthCode = bundle.getInt("monthCode")
                val indexMonth = bundle.getInt("indexMonth")
                val min = bundle.getString("min")
                val max = bundle.getString("max")
                viewModel.applyFilter(
                    category,
                    monthCode,
                    indexMonth,
                    min,
                    max
                )
            }
        }
    }
}
