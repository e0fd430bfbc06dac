/*
 * Hosts the credit rate step as a Compose screen and seeds its ViewModel from navigation
 * arguments. onCreateView returns a ComposeView that draws ActivationWelfareCardCreditRateScreen
 * inside ScaffoldContainer.Content, bound to the fragment-scoped viewModel. Once the view exists,
 * onViewCreated starts observing the ViewModel's navigation events. It then copies requestId,
 * traceId and facilityName into the ViewModel's state and starts the credit status load.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ActivationCreditRateHiltFragment
import com.google.sgom2.ActivationWelfareCardCreditRateFragmentArgs
import com.google.sgom2.NavigationUtils
import com.google.sgom2.ScaffoldContainer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ActivationWelfareCardCreditRateFragment : ActivationCreditRateHiltFragment() {

    val viewModel: ActivationWelfareCardCreditRateViewModel by viewModels()

    val navArgs: ActivationWelfareCardCreditRateFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ScaffoldContainer.Content {
                    ActivationWelfareCardCreditRateScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUtils.observeInViewLifecycle(viewModel.events, this)
        val args = navArgs
        // The coroutine belongs to the ViewModel, so the copy and the load continue if the view
        // goes away. onViewCreated runs for each new view, so coming back to this screen repeats
        // both.
        viewModel.viewModelScope.launch {
            viewModel.mutableState.update {
                it.copy(
                    requestId = args.requestId,
                    traceId = args.traceId,
                    facilityName = args.facilityName
                )
            }
            viewModel.onRetryClick()
        }
    }

}
