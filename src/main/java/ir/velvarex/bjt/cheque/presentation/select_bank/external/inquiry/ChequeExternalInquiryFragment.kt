/*
 * Screen for the external cheque inquiry. The user types a sayad id, asks the bank about it, sees
 * the bank and branch, and confirms. onViewCreated passes the requestId argument to the view
 * model, which stores it in the state that both calls send. The composable renders that state. Its
 * buttons call the view model's inquire, onConfirm and onBackClick, and the text field calls
 * onSayadIdChange.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.external.inquiry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ChequeExternalInquiryFragmentArgs
import com.google.sgom2.BonButton
import com.google.sgom2.BonText
import com.google.sgom2.ChequeExternalInquiryHiltFragment
import com.google.sgom2.StringResources
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChequeExternalInquiryFragment : ChequeExternalInquiryHiltFragment() {
    private val viewModel by viewModels<ChequeExternalInquiryViewModel>()
    private val navArgs by navArgs<ChequeExternalInquiryFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ChequeIssuedChequeUI()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // The id is read from the arguments on each view creation and stored again, so inquire and
        // onConfirm send it until a server response replaces it.
        val requestId = navArgs.requestId
        // viewModelScope uses the main immediate dispatcher, and this runs on the main thread. The
        // id is therefore stored at once, before any click can read it.
        viewModel.viewModelScope.launch {
            viewModel.chequeInquiryUpdate(requestId)
        }
    }

    /**
     * The inquiry screen (in no file), written plainly over the view model's state: the sayad id
     * field and its inquiry, the bank's answer with the confirmation, the error with a retry of the
     * inquiry; back returns to the step before.
     */
    @Composable
    private fun ChequeIssuedChequeUI() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        Column {
            // Each keystroke goes through the state. The field shows state.sayadId, so an edit
            // appears only after the update.
            OutlinedTextField(value = state.sayadId, onValueChange = viewModel::onSayadIdChange)
            BonButton(text = stringResource(StringResources.inquiry), onClick = viewModel::inquire)
            // Each row is a label resource followed by its value. The list is empty until an
            // inquiry succeeds.
            state.chequeDetailsList.forEach { BonText(text = "${stringResource(it.labelRes)} ${it.value}") }
            // Confirmation appears only once a successful inquiry has filled bank.
            if (state.bank.isNotEmpty()) {
                BonButton(text = stringResource(android.R.string.ok), onClick = viewModel::onConfirm)
            }
            // Inquiry and confirm failures share errorMessage, and this retry always reruns
            // inquire.
            if (state.errorMessage.isNotEmpty()) {
                BonText(text = state.errorMessage)
                BonButton(text = stringResource(StringResources.retry), onClick = viewModel::inquire)
            }
            BonButton(text = stringResource(android.R.string.cancel), onClick = viewModel::onBackClick)
        }
    }
}
