/*
 * Shows the welfare card screen in Compose, choosing the card's home or ActivatedWelfareScreen
 * from the isActive flag in ActivatedWelfareViewModel's state. onViewCreated first observes both
 * view models' events and two saved-state results. It then copies the navigation arguments into
 * the view model's state. Last, it asks PaymentJourneyStore whether a successful payment return
 * should be replayed. Home screen clicks go back to the view model, which turns them into
 * navigation commands.
 */
package ir.velvarex.bjt.welfarecard.presentation.activated

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ActivatedWelfareFragmentArgs
import com.google.sgom2.ActivatedWelfareResultHandler
import com.google.sgom2.AppResourceIds
import com.google.sgom2.HiltActivatedWelfareFragmentBase
import com.google.sgom2.NavAction
import com.google.sgom2.ScaffoldContainer
import com.google.sgom2.WelfareActivatedHomeScreen
import com.google.shared.observeInViewLifecycle
import com.google.sgom2.observeSavedState
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.card.presentation.active.result.CardActivationResult
import ir.velvarex.bjt.payment.api.PaymentJourneyResult
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.welfarecard.presentation.activated.home.WelfareActivatedHomeViewModel
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class ActivatedWelfareFragment : HiltActivatedWelfareFragmentBase() {
    val viewModel: ActivatedWelfareViewModel by viewModels()
    private val homeViewModel: WelfareActivatedHomeViewModel by viewModels()
    /**
     * Supplies isActive, requestId, traceId and facilityName, which are read only in
     * onViewCreated.
     */
    private val navArgs: ActivatedWelfareFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply { setContent {
        ScaffoldContainer.Content {
            // An active card (from its navigation arguments, or once the card activation's result
            // comes back) shows the card's home: its information, balance, shops and delivery.
            val state by viewModel.state.collectAsStateWithLifecycle()
            if (state.isActive) {
                // In this branch isActive is true, so canReceiveCvv2 is always true here. On a
                // tracking code click, setPaymentIds must run before updateAgreement, because
                // updateAgreement reads the bottom sheet title and message back from state, and
                // update writes them synchronously.
                WelfareActivatedHomeScreen(
                    viewModel = homeViewModel,
                    cardId = state.traceId,
                    walletId = state.requestId,
                    canReceiveCvv2 = state.isActive,
                    onNavigate = { viewModel.navigationEvents.value = NavAction.DeepLink(it) },
                    onCardStateClick = {},
                    onCopyClick = { label, text ->
                        requireContext().getSystemService(ClipboardManager::class.java)
                            .setPrimaryClip(ClipData.newPlainText(label, text))
                    },
                    onCardActivation = viewModel::requestActivation,
                    onTrackingCodeClick = { title, message ->
                        viewModel.setPaymentIds(title, message)
                        viewModel.updateAgreement(state.isActive)
                    },
                )
            } else {
                ActivatedWelfareScreen(viewModel)
            }
        }
    } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        homeViewModel.events.observeInViewLifecycle(this)
        // The result is keyed by the string "CardActivationResult". If there is no current back
        // stack entry, the safe calls skip this observer.
        findNavController().currentBackStackEntry?.savedStateHandle?.observeSavedState<CardActivationResult>(
            viewLifecycleOwner,
            "CardActivationResult",
            ActivatedWelfareResultHandler(this, 0)
        )
        // getBackStackEntry throws IllegalArgumentException when welfare_activated_graph is not on
        // the back stack. Only the result's continueFlow flag reaches the view model.
        findNavController().getBackStackEntry(AppResourceIds.welfare_activated_graph).savedStateHandle.observeSavedState<PaymentJourneyResult>(
            viewLifecycleOwner,
            "PaymentJourneyResult"
        ) { viewModel.onPaymentModuleReturned(it.continueFlow) }
        // Runs on every view creation, after the observers are registered. It overwrites the four
        // card fields and keeps the other state fields.
        viewModel.mutableState.update {
            it.copy(
                isActive = navArgs.isActive,
                requestId = navArgs.requestId,
                traceId = navArgs.traceId,
                facilityName = navArgs.facilityName
            )
        }
        // Si une confirmation de paiement est en attente pour la demande enregistrée, le retour est traité comme réussi
        val requestId = PaymentJourneyStore.getRequestId()
        // Short-circuiting skips the store lookup for a null or blank id. The state update above
        // has already run, so the view model holds this card's ids when the return is handled.
        if (!requestId.isNullOrBlank() && PaymentJourneyStore.consumePendingConfirm(requestId)) {
            viewModel.onPaymentModuleReturned(true)
        }
    }
}
