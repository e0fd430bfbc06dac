/*
 * Hosts the information-completion screen in Compose and passes it values that other destinations
 * send back. onCreate hands the request id from the navigation arguments to a view model scoped to
 * the R.id.mainNavigation graph, so other fragments in that graph get the same instance.
 * onViewCreated starts analytics collection. Then, while the view is at least STARTED, it watches
 * six saved-state keys on the current back stack entry and passes each value to a matching view
 * model update method. The keys come in title/code pairs for city, education level and job.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.InformationCompletionArgs
import com.google.sgom2.InformationCompletionScreen
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InformationCompletionFragment : BaseFragment() {
    private val navArgs: InformationCompletionArgs by navArgs()
    /**
     * Scoping the view model to the graph keeps its state alive while the user visits other
     * destinations in that graph and returns.
     */
    private val viewModel: InformationCompletionViewModel by navGraphViewModels(R.id.mainNavigation) {
        defaultViewModelProviderFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every onCreate, including recreation, so the request id is set again each
        // time the fragment is created.
        viewModel.updateRequestId(navArgs.requestId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold.Content {
                    InformationCompletionScreen(viewModel = viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.collectEvents(viewModel.events, this)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled when the view drops below STARTED and relaunched on return,
            // and each StateFlow then re-emits its current value.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Results handed back to this screen through its back stack entry's saved state
                findNavController().currentBackStackEntry?.savedStateHandle?.let { savedState ->
                    launch {
                        // Each key needs its own coroutine because collect never returns. A
                        // missing key yields "", so the view model gets an empty title until one
                        // is stored.
                        savedState
                            .getStateFlow("selected_city_title", "")
                            .collect {
                                viewModel.updateCityTitle(it)
                            }
                    }

                    // Codes are collected apart from their titles, so a title and its code reach
                    // the view model as two separate updates.
                    launch {
                        savedState
                            .getStateFlow("selected_city_code", "")
                            .collect {
                                viewModel.updateCityCode(it)
                            }
                    }

                    launch {
                        savedState
                            .getStateFlow("education_level_title", "")
                            .collect {
                                viewModel.updateEducationLevelTitle(it)
                            }
                    }

                    launch {
                        savedState
                            .getStateFlow("education_level_code", "")
                            .collect {
                                viewModel.updateEducationLevelCode(it)
                            }
                    }


                    launch {
                        savedState
                            .getStateFlow("selected_job_title", "")
                            .collect {
                                viewModel.updateJobTitle(it)
                            }
                    }

                    // If the back stack entry or its handle is null, the let block is skipped and
                    // no key is collected.
                    launch {
                        savedState
                            .getStateFlow("selected_job_code", "")
                            .collect {
                                viewModel.updateJobCode(it)
                            }
                    }
                }
            }
        }
    }
}
