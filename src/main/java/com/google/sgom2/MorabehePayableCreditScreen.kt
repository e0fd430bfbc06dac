/*
 * Shows a payable credit summary. MorabehePayableCreditScreen reads the view model's state and
 * hands plain strings and the view model's click handlers to MorabehePayableCreditContent. The
 * content lays out a creditor banner, four value-over-label rows and a bottom bar inside a
 * Scaffold. The bottom bar's info button launches a coroutine that shows a bottom sheet drawn by
 * MorabeheInformationDialog, and that sheet's confirm button or a dismiss hides it again. The
 * sheet state and the coroutine scope are created once in the content and shared by the bar and
 * the sheet.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.payable_credit.MorabehePayableCreditViewModel
import kotlinx.coroutines.launch

/**
 * Only the request id, the loan amount and the company name come from state. Loan kind and loan
 * date are passed as empty strings, so those two rows always show a dash.
 */
@Composable
fun MorabehePayableCreditScreen(
    model: MorabehePayableCreditViewModel
) {
    // Recomposes on each new state value and collects only while the lifecycle is at least
    // started.
    val uiState by model.state.collectAsStateWithLifecycle()
    val loanInfo = uiState.loanInfo
    val organizationalInfo = uiState.organizationalInfo

    MorabehePayableCreditContent(
        loanNumber = loanInfo.requestId,
        loanKind = "",
        loanAmount = loanInfo.loanAmount,
        loanDate = "",
        creditorLegalName = organizationalInfo.companyName.orEmpty(),
        onBackClick = model::onBackClick,
        onHelpClick = model::onHelpClick,
        onConfirmClick = model::onConfirmClick,
    )
}

@Composable
fun MorabehePayableCreditContent(
    loanNumber: String,
    loanKind: String,
    loanAmount: String,
    loanDate: String,
    creditorLegalName: String,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onConfirmClick: () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }

    // Starts hidden, so the sheet composes nothing until the info button is pressed.
    val sheetState = rememberModalSheetState(
        initialValue = SheetValue2.Hidden,
    )
    // Showing and hiding the sheet suspend, so both are launched in this scope, which is cancelled
    // when the content leaves composition.
    val coroutineScope = rememberCoroutineScope()

    Scaffold(
        topBar = {
            Nav2Bar(
                onBackClick = onBackClick,
                onHelpClick = onHelpClick,
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { paddingValues ->
        MorabeheInformationDialog(
            sheetState = sheetState,
            coroutineScope = coroutineScope,
        )

        // Applying the Scaffold's padding keeps the rows clear of the top bar.
        Column(modifier = Modifier.padding(paddingValues)) {
            MorabeheLegalIdentityBanner(
                modifier = Modifier.padding(horizontal = 8.dp),
                suffix = creditorLegalName
            )

            // Each row shows its value or a dash. An empty string fails takeIf and yields null,
            // and the elvis then supplies a dash. For example, a loanNumber of "" shows "-", while
            // "1234" shows itself.
            MorabehePayableCreditItem(
                modifier = Modifier.fillMaxWidth(),
                primaryText = loanNumber.orEmpty().takeIf(
                    String::isNotEmpty
                ) ?: "-",
                secondaryText = "شماره تسهیلات",
            )

            MorabehePayableCreditItem(
                modifier = Modifier.fillMaxWidth(),
                primaryText = loanKind.orEmpty().takeIf(
                    String::isNotEmpty
                ) ?: "-",
                secondaryText = "نوع تسهیلات",
            )

            MorabehePayableCreditItem(
                modifier = Modifier.fillMaxWidth(),
                primaryText = loanAmount
                    .orEmpty()
                    .takeIf(String::isNotEmpty)
                    ?: "-",
                secondaryText = "میزان تسهیلات",
            )

            MorabehePayableCreditItem(
                modifier = Modifier.fillMaxWidth(),
                primaryText = loanDate.orEmpty().takeIf(
                    String::isNotEmpty
                )
                    ?: "-",
                secondaryText = "تاریخ الحاق",
            )

            // The info click launches the sheet's show call rather than calling it directly,
            // because show suspends.
            BaseMorabeheBottomBar(
                onInfoClick = {
                    coroutineScope.launch {
                        sheetState.show()
                    }
                },
                onConfirmClick = onConfirmClick,
            )
        }
    }
}

/**
 * Stacks a value above its label. The value is pinned to the top-start corner, and the label sits
 * 8 dp below it, aligned to the value's start edge.
 */
@Composable
fun MorabehePayableCreditItem(
    modifier: Modifier,
    primaryText: String,
    secondaryText: String,
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
    ) {
        val (primary, secondary) = createRefs()

        Text(
            modifier = Modifier.constrainAs(primary) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
            text = primaryText,
        )

        Text(
            modifier = Modifier.constrainAs(secondary) {
                top.linkTo(primary.bottom, margin = 8.dp)
                start.linkTo(primary.start)
            },
            text = secondaryText,
        )
    }
}

/** The creditor's legal identity: the company's name over the rows. */
@Composable
fun MorabeheLegalIdentityBanner(
    modifier: Modifier,
    suffix: String,
) {
    BonText(modifier = modifier, text = suffix)
}

/** The info sheet the bottom bar opens: the payable credit's message; confirm closes it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MorabeheInformationDialog(
    sheetState: ModalSheetState,
    coroutineScope: CoroutineScope,
) {
    // Nothing is composed while the wrapper reports the sheet as hidden, so the material sheet
    // exists only between a show and a hide.
    if (sheetState.isVisible) {
        // A swipe down or a tap outside the sheet reaches onDismissRequest. It hides the sheet
        // through the same wrapper as the confirm button, which keeps the visibility flag in step.
        ModalBottomSheet(
            onDismissRequest = { coroutineScope.launch { sheetState.hide() } },
            sheetState = sheetState.sheetState,
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                BonText(text = stringResource(R.string.message_morabehe_payable_credit_title))
                BonButton(
                    text = stringResource(R.string.confirm),
                    onClick = { coroutineScope.launch { sheetState.hide() } },
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}

/** The bottom bar: the info button, which opens the sheet, and confirm. */
@Composable
fun BaseMorabeheBottomBar(
    onInfoClick: () -> Unit,
    onConfirmClick: () -> Unit,
) {
    // The confirm button's weight gives it all the width left after the icon button.
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        IconButton(onClick = onInfoClick) {
            BonIcon(iconType = IconType.Information, contentDescription = "")
        }
        BonButton(
            text = stringResource(R.string.confirm),
            onClick = onConfirmClick,
            modifier = Modifier.weight(1f),
        )
    }
}
