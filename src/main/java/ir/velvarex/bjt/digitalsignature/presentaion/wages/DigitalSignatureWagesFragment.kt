package ir.velvarex.bjt.digitalsignature.presentaion.wages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.sgom2.DigitalSignatureWagesHiltFragment
import com.google.sgom2.WagesScreenLambda
import com.google.shared.observeInViewLifecycle
import com.google.sgom2.d5
import com.google.sgom2.mo6
import com.google.sgom2.px0
import com.google.sgom2.tr2
import com.google.sgom2.wm
import com.google.sgom2.yr2
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DigitalSignatureWagesFragment : DigitalSignatureWagesHiltFragment() {
    private val navArgs by navArgs<tr2>()
    val viewModel: DigitalSignatureWagesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                WagesScreenLambda(this@DigitalSignatureWagesFragment, 0).invoke(currentComposer, 0)
            }
        }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeInViewLifecycle(viewModel.events, this)

        val navController = findNavController()
        val digitalSignatureEntry =
            navController.getBackStackEntry(mo6.digital_signature_graph)
        val savedStateHandle = digitalSignatureEntry.savedStateHandle
        // Stored on the graph's back-stack entry, not this fragment's, so the flags outlive this
        // destination and stay readable across digital_signature_graph.
        savedStateHandle["initiatedFromDigitalSignatureIssuing"] = navArgs.a
        savedStateHandle["isValidKyc"] = navArgs.b

        // Check if a payment journey confirmation is pending
        val pendingConfirm = PaymentJourneyStore.consumePendingConfirmForJourney("digital_signature")
        // With a confirmation pending, no PaymentJourneyResult listener is registered and the
        // journey resumes directly below.
        if (!pendingConfirm) {
            wm.s(savedStateHandle, viewLifecycleOwner, "PaymentJourneyResult", px0(24, this))
        }

        val wagesViewModel = viewModel
        val initiatedFromIssuing = navArgs.a
        val isValidKyc = navArgs.b
        // onViewCreated repeats whenever the view is recreated. The started flag lives in the view
        // model so the setup below runs once per view model.
        if (wagesViewModel.started) return
        wagesViewModel.started = true
        // Only the two navigation flags change, every other field is kept
        wagesViewModel.mutableUiState.update {
            yr2.a(it, null, null, null, 0L, 0L, initiatedFromIssuing, isValidKyc, 65343)
        }
        // A pending confirmation skips loading the wages.
        if (pendingConfirm) {
            wagesViewModel.startPaymentJourney()
            return
        }
        wagesViewModel.viewModelScope.launch(
            block = d5(wagesViewModel, null, 29) as suspend CoroutineScope.() -> Unit
        )
    }
}
