@file:JvmName("InfoAccountScreenKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account.InfoAccountViewModel

/*
 * The loan account's information, written plainly in Kotlin under the JVM name its compiled content
 * (InfoAccountFragmentContent) calls, in place of the decompiled copy (InfoAccountScreenKt.kt, left
 * out): InfoAccountScreen as that copy binds it, InfoScreen with its top bar (back, help), snackbar
 * and body (the account number and IBAN rows with copy and share, the server's message with a
 * retry that loads the account again), and RowListItem.
 */

@Composable
fun InfoAccountScreen(model: InfoAccountViewModel) {
    // Collection pauses while the lifecycle is below STARTED. Each new state value recomposes the
    // screen.
    val state = model.state.collectAsStateWithLifecycle().value
    // A function reference is created only when the model changes, so InfoScreen gets the same
    // help callback across recompositions.
    val onHelpClick = remember(model) { model::onHelpClick }
    InfoScreen(
        data = state,
        uiState = state.uiState,
        back = { model.onBackClick() },
        help = onHelpClick,
        onCopyToClipboard = { model.onClickCopy(it) },
        onShareItemClick = { model.shareData(it) },
        getInfo = { model.getPersonalLoanAccountInfo() }
    )
}

@Composable
fun InfoScreen(
    data: AccountInfoUiState,
    uiState: UiState,
    help: () -> Unit,
    back: () -> Unit,
    onCopyToClipboard: (String) -> Unit,
    onShareItemClick: (String) -> Unit,
    getInfo: () -> Unit
) {
    // The snackbar state is kept across recompositions and shared by the snackbar host and the
    // content that shows messages.
    val snackbarHostState = remember { SnackbarHostState() }

    // System back runs the same back callback as the top bar.
    BackHandler { back() }

    LaunchedEffect(data.errorMessage) {
        if (data.errorMessage.isNotEmpty()) snackbarHostState.showSnackbar(data.errorMessage)
    }

    Scaffold(
        modifier = Modifier.background(BonThemeLocals.localColors.current.surface.background),
        topBar = {
            BonTopAppBar(
                title = stringResource(R.string.account_information),
                leading = BonTopAppBarIcon(IconType.ArrowBack, back, null),
                actions = listOf(ActionItem(IconType.QuestionMark, help)),
            )
        },
        snackbarHost = { SnackbarHostContent(snackbarHostState) },
        content = { innerPadding ->
            Column(
                modifier = Modifier.fillMaxSize().padding(innerPadding).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                if (uiState == LoadingState) CircularProgressIndicator()
                RowListItem(
                    titleText = stringResource(R.string.account_number),
                    subtitleText = data.accountNumber.orEmpty(),
                    onCopy = onCopyToClipboard,
                    onShare = onShareItemClick,
                )
                RowListItem(
                    titleText = stringResource(R.string.iban),
                    subtitleText = data.iban.orEmpty(),
                    onCopy = onCopyToClipboard,
                    onShare = onShareItemClick,
                )
                if (uiState == ErrorState) {
                    TextButton(onClick = getInfo) { Text(text = stringResource(R.string.retry)) }
                }
            }
        }
    )
}

/** One row of the account's information: its icon, title and value, with copy and share of the value. */
@Composable
fun RowListItem(
    modifier: Modifier = Modifier,
    titleText: String,
    subtitleText: String,
    imageResId: Int = DrawableIds.ic_credit_card_,
    onCopy: (String) -> Unit,
    onShare: (String) -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Image(painter = painterResource(imageResId), contentDescription = null)
        Column(modifier = Modifier.weight(1f)) {
            Text(text = titleText)
            Text(text = subtitleText)
        }
        BonIcon(iconType = IconType.Copy, contentDescription = "", onClick = { onCopy(subtitleText) })
        BonIcon(iconType = IconType.Share, contentDescription = "", onClick = { onShare(subtitleText) })
    }
}
