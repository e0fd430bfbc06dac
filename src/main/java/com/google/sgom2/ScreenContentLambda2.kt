/*
 * Draws the body of one of three Compose screens, chosen by kind, inside the padding a scaffold
 * passes in. Each public constructor fixes kind and forwards its arguments to the private one,
 * which stores them under shared names whose meaning differs per screen. payload, onAction and
 * host are typed Any and cast back in invoke, so their real types depend on which constructor
 * built the object. uiState picks what is drawn, while hasItems and showMessage act as per-screen
 * flags for empty states, snackbars and callbacks, whose side effects run in LaunchedEffect
 * blocks.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlinx.coroutines.CoroutineScope

/**
 * Scaffold content of three screens; [kind] selects which one is drawn:
 * 0 = account information, 1 = cheque credit, anything else = digital signature issuing.
 */
internal class ScreenContentLambda2 private constructor(
    private val kind: Byte,
    private val uiState: UiState,
    private val hasItems: Boolean,
    private val showMessage: Boolean,
    private val items: List<*>,
    private val text: String,
    private val onClick: () -> Unit,
    private val payload: Any,
    private val onAction: Any,
    private val host: Any,
) : @Composable (PaddingValues) -> Unit {

    /**
     * Kind 0: payload is the snackbar message, onAction is the content callback and host is a
     * SnackbarHostState.
     */
    constructor(
        uiState: UiState,
        text: String,
        hasItems: Boolean,
        onClick: () -> Unit,
        items: List<*>,
        onAction: () -> Unit,
        showMessage: Boolean,
        payload: String,
        host: SnackbarHostState,
    ) : this(0, uiState, hasItems, showMessage, items, text, onClick, payload, onAction, host)

    /**
     * Kind 1: payload is the per-item click callback, onAction is a CoroutineScope and host is the
     * ChequeSheetState passed to the list.
     */
    constructor(
        uiState: UiState,
        hasItems: Boolean,
        showMessage: Boolean,
        payload: (Any?) -> Unit,
        items: List<*>,
        onAction: CoroutineScope,
        host: ChequeSheetState,
        text: String,
        onClick: () -> Unit,
    ) : this(1, uiState, hasItems, showMessage, items, text, onClick, payload, onAction, host)

    /**
     * Kind 2: payload is the issue-button callback, onAction runs after the fingerprint snackbar,
     * and onClick serves both the charge-wallet action and the error path.
     */
    constructor(
        hasItems: Boolean,
        host: SnackbarHostState,
        onClick: () -> Unit,
        showMessage: Boolean,
        onAction: () -> Unit,
        uiState: UiState,
        text: String,
        items: List<*>,
        payload: () -> Unit,
    ) : this(2, uiState, hasItems, showMessage, items, text, onClick, payload, onAction, host)

    @Composable
    override fun invoke(values: PaddingValues) {
        // The casts in each branch rely on the constructor having stored the matching types for
        // this kind; a mismatch would throw ClassCastException here.
        when (kind.toInt()) {
        0 -> {
            val onContentAction = onAction as () -> Unit
            val message = payload as String
            val hostState = host as SnackbarHostState
            when (uiState) {
                // Idle draws nothing, though the snackbar check below still runs.
                UiStateIdle -> {}
                UiStateLoading -> FullScreenLoading(null, Modifier.fillMaxSize())
                // On this screen hasItems is reused as the ErrorView loading flag, and onClick is
                // the retry.
                UiStateError -> ErrorView(
                    modifier = Modifier.padding(values),
                    message = text,
                    isLoading = hasItems,
                    onRetry = onClick,
                )
                UiStateSuccess -> AccountInformationContent(values, items, onContentAction)
                else -> throw NoWhenBranchMatchedException()
            }
            // LaunchedEffect(Unit) shows the snackbar once when showMessage becomes true and does
            // not repeat on recomposition; it fires again only if showMessage turns false and then
            // true.
            if (showMessage) {
                LaunchedEffect(Unit) {
                    hostState.showSnackbar(message)
                }
            }
        }
        1 -> {
            val onItemClick = payload as (Any?) -> Unit
            val scope = onAction as CoroutineScope
            val sheetState = host as ChequeSheetState
            Column(modifier = Modifier.padding(values).fillMaxHeight().padding(BonTheme.spacing.medium), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                when (uiState) {
                    UiStateLoading -> FullScreenLoading(null, Modifier.fillMaxSize())
                    // The empty box appears only when both flags are false; for example, hasItems
                    // false with showMessage true still builds the list from items.
                    UiStateSuccess -> if (!hasItems && !showMessage) {
                        EmptyStateView(
                            modifier = Modifier.fillMaxSize(),
                            image = Drawables.img_empty_box,
                            message = stringResource(CreditRatingStrings.message_dont_find_cheque_loans),
                            content = ChequeCreditSingletons.emptyStateContent,
                        )
                    } else {
                        // The list gets the item callback, scope and sheet state so its rows can
                        // act on the cheque sheet.
                        LazyColumn(content = ListContentLambda(items, onItemClick, scope, sheetState, 8))
                    }
                    // Unlike screen 0, this error view has no padding modifier or loading flag,
                    // and Idle falls into the empty else branch.
                    UiStateError -> ErrorView(message = text, onRetry = onClick)
                    else -> {}
                }
            }
        }
        else -> {
            val hostState = host as SnackbarHostState
            val onFingerprintMissing = onAction as () -> Unit
            val onIssueClick = payload as () -> Unit
            // Scrollable column with a primary background holding the notice text, the notice list
            // and the issue button.
            Column(modifier = Modifier.padding(values).background(BonTheme.colors.background.primary).fillMaxSize().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                BonText(
                    text = stringResource(DigitalSignatureStrings.message_after_issuing_digital_signature_pay_attention_to_the_following),
                    modifier = Modifier.padding(
                        start = BonTheme.spacing.medium,
                        top = BonTheme.spacing.small,
                        end = BonTheme.spacing.medium,
                        bottom = BonTheme.spacing.medium,
                    ).fillMaxWidth(),
                    style = BonTextStyles.body,
                )
                NoticeList(
                    items = items,
                    modifier = Modifier.padding(start = BonTheme.spacing.large, end = BonTheme.spacing.large, bottom = BonTheme.spacing.small),
                )
                Spacer(modifier = Modifier.weight(1f))
                // The button shows its loading state only while uiState is Loading, and a tap
                // calls payload.
                PrimaryButton(
                    text = stringResource(DigitalSignatureStrings.issue_digital_signature),
                    onClick = onIssueClick,
                    modifier = Modifier.padding(BonTheme.spacing.medium).fillMaxWidth(),
                    isLoading = uiState == UiStateLoading,
                )
            }
            // Here hasItems flags that the wallet needs charging; because the effect is keyed on
            // host, message and label, it relaunches only if one of them changes.
            if (hasItems) {
                val message = stringResource(DigitalSignatureStrings.message_wallet_needs_charge)
                val actionLabel = stringResource(DigitalSignatureStrings.charge_wallet)
                LaunchedEffect(hostState, message, actionLabel) {
                    // showSnackbar suspends until the snackbar closes, so onClick runs only when
                    // the user taps the charge-wallet action, not on timeout or dismissal.
                    if (hostState.showSnackbar(message = message, actionLabel = actionLabel) == SnackbarResult.ActionPerformed) {
                        onClick()
                    }
                }
            }
            // A false showMessage means no fingerprint is defined: the message is shown first, and
            // onAction is called only after the snackbar closes.
            if (!showMessage) {
                val message = stringResource(DigitalSignatureStrings.message_define_fingerprint_then_retry)
                LaunchedEffect(Unit) {
                    hostState.showSnackbar(message)
                    onFingerprintMissing()
                }
            }
            // On error the error text is shown and then onClick runs; SnackbarHostState shows only
            // one snackbar at a time, so any snackbars started together here appear in turn.
            if (uiState == UiStateError) {
                LaunchedEffect(Unit) {
                    hostState.showSnackbar(text)
                    onClick()
                }
            }
        }
        }
    }
}
