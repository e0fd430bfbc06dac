/*
 * Shows a selectable list through shared Compose content, records a screen view, then waits for
 * the view model to report a confirmed choice. On confirmation it writes the chosen title and code
 * into the saved state of the personal profile back stack entry and navigates back there.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import ir.velvarex.bjt.analytics.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.shared.CitySelectionContent
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EducationLevelSelectionFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so the composable content and the result collector share one
     * instance.
     */
    private val viewModel: EducationLevelSelectionViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold(
                    autoContent = { CitySelectionContent(viewModel = viewModel) },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.trackScreen(viewModel.screen(), this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least started and restarts on each start,
            // so results arriving in the background are not acted on.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.resultFlow().collect {
                    // Unconfirmed results are ignored and the screen stays open.
                    if (it.isConfirmed()) {
                        // Hand the chosen level back to the profile screen's back stack entry
                        findNavController().getBackStackEntry(R.id.personal_profile_fragment)
                            .savedStateHandle.apply {
                                set(
                                    "education_level_title",
                                    it.title()
                                )
                                set("education_level_code", it.code())
                            }
                        // The values are stored before navigating so the profile entry already
                        // holds them when it resumes; getBackStackEntry throws if that destination
                        // is not on the back stack.
                        findNavController().navigate(R.id.action_education_level_selection_to_personal_profile)
                    }
                }
            }
        }
    }
}
