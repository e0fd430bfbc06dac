/*
 * Shows the internal cheque comparison screen in Compose. Each time its view is created, it writes
 * the request id, due date, amount and beneficiary id and name from the navigation args into the
 * view model's state, then starts the comparison.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.internal.cheque_compare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ChequeCompareBaseFragment
import com.google.sgom2.ChequeInternalCompareFragmentArgs
import com.google.sgom2.CompareFragmentContent
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChequeInternalCompareFragment : ChequeCompareBaseFragment() {

    val viewModel: ChequeInternalCompareViewModel by viewModels()
    private val args: ChequeInternalCompareFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        setContent {
            CompareFragmentContent(this@ChequeInternalCompareFragment, 0).invoke(currentComposer, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // The comparison sends the whole state, so these args must be stored before chequeCompare
        // is called below.
        viewModel.mutableState.update {
            it.copy(
                requestId = args.requestId,
                dueDate = args.dueDate,
                amount = args.amount,
                beneficiaryId = args.beneficiaryId,
                beneficiaryName = args.beneficiaryName
            )
        }
        // This runs on every view creation, so returning to the screen from the back stack
        // compares again with the same args. chequeCompare launches its own coroutine, so the
        // outer launch only wraps that call.
        viewModel.viewModelScope.launch {
            viewModel.chequeCompare()
        }
    }
}
