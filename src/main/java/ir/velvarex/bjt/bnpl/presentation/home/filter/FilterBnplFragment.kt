package ir.velvarex.bjt.bnpl.presentation.home.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.shared.NavigationBinder
import com.google.sgom2.AppTheme
import com.google.sgom2.HomeFilterBnplScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The stores' category filter, opened with the chosen codes (lstCategory); applying or clearing
 * posts the chosen codes back to the stores (result "stateStore", lstCategory).
 */
@AndroidEntryPoint
class FilterBnplFragment : Hilt_FilterBnplFragment() {

    private val viewModel: FilterBnplViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    HomeFilterBnplScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationBinder.bind(viewModel.navigationObservable, this)
        viewModel.addSelectedIds(arguments?.getIntArray("lstCategory"))

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { state ->
                    // Apply sets the loading flag, clear the filter flag; either way the chosen
                    // codes go back to the stores.
                    if (state.isLoading || state.hasFilter) {
                        setFragmentResult("stateStore", bundleOf("lstCategory" to viewModel.selectedCategoryIds))
                    }
                }
            }
        }
    }
}
