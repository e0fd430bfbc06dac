package ir.velvarex.bjt.cheque.presentation.select_bank.internal.queue_confirmation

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
import com.google.sgom2.ChequeInternalQueueConfirmationFragmentArgs
import com.google.sgom2.ChequeInternalQueueConfirmationHiltFragment
import com.google.sgom2.NavigationUtils
import com.google.sgom2.StringResources
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

@AndroidEntryPoint
class ChequeInternalQueueConfirmationFragment : ChequeInternalQueueConfirmationHiltFragment() {
    val viewModel: ChequeInternalQueueConfirmationViewModel by viewModels()
    private val navArgs: ChequeInternalQueueConfirmationFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { ChequeInternalQueueConfirmationScreen(viewModel) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUtils.observeNavigation(viewModel.navigationEvents, this)
        viewModel.uiState.update { it.copy(queueMessage = navArgs.message) }
    }
}

/** Shows the queue message; the button leaves the cheque flow. */
@Composable
private fun ChequeInternalQueueConfirmationScreen(viewModel: ChequeInternalQueueConfirmationViewModel) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    Column {
        BonText(text = state.queueMessage)
        BonButton(text = stringResource(StringResources.exit), onClick = viewModel::exit)
    }
}
