/*
 * Shows the choose-service screen in Compose and seeds its view model with this request's
 * navigation arguments. The view model is scoped to the morabehe navigation graph, so the state
 * written here is shared with the graph's other destinations while the graph stays on the back
 * stack. Once the view exists, the four arguments are copied into the state in a coroutine. The
 * view model's request click later reads these flags and ids to pick the next screen.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.choose_service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.sgom2.MorabehePersonalChooseServiceFragmentArgs
import com.google.sgom2.MorabehePersonalChooseServiceFragmentBase
import com.google.sgom2.ChooseServiceScreen
import com.google.sgom2.ScaffoldContainer
import com.google.shared.observeInViewLifecycle as observe
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabehePersonalChooseServiceFragment : MorabehePersonalChooseServiceFragmentBase() {

    /**
     * The view model is shared across morabehe_graph rather than tied to this fragment, and it is
     * built with the fragment's default factory.
     */
    private val viewModel by navGraphViewModels<MorabehePersonalChooseServiceViewModel>(
        R.id.morabehe_graph,
        factoryProducer = { defaultViewModelProviderFactory }
    )

    private val navArgs: MorabehePersonalChooseServiceFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ScaffoldContainer.Content {
                    ChooseServiceScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observe(this)
        val model = viewModel
        // The arguments are read on the fragment before launching, so the coroutine captures only
        // plain values.
        val requestId = navArgs.requestId
        val finalStepFacility = navArgs.finalStepFacility
        val checkPersonalCondition = navArgs.checkPersonalCondition
        val facilityConfigId = navArgs.facilityConfigId
        // updateState is a suspend function, so it runs in a coroutine in the view model's scope,
        // which outlives this view.
        model.viewModelScope.launch {
            model.updateState {
                copy(
                    requestId = requestId,
                    facilityConfigId = facilityConfigId,
                    checkPersonalCondition = checkPersonalCondition,
                    finalStepFacility = finalStepFacility
                )
            }
        }
    }

}
