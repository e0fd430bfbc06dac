/*
 * Shows a Compose summary screen inside a fragment and feeds it the navigation arguments. onCreate
 * passes the selected index and item to the view model before any view exists. onCreateView then
 * builds the screen around that view model, and onViewCreated starts watching its events and
 * requests a preview.
 */
package ir.velvarex.bjt.presentation.action_card.recreate_card.summary_ok

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.SummaryCardArgs
import com.google.sgom2.SummaryCardScreen
import com.google.sgom2.observeEvents
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter

@AndroidEntryPoint
class SummaryCardFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so the same instance survives configuration changes and recreation
     * of the view.
     */
    private val viewModel: SummaryCardViewModel by viewModels()
    private val navArgs: SummaryCardArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold.Scaffold {
                    SummaryCardScreen.Content(
                        viewModel = viewModel
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SentryLogcatAdapter.e("info summaryCard",navArgs.selectedItem.toString())
        // Both setters run in onCreate, so the view model already holds the selection when
        // onViewCreated requests the preview.
        viewModel.setSelectedIndex(navArgs.selectedIndex)
        viewModel.setSelectedItem(navArgs.selectedItem)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents(viewModel.events, this)
        // The preview uses the item's pan and nationalId.
        viewModel.requestPreview(
            navArgs.selectedItem.pan,
            navArgs.selectedItem.nationalId
        )

    }


}
