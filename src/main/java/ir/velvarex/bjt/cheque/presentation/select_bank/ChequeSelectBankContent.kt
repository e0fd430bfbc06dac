package ir.velvarex.bjt.cheque.presentation.select_bank

import androidx.compose.runtime.Composable

import com.google.sgom2.ChequeSelectBankFragmentArgs
import com.google.sgom2.ChequeSelectBankScreen
import com.google.sgom2.ScaffoldContainer

/**
 * The fragment's content: the bank selection screen inside the app's scaffold container. The
 * request id in navArgs is sent by the fragment itself (getChequeStepInquiry).
 */
@Composable
fun ChequeSelectBankContent(
    viewModel: ChequeSelectBankViewModel,
    navArgs: ChequeSelectBankFragmentArgs
) {
    ScaffoldContainer.Content {
        ChequeSelectBankScreen(viewModel)
    }
}
