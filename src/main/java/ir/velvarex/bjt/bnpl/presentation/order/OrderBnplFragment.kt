package ir.velvarex.bjt.bnpl.presentation.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import com.google.shared.NavigationBinder
import com.google.sgom2.AppTheme
import com.google.sgom2.OrderBnplScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * The BNPL orders tab: the orders list, and the filter's choice (result "stateOrder", as the
 * filter screen posts it) applied to it.
 */
@AndroidEntryPoint
class OrderBnplFragment : Hilt_OrderBnplFragment() {

    private val viewModel: OrderBnplViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    OrderBnplScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationBinder.bind(viewModel.navigationObservable, this)

        setFragmentResultListener("stateOrder") { _, bundle ->
            viewModel.applyFilters(
                bundle.getIntegerArrayList("lstCategory"),
                bundle.getInt("monthCode"),
                bundle.getInt("indexMonth"),
                bundle.getString("min"),
                bundle.getString("max")
            )
        }
    }
}
