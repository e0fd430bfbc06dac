/*
 * Shows a Compose filter screen for bnpl orders, seeds its view model with filter values from the
 * navigation arguments, and hands the chosen filters back to the previous screen as a fragment
 * result. onCreateView builds the UI, and onViewCreated restores the arguments and then collects
 * view-model state. Whenever a state has applyResult or loadResult set, the current selections are
 * sent under the "stateOrder" key and that flag is reset.
 */
package ir.velvarex.bjt.presentation.bnpl.order.filter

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
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.FilterArgs
import com.google.sgom2.FilterScreen
import com.google.sgom2.observeIn
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FilterBnplFragment : BaseFragment() {

    /**
     * Fragment-scoped, so the view model and its selections outlive configuration changes that
     * recreate the view.
     */
    private val viewModel: FilterBnplViewModel by viewModels()
    private val args: FilterArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole screen is a ComposeView, with no XML layout behind it.
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    FilterScreen(viewModel = viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.events.observeIn(this)

        SentryLogcatAdapter.e("rr", args.toString())

        // Runs on every view creation, including after rotation, always with the same argument
        // values.
        viewModel.restoreFilters(
            args.categoryIds,
            args.minRange,
            args.maxRange,
            args.monthCount,
            args.monthIndex
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection pauses below STARTED and restarts on return, so results are only sent
            // while the fragment is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    if (state.applyResult) {
                        // The bundle is read from view-model properties, not from the emitted
                        // state object.
                        setFragmentResult(
                            requestKey = "stateOrder",
                            result = bundleOf(
                                "lstCategory" to viewModel.selectedCategoryIds,
                                "monthCode" to viewModel.monthCount,
                                "indexMonth" to viewModel.monthIndex,
                                "min" to viewModel.minRange,
                                "max" to viewModel.maxRange
                            )
                        )
                        // Reset after sending so later emissions or a restarted collection do not
                        // send the same result again.
                        viewModel.setApplying(false)
                    }
                    // Checked separately from applyResult. If both are true in one emission, two
                    // results go out under the same key, and the second replaces the first.
                    if (state.loadResult) {
                        setFragmentResult(
                            requestKey = "stateOrder",
                            result = bundleOf(
                                "lstCategory" to viewModel.selectedCategoryIds,
                                "monthCode" to viewModel.monthCount,
                                "indexMonth" to viewModel.monthIndex,
                                "min" to viewModel.minRange,
                                "max" to viewModel.maxRange
                            )
                        )
                        viewModel.setLoading(false)
                    }
                }
            }
        }
    }
}
