/*
 * Hosts the Compose WagePaymentScreen and fills its WagePaymentViewModel from the navigation
 * arguments. When the view is created, wage-session arguments are first written to
 * PaymentJourneyStore and to the parent graph's SavedStateHandle. The resolve helpers then read
 * each value from the arguments first, then the graph handle, then the store. This lets a later
 * visit without wage arguments recover the session. Whether the session is a wage payment or a
 * wallet deposit decides the fees, amounts and suggestions put into uiState. Pause and resume
 * switch the view model's navigation flag and replay any pending message.
 */
package ir.velvarex.bjt.payment.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.shared.AppTheme
import com.google.sgom2.DefaultValues
import com.google.sgom2.NavigationIds as PaymentNavGraphIds
import com.google.sgom2.TimeoutDefaults
import com.google.sgom2.WagePaymentBackCallback
import com.google.sgom2.WagePaymentScreen
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.payment.api.PaymentFeeItem
import ir.velvarex.bjt.payment.api.PaymentFeeItem as FeeDisplayItem
import ir.velvarex.bjt.payment.api.PaymentJourney
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.payment.presentation.wage_payment.WagePaymentViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PaymentFragment : Hilt_PaymentFragment() {

    private val args: PaymentFragmentArgs by navArgs()
    val wagePaymentViewModel: WagePaymentViewModel by viewModels()

    /**
     * Uses the back stack entry of the current destination's parent graph, or payment_graph when
     * there is no parent. Any throwable, such as a graph not on the back stack, gives null, so
     * callers fall back to PaymentJourneyStore.
     */
    private fun graphHandle(): androidx.lifecycle.SavedStateHandle? {
        return try {
            findNavController().getBackStackEntry(findNavController().currentDestination?.parent?.id ?: PaymentNavGraphIds.payment_graph).savedStateHandle
        } catch (e: Throwable) {
            null
        }
    }

    private fun persistWageSessionIfNeeded() {
        // A session counts as wage if any of these three sources says so, even when args.isWage is
        // false.
        val isWageSession = args.isWage || PaymentJourney.isWage(args.journeyKey) || PaymentJourneyStore.isWage()
        if (!isWageSession) return
        val resolvedJourneyKey = resolveJourneyKey()
        val parent = findNavController().currentDestination?.parent
        // With no parent the depth is 2, and with a parent but no grandparent it is 1. Otherwise
        // it is 2 when the grandparent starts at the parent or at payment_graph, and 1 if not.
        val nestDepth = parent?.let { p -> p.parent?.let { g -> if (g.startDestinationId == p.id || g.startDestinationId == PaymentNavGraphIds.payment_graph) 2 else 1 } ?: 1 } ?: 2
        // A missing requestId argument keeps the id already held by the store.
        PaymentJourneyStore.save(
            requestId = args.requestId ?: PaymentJourneyStore.getRequestId(),
            returnToPaymentOnFailure = args.returnToPaymentOnFailure,
            totalPayableAmount = args.totalPayableAmount,
            feeKeys = args.feeKeys,
            feeValues = args.feeValues,
            journeyKey = resolvedJourneyKey,
            nestDepth = nestDepth
        )
        // Errors here are ignored, which leaves the store copy as the only fallback.
        try {
            findNavController().getBackStackEntry(findNavController().currentDestination?.parent?.id ?: PaymentNavGraphIds.payment_graph).savedStateHandle.apply {
                this["isWage"] = true
                this["returnToPaymentOnFailure"] = args.returnToPaymentOnFailure
                this["totalPayableAmount"] = args.totalPayableAmount
                this["feeKeys"] = args.feeKeys
                this["feeValues"] = args.feeValues
                this["requestId"] = args.requestId
                this["journeyKey"] = resolvedJourneyKey
                this["nestDepth"] = nestDepth
            }
        } catch (_: Throwable) {
        }
    }

    private fun resolveFeeKeys(): Array<String>? {
        // When args.isWage is true the argument is used even if null. Otherwise the graph handle
        // wins over the store.
        return if (args.isWage) args.feeKeys else (graphHandle()?.get<Array<String>?>("feeKeys") ?: PaymentJourneyStore.getFeeKeys())
    }

    private fun resolveFeeValues(): Array<String>? {
        return if (args.isWage) args.feeValues else (graphHandle()?.get<Array<String>?>("feeValues") ?: PaymentJourneyStore.getFeeValues())
    }

    private fun resolveIsWage(): Boolean = args.isWage || (graphHandle()?.get<Boolean?>("isWage") == true) || PaymentJourneyStore.isWage() || PaymentJourney.isWage(resolveJourneyKey())

    /**
     * A blank journeyKey argument is skipped, but a blank value from the graph handle is returned
     * as is.
     */
    private fun resolveJourneyKey(): String? {
        return args.journeyKey?.takeIf { it.isNotBlank() }
            ?: (graphHandle()?.get<String?>("journeyKey") ?: PaymentJourneyStore.getJourneyKey())
    }

    private fun resolveTotalPayableAmount(): Long {
        // The argument amount is used only for wage arguments above zero. For example, 0 falls
        // through to the graph handle and then the store.
        return if (args.isWage && args.totalPayableAmount > 0L) args.totalPayableAmount else (graphHandle()?.get<Long?>("totalPayableAmount") ?: PaymentJourneyStore.getTotalPayableAmount())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    WagePaymentScreen(wagePaymentViewModel)
                }
            }
        }
    }

    override fun onPause() {
        // Navigation is turned off before the fragment pauses so the screen cannot navigate while
        // it is not resumed.
        wagePaymentViewModel.isNavigationEnabled = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        wagePaymentViewModel.isNavigationEnabled = true
        // The message is cleared before it is handled, so it is handled only once.
        wagePaymentViewModel.pendingMessage?.also {
            wagePaymentViewModel.pendingMessage = null
            wagePaymentViewModel.handlePendingMessage(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the resolvers so that the graph handle and store already hold this
        // visit's arguments.
        persistWageSessionIfNeeded()
        val isWage = resolveIsWage()

        wagePaymentViewModel.events.observeInViewLifecycle(this)

        if (isWage) {
            // Tied to viewLifecycleOwner, the callback is removed when the view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, WagePaymentBackCallback(this))
        }

        val fee = if (isWage) resolveTotalPayableAmount() else 0L
        val feeItems: List<PaymentFeeItem> = if (isWage) {
            val keys = resolveFeeKeys()
            val values = resolveFeeValues()
            if (keys != null && values != null) {
                // Keys and values are paired by index, and any extra entries are dropped. For
                // example, 3 keys and 2 values give 2 items.
                val count = minOf(keys.size, values.size)
                val list = ArrayList<PaymentFeeItem>(count)
                for (i in 0 until count) {
                    list.add(PaymentFeeItem(keys[i], values[i]))
                }
                list
            } else {
                emptyList()
            }
        } else {
            emptyList()
        }
        val jKey = if (isWage) resolveJourneyKey() else null
        // A non-wage session is a wallet deposit, which shows a charge amount, suggests
        // TimeoutDefaults amounts and forces the gateway.
        val nw = !isWage
        wagePaymentViewModel.defaultAmount = fee
        wagePaymentViewModel.uiState.update { state ->
            val journeyKey = jKey?.takeIf { it.isNotBlank() }
            // Fee values that are not numbers count as zero
            val totalFee = feeItems.sumOf { it.value.toLongOrNull() ?: 0L }
            // Values "1000", "x" and "500" total 1500. A total of zero or less shows an empty
            // string.
            state.copy(
                uiState = state.uiState.copy(
                    fees = feeItems.map { FeeDisplayItem(it.key, it.value) },
                    totalFees = if (totalFee > 0L) totalFee.toString() else "",
                    totalPayableAmount = fee,
                    chargeAmount = "",
                    suggestedAmounts = if (nw) TimeoutDefaults.defaultTimeouts else emptyList(),
                    selectedSuggestedAmount = null,
                    amountError = "",
                    chargeForcesGateway = nw,
                    showChargeAmount = nw,
                ),
                fees = feeItems,
                journeyKey = journeyKey,
                isWalletDeposit = nw,
            )
        }
        // Accounts are fetched only while the result still equals DefaultValues, so a recreated
        // view does not fetch again after a result is set.
        if (wagePaymentViewModel.uiState.value.uiState.uiResultGetAccounts == DefaultValues) {
            wagePaymentViewModel.viewModelScope.launch { wagePaymentViewModel.getAccounts() }
        }
    }
}
