/*
 * Hosts the welfare rules step of activation as a Compose screen inside a Hilt-injected fragment.
 * onCreateView builds a ComposeView that renders ActivationWelfareRulesScreen inside
 * ScaffoldContainer.Content, bound to a fragment-scoped ActivationWelfareRulesViewModel.
 * onViewCreated starts observing the view model's events. It then copies the navigation arguments
 * into the view model's state and triggers the first load through onRetry.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.rule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ActivationWelfareRulesScreen
import com.google.sgom2.ActivationWelfareRulesFragmentArgs
import com.google.sgom2.HiltActivationRulesFragmentBase
import com.google.sgom2.ScaffoldContainer
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class ActivationWelfareRulesFragment : HiltActivationRulesFragmentBase() {

    private val navArgs: ActivationWelfareRulesFragmentArgs by navArgs()

    /**
     * ownerProducer returns the fragment itself, so the view model is kept in this fragment's
     * store rather than shared through the activity.
     */
    private val viewModel: ActivationWelfareRulesViewModel by viewModels<ActivationWelfareRulesViewModel>(
        ownerProducer = { this }
    )


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)

        val args = navArgs
        // Both steps run in one coroutine, so onRetry reads the facilityConfigId written just
        // above. Each time the view is recreated, the arguments are written again and the rules
        // reload.
        viewModel.viewModelScope.launch {
            viewModel.mutableState.update {
                it.copy(facilityConfigId = args.facilityConfigId, traceId = args.traceId, facilityName = args.facilityName)
            }
            viewModel.onRetry()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = ComposeView(requireContext())
        context.setContent {
            ScaffoldContainer.Content {
                ActivationWelfareRulesScreen(viewModel)
            }
        }

        return context
    }
}
