/*
 * Hosts the card re-issue screen, loads its pan arguments into the view model and resumes the flow
 * after a payment journey. onViewCreated first subscribes to the payment result on the graph
 * entry's saved state. It then writes the arguments into state, and finally asks
 * PaymentJourneyStore whether this request has a pending confirmation, re-sending the re-issue if
 * so.
 */
package ir.velvarex.bjt.card.presentation.re_issue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.sgom2.CardReIssueContent
import com.google.sgom2.CardReIssueFragmentArgs
import com.google.sgom2.CardReIssueFragmentBase
import com.google.sgom2.GuarantorDeleteCoroutine
import com.google.sgom2.ResourceIds
import com.google.shared.observeInViewLifecycle
import com.google.sgom2.observeSavedState
import com.google.shared.toDashedPan
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.payment.api.PaymentJourneyResult
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CardReIssueFragment : CardReIssueFragmentBase() {

    /**
     * Scoped to re_create_card_graph, the instance and its requestId and reissuing values outlive
     * this fragment's view while the graph stays on the back stack.
     */
    private val viewModel: CardReIssueViewModel by navGraphViewModels(ResourceIds.re_create_card_graph) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { CardReIssueContent(viewModel = viewModel, fragment = this@CardReIssueFragment) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        findNavController().getBackStackEntry(ResourceIds.re_create_card_graph).savedStateHandle
            .observeSavedState(
                lifecycleOwner = viewLifecycleOwner,
                key = RESULT_KEY
            ) { result: PaymentJourneyResult ->
                // the payment screens post their PaymentJourneyResult; a paid fee goes on to the new card's design and address (case 6)
                if (result.isSuccess && !viewModel.reissuing) {
                    // The flag is set before launching, so a successful result delivered again
                    // while it stays true starts no second run.
                    viewModel.reissuing = true
                    // viewModelScope keeps this work running even after this fragment's view is
                    // destroyed.
                    viewModel.viewModelScope.launch { GuarantorDeleteCoroutine(viewModel, null, 6).invoke(this) }
                }
            }

        // Reads the navigation arguments, or null when they are absent or invalid.
        fun argsFromBundle(bundle: Bundle?): CardReIssueFragmentArgs? {
            if (bundle == null) return null
            // runCatching turns every thrown exception, including the two below for a missing or
            // null pan, into null, so a bad bundle falls through to the next source instead of
            // crashing here.
            return kotlin.runCatching {
                bundle.setClassLoader(CardReIssueFragmentArgs::class.java.classLoader)
                if (!bundle.containsKey("pan")) {
                    throw IllegalArgumentException(
                        "Required argument \"pan\" is missing and does not have an android:defaultValue"
                    )
                }
                val pan = bundle.getString("pan")
                    ?: throw IllegalArgumentException(
                        "Argument \"pan\" is marked as non-null but was passed a null value."
                    )
                // Only pan is required; an absent reIssueForActiveCard defaults to false.
                val reIssueForActiveCard = if (bundle.containsKey("reIssueForActiveCard")) {
                    bundle.getBoolean("reIssueForActiveCard")
                } else {
                    false
                }
                CardReIssueFragmentArgs(pan, reIssueForActiveCard)
            }.getOrNull()
        }

        // The fragment's own arguments are tried first; when they are missing or lack a pan, the
        // arguments of the re_create_card_graph entry are used.
        val args = argsFromBundle(arguments)
            ?: argsFromBundle(
                findNavController().getBackStackEntry(ResourceIds.re_create_card_graph).arguments
            )
        // error throws IllegalStateException, so the screen cannot go on without a pan.
        if (args == null) {
            error("Required re-issue args (pan) are missing from fragment and re_create_card_graph.")
        }

        val pan = args.pan
        val formatted = pan.toDashedPan()
        // currentPan keeps the raw number while newPan holds its dashed form.
        viewModel.mutableState.update {
            it.copy(
                currentPan = pan,
                newPan = formatted,
                reIssueForActiveCard = args.reIssueForActiveCard
            )
        }

        // A payment journey left a pending confirmation for this request.
        val requestId = viewModel.state.value.requestId
        // submitReIssue fills requestId after a successful request, and while it is blank the
        // store is not asked; the re-sent call reads pan, id and selectCurrent from state when the
        // coroutine runs.
        if (requestId.isNotBlank() && PaymentJourneyStore.consumePendingConfirm(requestId)) {
            viewModel.viewModelScope.launch {
                val current = viewModel.state.value
                viewModel.repository.reIssue(current.currentPan, current.requestId, current.selectCurrent)
            }
        }
    }

    companion object {
        private const val RESULT_KEY = "PaymentJourneyResult"
    }
}
