/*
 * Hosts a Compose screen for completing information inside a fragment, sharing one view model
 * scoped to the information_completion_graph navigation graph. In onCreate the request id from the
 * navigation arguments goes into the view model, and onCreateView renders
 * InformationCompletionScreen with that view model. Once the view exists, the view model's
 * navigation events are bound to the fragment. Six string values in the current back stack entry's
 * saved state are then collected and forwarded to the view model while the view is at least
 * started.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.information_completion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.navigation.navGraphViewModels
import com.google.shared.BaseFragment
import com.google.sgom2.InformationCompletionArgs
import com.google.sgom2.InformationCompletionScreen
import com.google.shared.NavigationBinder
import com.google.sgom2.Scaffold
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.openaccount.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InformationCompletionFragment : BaseFragment() {

    private val navArgs by navArgs<InformationCompletionArgs>()
    /**
     * Scoping to the nested graph gives every destination in that graph the same instance, so
     * entered data survives a trip to a selection screen and back; this fragment must sit inside
     * that graph.
     */
    private val viewModel by navGraphViewModels<InformationCompletionViewModel>(R.id.information_completion_graph) { defaultViewModelProviderFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before any view exists, so the request id is set before the screen first
        // composes; it runs again with the same argument when the fragment is recreated.
        viewModel.updateRequestId(navArgs.requestId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view model is passed straight into the composable rather than being read from a
        // layout.
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold {
                    InformationCompletionScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationBinder.bind(viewModel.navigationObservable, this)
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors are cancelled when the view drops below STARTED and relaunched when
            // it returns, so values stored by another screen are picked up when this one becomes
            // visible again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Results handed back by the selection screens through the back stack entry
                findNavController().currentBackStackEntry?.savedStateHandle?.let {
                    // Despite its name, this handle is read for all six keys: city, education
                    // level and job.
                    val citySavedStateHandle = it
                    launch {
                        // getStateFlow emits the stored value at once, or "" when none has been
                        // set, so the view model also receives empty strings on each start. Each
                        // key needs its own coroutine because collect never returns.
                        citySavedStateHandle
                            .getStateFlow("selected_city_title", "")
                            .collect {
                                // Title and code arrive through separate flows, so the view model
                                // can briefly hold a new title alongside the previous code.
                                viewModel.updateCityTitle(it)
                            }
                    }

                    launch {
                        citySavedStateHandle
                            .getStateFlow("selected_city_code", "")
                            .collect {
                                viewModel.updateCityCode(it)
                            }
                    }

                    // Unlike the city and job keys, these lack the "selected_" prefix; whatever
                    // screen returns the education level must write exactly these names.
                    launch {
                        citySavedStateHandle
                            .getStateFlow(
                                "education_level_title",
                                ""
                            )
                            .collect {
                                viewModel.updateEducationLevelTitle(it)
                            }
                    }

                    launch {
                        citySavedStateHandle
                            .getStateFlow(
                                "education_level_code",
                                ""
                            )
                            .collect {
                                viewModel.updateEducationLevelCode(it)
                            }
                    }

                    launch {
                        citySavedStateHandle
                            .getStateFlow("selected_job_title", "")
                            .collect {
                                viewModel.updateJobTitle(it)
                            }
                    }

                    launch {
                        citySavedStateHandle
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
