/*
 * Shows the order-result screen and starts loading the order's notice as soon as its view exists.
 * onCreateView draws the Compose content, built from this fragment, in a ComposeView that is
 * disposed with the view tree's lifecycle. onViewCreated observes the view model's events for the
 * view's lifecycle. It then puts the card from the navigation arguments into the state and fetches
 * the notice in one coroutine in the view model's scope.
 */
package ir.velvarex.bjt.issuancecard.presentation.order_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.IssuanceCardOrderResultBaseFragment
import com.google.sgom2.IssuanceCardOrderResultFragmentArgs
import com.google.sgom2.OrderResultContentLambda
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class IssuanceCardOrderResultFragment : IssuanceCardOrderResultBaseFragment() {

    val viewModel: IssuanceCardOrderResultViewModel by viewModels<IssuanceCardOrderResultViewModel>()
    private val navArgs: IssuanceCardOrderResultFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The content is built from this fragment and drawn with the composer that is
                // current inside setContent.
                OrderResultContentLambda(this@IssuanceCardOrderResultFragment, 0).invoke(currentComposer, 0)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        val orderResultViewModel = viewModel
        val issuanceCard = navArgs.issuanceCard
        // The state update must come before fetchNotice, which reads requestId and serviceId from
        // initialIssuance. In the other order the request would use the default empty
        // model.
        orderResultViewModel.viewModelScope.launch {
            // This runs on every onViewCreated, so recreating the view puts the card in again and
            // fetches the notice again.
            orderResultViewModel.updateState { copy(initialIssuance = issuanceCard) }
            orderResultViewModel.fetchNotice()
        }
    }
}
