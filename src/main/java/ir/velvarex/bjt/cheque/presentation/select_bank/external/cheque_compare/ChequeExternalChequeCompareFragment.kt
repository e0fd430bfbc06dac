/*
 * Shows the result of comparing the expected cheque with the registered one, and lets the user
 * continue, retry or cancel. Each time the view is created, the five cheque arguments are written
 * into the view model's state and compare is called. compare reads those fields from the state.
 * The composable only reads the state. Its buttons hand control back to the view model:
 * onContinueClick, compare as the retry, and onBackClick.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.external.cheque_compare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.google.sgom2.BonButton
import com.google.sgom2.BonText
import com.google.sgom2.ChequeExternalChequeCompareFragmentArgs
import com.google.sgom2.ChequeExternalChequeCompareHiltBase
import com.google.sgom2.StringResources
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class ChequeExternalChequeCompareFragment : ChequeExternalChequeCompareHiltBase() {
    /**
     * Scoped to this fragment, so the state survives a configuration change while the fragment
     * stays alive.
     */
    private val viewModel by viewModels<ChequeExternalChequeCompareViewModel>()
    private val navArgs by navArgs<ChequeExternalChequeCompareFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ChequeCompareUI()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        val args = navArgs
        // This must come before compare, because compare builds its request from these state
        // fields. The update is synchronous, so the request sees them.
        viewModel.mutableState.update {
            it.copy(
                requestId = args.requestId,
                dueDate = args.dueDate,
                amount = args.amount,
                beneficiaryId = args.beneficiaryId,
                beneficiaryName = args.beneficiaryName,
            )
        }
        // This runs on every view creation, including a return from the back stack, so the
        // comparison is requested again each time.
        viewModel.compare()
    }

    /**
     * The compare screen (in no file), written plainly: the warning and info, the cheque expected
     * (facilityCheque) and the one registered (userCheque), the message, and the error with a retry
     * of the comparison, the continue of a cheque that matches; back returns to the step before.
     */
    @Composable
    private fun ChequeCompareUI() {
        // collectAsStateWithLifecycle stops collecting while the view is below STARTED. Each new
        // state recomposes the whole column.
        val state by viewModel.state.collectAsStateWithLifecycle()
        Column {
            // A null warning or highlight is shown as an empty line, not hidden.
            BonText(text = state.warning.orEmpty())
            BonText(text = state.infoHighLight.orEmpty())
            with(state.facilityCheque) {
                // The six expected-cheque fields are shown in this fixed order, one line each. A
                // blank field still takes an empty line.
                listOf(accountNumber, amount, beneficiaryId, beneficiaryName, checkType, dueDate)
                    .forEach { BonText(text = it) }
            }
            with(state.userCheque) {
                // Each registered-cheque field carries a value and a colour. Only the value text
                // is shown here.
                listOf(
                    dueDate.dueDate,
                    dueDateString.dueDateString,
                    amount.amount,
                    beneficiaryId.beneficiaryId,
                    beneficiaryName.beneficiaryName,
                    amountString.amountString,
                ).forEach { BonText(text = it) }
            }
            BonText(text = state.message.orEmpty())
            // Continue needs a step from a successful comparison and no conflict. For example,
            // currentStep "UPLOAD" with isConflict false shows it. isConflict true hides it
            // whatever the step is.
            if (state.currentStep.isNotEmpty() && !state.isConflict) {
                BonButton(text = stringResource(StringResources.continue_), onClick = viewModel::onContinueClick)
            }
            // A successful compare resets errorMessage to "", which hides this error block and its
            // retry.
            if (state.errorMessage.isNotEmpty()) {
                BonText(text = state.errorMessage)
                // Retry calls compare again with the same requestId and cheque fields that are
                // already in the state.
                BonButton(text = stringResource(StringResources.retry), onClick = viewModel::compare)
            }
            BonButton(text = stringResource(android.R.string.cancel), onClick = viewModel::onBackClick)
        }
    }
}
