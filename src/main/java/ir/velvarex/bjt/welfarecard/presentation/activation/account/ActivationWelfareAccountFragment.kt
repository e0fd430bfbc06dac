/*
 * Shows the welfare account activation step as a Compose screen inside a fragment. onCreateView
 * draws ActivationWelfareAccountScreen inside ScaffoldContainer and binds it to the view model.
 * onViewCreated watches the view model's events for the view's lifecycle only. It then copies the
 * navigation arguments into the view model's state and starts the first account load.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ActivationWelfareAccountFragmentArgs
import com.google.sgom2.ActivationWelfareAccountScreen
import com.google.sgom2.Hilt_ActivationWelfareAccountFragment
import com.google.sgom2.ScaffoldContainer
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivationWelfareAccountFragment : Hilt_ActivationWelfareAccountFragment() {
    /**
     * viewModels scopes the view model to the fragment, so it outlives a single view;
     * onViewCreated runs again for each new view, so the arguments are copied again and onRetry is
     * called again each time.
     */
    val viewModel by viewModels<ActivationWelfareAccountViewModel>()
    val navArgs by navArgs<ActivationWelfareAccountFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ScaffoldContainer.Content {
                    ActivationWelfareAccountScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        viewModel.viewModelScope.launch {
            // This update runs before onRetry in the same coroutine, so the first load already
            // sees the facility config id, trace id and facility name; onContinue later reads the
            // config id, trace id and name from this state.
            viewModel.mutableState.update {
                it.copy(facilityConfigId = navArgs.facilityConfigId, traceId = navArgs.traceId, facilityName = navArgs.facilityName)
            }
            viewModel.onRetry()
        }
    }
}
