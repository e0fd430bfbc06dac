package ir.velvarex.bjt.main.presentation

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.shared.observeInViewLifecycle
import com.google.sgom2.BooleanStateHolder
import com.google.sgom2.ErrorParser
import com.google.sgom2.MainScreenKt
import com.google.sgom2.MainTab
import com.google.sgom2.SecurePreferencesCleaner
import com.google.sgom2.SessionUtils
import com.google.sgom2.observeSavedState
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.issuancecard.domain.IssuanceCardFlowResult
import ir.velvarex.bjt.main.R
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {

    @Inject lateinit var pref: SecurePreferencesCleaner

    // Shared with the hosting activity
    val viewModel: MainViewModel by activityViewModels()

    /**
     * Builds the UI as a ComposeView in code, so no layout resource is inflated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent { ScreenContent() }
    }

    /**
     * The home screen in the app theme; a tab chosen on its bottom bar goes to the view model, and a
     * navigation event the bank tab hands up goes out through the view model's events.
     */
    @Composable
    private fun ScreenContent() {
        ErrorParser.applyTheme(null, false) {
            MainScreenKt.MainScreen(viewModel, { event: Any -> if (event is MainTab) viewModel.onMainTabChanged(event) else viewModel.events.value = event }, currentComposer, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events from the activity-scoped view model are handled by this fragment.
        viewModel.events.observeInViewLifecycle(this)

        // Reads the result from the main_graph back stack entry, so any destination in that graph
        // can write "IssuanceCardFlowResult" and this fragment receives it.
        findNavController().getBackStackEntry(R.id.main_graph)
            .savedStateHandle
            .observeSavedState<IssuanceCardFlowResult>(
                lifecycleOwner = viewLifecycleOwner,
                key = "IssuanceCardFlowResult",
            ) { data ->
                // State is rewritten only while Card is selected, and then asks for the Card tab
                // again.
                if (viewModel.selectedTab == MainTab.Card) {
                    viewModel.uiState.update { it.copy(requestedMainTab = MainTab.Card) }
                }
                // The bank refresh is raised whether or not the Card tab is selected.
                if (data.refreshBank) {
                    BooleanStateHolder.flow.value = true
                }
            }
        // Separate coroutines so neither observer waits on the other; both end with the view
        // lifecycle.
        viewLifecycleOwner.lifecycleScope.launch { findNavController().observeNavigationEvents() }
        viewLifecycleOwner.lifecycleScope.launch { findNavController().observeDeepLinkEvents() }
    }

    /**
     * While the view is started, asks for the notification permission whenever the state says it
     * is needed (POST_NOTIFICATIONS is a runtime permission only from API 33).
     */
    private suspend fun NavController.observeNavigationEvents() {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.uiState.collect { state ->
                if (state.needPermission) {
                    // Any exception, such as from requireActivity, is swallowed and the collection
                    // goes on.
                    try {
                        if (Build.VERSION.SDK_INT >= 33 &&
                            requireActivity().checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED
                        ) {
                            requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 0)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    /**
     * While the view is started, hands each deep link to the view model once: blank text is
     * ignored, and after handling both the pending value and SessionUtils.cachedText are cleared.
     */
    private suspend fun NavController.observeDeepLinkEvents() {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.deepLink.collect { link ->
                if (link.isNotBlank()) {
                    viewModel.handleText(link)
                    viewModel.pendingText.value = ""
                    SessionUtils.cachedText = ""
                }
            }
        }
    }

}
