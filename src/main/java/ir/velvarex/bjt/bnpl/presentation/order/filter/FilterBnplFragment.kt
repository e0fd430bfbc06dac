/*
 * Hosts a Compose order-filter screen, seeds its view model from navigation arguments and sends
 * the chosen filter back to the caller as a fragment result. The composable and the fragment share
 * one view model. While the view is at least started, the fragment watches the view model's state.
 * On apply or reset, it posts the category ids, month code, month index and range bounds under the
 * "stateOrder" key, which the caller must read with the same bundle keys.
 */
package ir.velvarex.bjt.bnpl.presentation.order.filter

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
import androidx.navigation.fragment.navArgs
import com.google.shared.ContentScaffold
import com.google.sgom2.FilterBnplFragmentArgs
import com.google.sgom2.FilterBnplScreen
import com.google.shared.bind
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FilterBnplFragment: Hilt_FilterBnplFragment(){
    /**
     * viewModels scopes the instance to this fragment, so the composable and the state collector
     * use the same one and it outlives configuration changes.
     */
    private val viewModel by viewModels<FilterBnplViewModel>()
    private val args: FilterBnplFragmentArgs by navArgs()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ContentScaffold {
                    FilterBnplScreen(viewModel = viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigationObservable.bind(this)
        // Logs the whole argument object under tag "rr" at error level.
        SentryLogcatAdapter.e("rr","${args}")
        // Seeds the view model from the navigation arguments so the screen reopens with the
        // caller's previous selection. This runs on every view creation; the view model applies
        // the arguments only once, so later in-memory choices stay.
        viewModel.restoreFilter(args.lstCategory,args.min,args.max,args.monthCode,args.indexMonth)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return, so
            // nothing is posted while the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Hand the current filter selection back to the caller on apply or reset
                viewModel.state.collect { state->
                    if (state.isApply()){
                        // If one state is both apply and reset, both branches post; a pending
                        // result with the same key is replaced, so the caller gets only the later
                        // one.
                        setFragmentResult("stateOrder", bundleOf("lstCategory" to viewModel.selectedCategoryIds, "monthCode" to viewModel.selectedMonth ,"indexMonth" to viewModel.selectedIndex,"min" to viewModel.minRange,"max" to viewModel.maxRange))
                        viewModel.setApplyEnabled(false)
                    }
                    // Reset posts the view model's current fields too, but then hides the filter
                    // instead of turning apply off.
                    if (state.isReset()){
                        setFragmentResult("stateOrder", bundleOf("lstCategory" to viewModel.selectedCategoryIds, "monthCode" to viewModel.selectedMonth ,"indexMonth" to viewModel.selectedIndex,"min" to viewModel.minRange,"max" to viewModel.maxRange))
                        viewModel.setFilterVisible(false)
                    }
                }
            }
        }

    }
}
