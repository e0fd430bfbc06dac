/*
 * Shows a wallet payment result in Compose, filling the view model's state first and only then
 * asking it for the result. The state comes from the navigation args, the payment graph's saved
 * state and the PaymentJourneyStore session. The journey key is taken from the first of those that
 * has one, while the wage flag is true if any source says so. A local success, failure or unknown
 * flag in the args sets the result directly. Collectors keep viewModel.result subscribed, pop the
 * payment graph once a wage payment succeeds, and turn view-model decisions into navigation
 * commands.
 */
package ir.velvarex.bjt.payment.presentation.payment_result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.compose.runtime.currentComposer
import com.google.sgom2.DefaultValues
import com.google.sgom2.ErrorParser
import com.google.sgom2.NavigationIds
import com.google.sgom2.PopToRootJourneyWithArgs
import com.google.sgom2.WalletPaymentResultScreenKt
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.payment.api.PaymentJourney
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WalletPaymentResultFragment : Hilt_WalletPaymentResultFragment() {

    val viewModel: WalletPaymentResultViewModel by viewModels()
    private val args: WalletPaymentResultFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ErrorParser.applyTheme(null, false) {
                    WalletPaymentResultScreenKt.WalletPaymentResultScreen(viewModel, currentComposer, 0)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        viewModel.events.observeInViewLifecycle(this)

        observeWageExit()

        // تعیین requestId به صورت دینامیک در Fragment و تزریق به VM
        val accounts = runCatching {
            // The graph id is the current destination's parent, or payment_graph when there is
            // none. runCatching turns a failed back-stack lookup into null, so every accounts read
            // below falls through to the session.
            val graphId = findNavController().currentDestination?.parent?.id ?: NavigationIds.payment_graph
            findNavController().getBackStackEntry(graphId).savedStateHandle
        }.getOrNull()
        val session = PaymentJourneyStore.getSession()
        // A blank journeyKey argument counts as absent. For example, "" falls through to the
        // graph's saved state, then to the session.
        val argsJourneyKey = args.journeyKey?.takeIf { it.isNotBlank() }
        val journeyKey = argsJourneyKey ?: accounts?.get<String>("journeyKey") ?: session.journeyKey
        // Any single source is enough. For example, a graph state of false with session.isWage
        // true gives true.
        val isWage =
            accounts?.get<Boolean>("isWage") == true ||
                session.isWage ||
                PaymentJourney.isWage(journeyKey) ||
                session.hasWageSignals()
        // Unlike journeyKey, a blank requestId argument is kept. Only null falls back to the
        // session.
        val effectiveRequestId = args.requestId ?: session.requestId

        val referenceId = args.referenceId
        // A false stored in the graph state wins over the session here, but the state update below
        // ORs in the re-read session's flag again.
        val returnToPaymentOnFailure =
            accounts?.get<Boolean>("returnToPaymentOnFailure") ?: session.returnToPaymentOnFailure

        // استخراج اطلاعات محلی
        val isLocalSuccess = args.isLocalSuccess
        val isLocalFailure = args.isLocalFailure
        val isLocalUnknown = args.isLocalUnknown
        val resultMessage = args.resultMessage
        val amount = args.amount

        // the session is read again so the state reflects its latest values
        val latestSession = PaymentJourneyStore.getSession()
        // If the first resolution is null or blank, the re-read session's key is used.
        val resolvedJourneyKey = journeyKey?.takeIf { it.isNotBlank() } ?: latestSession.journeyKey
        val resolvedIsWage =
            isWage ||
                PaymentJourney.isWage(resolvedJourneyKey) ||
                latestSession.hasWageSignals()

        // Identity fields are written before the local-result branch, and both updates apply in
        // sequence to the same state.
        viewModel.mutableState.update {
            it.copy(
                requestId = effectiveRequestId ?: latestSession.requestId,
                referenceNumber = referenceId,
                returnToPaymentOnFailure = returnToPaymentOnFailure || latestSession.returnToPaymentOnFailure,
                isLocalSuccess = isLocalSuccess,
                isLocalFailure = isLocalFailure,
                isLocalUnknown = isLocalUnknown,
                isWage = resolvedIsWage,
                journeyKey = resolvedJourneyKey,
            )
        }

        // The branches are checked in order, so success wins when several flags are set. With
        // success and failure both true, the result is SUCCESS with an empty message. With no flag
        // set, paymentResult is left as it was.
        if (isLocalSuccess) {
            viewModel.mutableState.update {
                it.copy(
                    uiResultInquiry = DefaultValues.Default,
                    amount = amount.toString(),
                    paymentResult = PaymentResult.SUCCESS,
                    paymentResultMessage = "",
                )
            }
        } else if (isLocalFailure) {
            viewModel.mutableState.update {
                it.copy(
                    uiResultInquiry = DefaultValues.Default,
                    amount = amount.toString(),
                    paymentResult = PaymentResult.FAILED,
                    paymentResultMessage = resultMessage ?: "",
                )
            }
        } else if (isLocalUnknown) {
            viewModel.mutableState.update {
                it.copy(
                    uiResultInquiry = DefaultValues.Default,
                    amount = amount.toString(),
                    paymentResult = PaymentResult.UNKNOWN,
                    paymentResultMessage = resultMessage ?: "",
                )
            }
        }

        // This collector discards every value. It only keeps viewModel.result collected for as
        // long as the view lives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.result.collect { }
        }

        // The compiled collector (WalletPaymentResultCollector, mode 1) asks for the result once
        // the view is up; the view model's guards skip it for a local result.
        viewModel.requestResultIfNeeded()
        // The compiled collector's mode 0 hands the view model's wage decisions to the fragment:
        // the journey's result goes back to the screen that started the payment.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each decision overwrites navigationCommand.value, passing the journey result and
            // nest depth under the "PaymentJourneyResult" key.
            viewModel.decisions.collect { decision ->
                viewModel.navigationCommand.value =
                    PopToRootJourneyWithArgs("PaymentJourneyResult", decision.journeyResult, decision.nestDepth)
            }
        }
    }

    private fun observeWageExit() {
        viewLifecycleOwner.lifecycleScope.launch {
            // The ran flag makes the body act only on the first result this collector receives.
            // Every later emission returns at once, even if it is a success.
            var ran = false
            viewModel.result.collect { data ->
                if (ran) return@collect
                ran = true

                // The session is read when the result arrives, not when the view was created.
                val session = PaymentJourneyStore.getSession()
                val isWage =
                    data.isWage ||
                        PaymentJourney.isWage(data.journeyKey ?: "") ||
                        session.isWage
                // Only a successful wage payment exits. A failed, unknown or non-wage result
                // leaves the screen in place.
                if (data.paymentResult != PaymentResult.SUCCESS || !isWage) return@collect

                // With inclusive set to true, the payment graph itself is popped along with
                // everything above it.
                findNavController().popBackStack(NavigationIds.payment_graph, true)
            }
        }
    }
}
