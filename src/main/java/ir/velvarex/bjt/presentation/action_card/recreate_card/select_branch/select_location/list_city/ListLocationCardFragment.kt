/*
 * Shows a Compose location list and hands the chosen location back to whichever fragment listens
 * on the "request_key" result key, as a bundle with "code" and "name". A result can come from two
 * paths: the screen's onSelected callback, or items emitted by the view model's selectionResults
 * flow. The flow is collected only while the view is at least STARTED. Analytics tracking of the
 * view model's events is attached once the view exists.
 */
package ir.velvarex.bjt.presentation.action_card.recreate_card.select_branch.select_location.list_city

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

import ir.velvarex.bjt.analytics.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.appcore.ListCityArgs
import com.google.appcore.LocationListScreen

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

/**
 * Hilt injection here lets the viewModels() delegate below obtain the view model's dependencies.
 */
@AndroidEntryPoint
class ListLocationCardFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so the Compose screen and the collector in onViewCreated share one
     * instance.
     */
    private val viewModel: ListLocationCardViewModel by viewModels()

    private val navArgs by navArgs<ListCityArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    // A click posts its result right away, with code turned into a string. For one
                    // key only the latest unconsumed result is kept, so a newer one replaces an
                    // older one.
                    LocationListScreen(
                        viewModel = viewModel,
                        onSelected = {
                            setFragmentResult(
                                requestKey = "request_key",
                                result =
                                bundleOf(
                                    "code" to it.code.toString(),
                                    "name" to it.name,
                                ),
                            )
                        },

                    )
                }
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.track(viewModel.events, this)

        // مطمئن می‌شود که وقتی ViewModel آیتم انتخاب شده را اطلاع داد، نتیجه ارسال شود
        viewLifecycleOwner.lifecycleScope.launch {
            // Tied to the view's lifecycle, so collection stops below STARTED, restarts on return,
            // and ends when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted item posts under the same key and bundle names as the click path.
                viewModel.selectionResults.collect { selectedItem ->
                    setFragmentResult(
                        requestKey = "request_key",
                        result = bundleOf(
                            "code" to selectedItem.code,
                            "name" to selectedItem.name,
                        ),
                    )
                }
            }
        }
    }
}
