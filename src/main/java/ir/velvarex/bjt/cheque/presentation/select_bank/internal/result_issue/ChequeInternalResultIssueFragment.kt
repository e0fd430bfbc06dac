package ir.velvarex.bjt.cheque.presentation.select_bank.internal.result_issue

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
import com.google.sgom2.ChequeInternalResultIssueFragmentArgs
import com.google.sgom2.ChequeInternalResultIssueHiltFragment
import com.google.sgom2.NavigationUtils
import com.google.sgom2.StringResources
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class ChequeInternalResultIssueFragment : ChequeInternalResultIssueHiltFragment() {
    val viewModel: ChequeInternalResultIssueViewModel by viewModels()
    private val navArgs: ChequeInternalResultIssueFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { ChequeInternalResultIssueScreen(viewModel) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUtils.observeNavigation(viewModel.navigationEvents, this)
        viewModel.mutableState.update {
            it.copy(message = navArgs.message, requestId = navArgs.requestId)
        }
    }
}

/** Shows the result message; the button goes on to the delivery steps. */
@Composable
private fun ChequeInternalResultIssueScreen(viewModel: ChequeInternalResultIssueViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    Column {
        BonText(text = state.message)
        BonButton(text = stringResource(StringResources.cheque_continue), onClick = viewModel::onContinueClick)
    }
}
