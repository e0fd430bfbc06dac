package ir.velvarex.bjt.cheque.presentation.select_bank.external.cheque_compare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ChequeExternalChequeCompareFragmentArgs
import com.google.sgom2.ChequeExternalChequeCompareHiltBase
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class ChequeExternalChequeCompareFragment : ChequeExternalChequeCompareHiltBase() {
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
        // Args must land in state before compare(), which builds its request from state. Reversing
        // the order sends empty fields.
        viewModel.mutableState.update {
            it.copy(
                requestId = args.requestId,
                dueDate = args.dueDate,
                amount = args.amount,
                beneficiaryId = args.beneficiaryId,
                beneficiaryName = args.beneficiaryName,
            )
        }
        // Runs on every onViewCreated, so recreating the view, as on returning from the back
        // stack, sends the compare request again.
        viewModel.compare()
    }
}
