package ir.velvarex.bjt.welfarecard.presentation.activation.account_information

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.google.sgom2.BonIcon
import com.google.sgom2.BonLoading
import com.google.sgom2.BonText
import com.google.sgom2.BonTopAppBar
import com.google.sgom2.BonTopAppBarIcon
import com.google.sgom2.DefaultUiState
import com.google.sgom2.DefaultUiState4
import com.google.sgom2.EmptyUiState
import com.google.sgom2.ErrorScreen
import com.google.sgom2.IconType
import com.google.sgom2.SnackbarHostContent
import com.google.sgom2.StringResources
import com.google.sgom2.rememberCopyToClipboardWithSnackbar
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import kotlinx.coroutines.launch

/**
 * The welfare account's details: its rows (account number, card, IBAN, balances, opening date,
 * type, branch), the copyable ones with a copy icon; the loading, or the error with its retry when
 * the answer allows one.
 */
@Composable
fun ActivationWelfareAccountInformationScreen(
    viewModel: ActivationWelfareAccountInformationViewModel,
    accountNumber: String,
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val copyToClipboard = rememberCopyToClipboardWithSnackbar(snackbarHostState)
    Scaffold(
        topBar = {
            BonTopAppBar(
                title = stringResource(StringResources.account_information),
                leading = BonTopAppBarIcon(IconType.ArrowBack, viewModel::onBackClick, null),
            )
        },
        snackbarHost = { SnackbarHostContent(snackbarHostState) },
    ) { padding ->
        when (state.uiState) {
            EmptyUiState -> BonLoading(Modifier.fillMaxSize().padding(padding))
            DefaultUiState -> Column(
                modifier = Modifier.fillMaxSize().padding(padding).padding(BonTheme.spacing.large)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
            ) {
                state.accountInformation.forEach { item ->
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        BonText(text = item.title)
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            if (item.copyable) {
                                BonIcon(icon = IconType.Copy, onClick = { copyToClipboard(item.value) })
                            }
                            BonText(text = item.value)
                        }
                    }
                }
            }
            DefaultUiState4 -> ErrorScreen(
                modifier = Modifier.fillMaxSize().padding(padding),
                title = state.errorMessage,
                showButton = state.retryable,
                onClick = { viewModel.viewModelScope.launch { viewModel.loadAccountInformation(accountNumber) } },
            )
            else -> {}
        }
    }
}
