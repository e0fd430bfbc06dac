/*
 * Renders the body of several screens from one class. Each public constructor stores that screen's
 * state and callbacks in nine shared untyped slots and fixes a kind code. The composable invoke
 * then branches on kind and casts each slot back to the type its constructor stored. A caller
 * builds an instance with one constructor and then calls it with the scaffold's inner padding.
 * Every branch except kind 4 casts that argument to PaddingValues. Kind 6 is handed to the private
 * ContentInfo, and kind 7 is handled by the final else branch. The slots are read-only, so an
 * instance always renders the screen its constructor chose.
 */
package com.google.sgom2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.payment.presentation.payment_result.PaymentResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Scaffold body shared by several screens; [kind] selects which screen content is rendered
 * and how the captured values are read.
 */
class ScaffoldBodyContent2 private constructor(
    private val kind: Byte,
    private val main: Any?,
    private val text: Any?,
    private val aux: Any?,
    private val detail: Any?,
    private val items: Any?,
    private val handler: Any?,
    private val action: Function<*>?,
    private val host: Any?
) {
    /**
     * Final review edit screen (kind 3). The slot each argument goes into must match the casts in
     * branch 3 of invoke; for example, uiState goes into main and the cancel callback into host.
     * If a slot is swapped in one place only, the call fails with a ClassCastException during
     * composition instead of at compile time.
     */
    constructor(
        sheetState: ModalSheetState,
        reviewState: FinalReviewEditState,
        onExitDialogVisibilityChange: (Boolean) -> Unit,
        onExit: () -> Unit,
        uiState: UiState,
        onEditClick: () -> Unit,
        onConfirmClick: () -> Unit,
        onCancelClick: () -> Unit
    ) : this(
        kind = 3,
        main = uiState,
        text = reviewState,
        aux = sheetState,
        detail = onEditClick,
        items = onConfirmClick,
        handler = onExitDialogVisibilityChange,
        action = onExit,
        host = onCancelClick
    )

    /**
     * Payable credit screen (kind 2). Here main holds the sheet state and aux holds the coroutine
     * scope. That is the reverse of some other constructors, so branch 2 must read the slots in
     * exactly this arrangement.
     */
    constructor(
        sheetState: ModalSheetState,
        coroutineScope: CoroutineScope,
        amount: String,
        installmentsCount: String,
        installmentInterval: String,
        guaranteeTitle: String,
        payableAmount: String,
        onConfirmClick: () -> Unit
    ) : this(
        kind = 2,
        main = sheetState,
        text = amount,
        aux = coroutineScope,
        detail = installmentsCount,
        items = installmentInterval,
        handler = guaranteeTitle,
        action = onConfirmClick,
        host = payableAmount
    )

    /**
     * Bottom sheet chooser (kind 4). Branch 4 never casts the invoke argument, so this kind is the
     * only one that works when called with something other than PaddingValues.
     */
    constructor(
        contentMode: ContentMode,
        sheetState: ModalSheetState,
        facilities: List<*>,
        chooseTypeState: ChooseTypeState,
        onFacilitySelected: (Int, String) -> Unit,
        precalculateState: PrecalculateState,
        onMonthSelected: (String) -> Unit,
        coroutineScope: CoroutineScope
    ) : this(
        kind = 4,
        main = contentMode,
        text = chooseTypeState,
        aux = sheetState,
        detail = precalculateState,
        items = facilities,
        handler = onMonthSelected,
        action = onFacilitySelected,
        host = coroutineScope
    )

    /**
     * Summary screen (kind 6). ContentInfo reads these slots, not invoke. The coroutine scope is
     * stored in text and the item click callback in aux.
     */
    constructor(
        state: FinalState,
        onExitDialogVisibilityChange: (Boolean) -> Unit,
        onExit: () -> Unit,
        onConfirmClick: () -> Unit,
        onItemClick: (Int) -> Unit,
        coroutineScope: CoroutineScope,
        sheetState: ModalSheetState,
        snackbarHostState: SnackbarHostState
    ) : this(
        kind = 6,
        main = state,
        text = coroutineScope,
        aux = onItemClick,
        detail = onConfirmClick,
        items = sheetState,
        handler = onExitDialogVisibilityChange,
        action = onExit,
        host = snackbarHostState
    )

    /**
     * Submit screen (kind 5). Every text value is stored as a String, and the snackbar host goes
     * into host so that error states can be shown as snackbars.
     */
    constructor(
        resultState: ErrorKind,
        label: String,
        contactName: String,
        accountNumber: String,
        bankName: String,
        onLabelChange: (String) -> Unit,
        onSubmitClick: () -> Unit,
        snackbarHostState: SnackbarHostState
    ) : this(
        kind = 5,
        main = resultState,
        text = label,
        aux = contactName,
        detail = accountNumber,
        items = bankName,
        handler = onLabelChange,
        action = onSubmitClick,
        host = snackbarHostState
    )

    /**
     * Payment result screen (kind 7). invoke has no case numbered 7; its else branch takes every
     * kind outside 0 to 6, which among these constructors is only this one. paymentResult may be
     * null, and aux accepts that because all slots are nullable.
     */
    constructor(
        resultState: ErrorKind,
        onRetry: () -> Unit,
        paymentResult: PaymentResult?,
        message: String,
        amount: String,
        trackingCode: String,
        transactionDate: String,
        onDone: () -> Unit
    ) : this(
        kind = 7,
        main = resultState,
        text = message,
        aux = paymentResult,
        detail = onDone,
        items = amount,
        handler = trackingCode,
        action = onRetry,
        host = transactionDate
    )

    /**
     * Account selection screen (kind 0). Two UiState values are kept apart: main drives the body
     * and aux drives the loading or error overlay that appears after an account is picked.
     */
    constructor(
        accountsState: UiState,
        errorMessage: String,
        onRetry: () -> Unit,
        selectionState: UiState,
        accounts: List<*>,
        onAccountClick: (Any?) -> Unit,
        onNextClick: () -> Unit,
        snackbarHostState: SnackbarHostState
    ) : this(
        kind = 0,
        main = accountsState,
        text = errorMessage,
        aux = selectionState,
        detail = onNextClick,
        items = accounts,
        handler = onAccountClick,
        action = onRetry,
        host = snackbarHostState
    )

    /**
     * Full credit summary screen (kind 1). Only the confirm callback is a function; the other
     * seven slots hold Strings, and installmentsCount is stored in main instead of amount.
     */
    constructor(
        amount: String,
        installmentsCount: String,
        installmentInterval: String,
        guaranteeTitle: String,
        onConfirmClick: () -> Unit,
        guarantorName: String,
        nationalCode: String,
        fullName: String
    ) : this(
        kind = 1,
        main = installmentsCount,
        text = amount,
        aux = installmentInterval,
        detail = guaranteeTitle,
        items = guarantorName,
        handler = nationalCode,
        action = onConfirmClick,
        host = fullName
    )

    /**
     * Draws the kind 6 summary screen. It reads the slots in the arrangement set by the FinalState
     * constructor and casts argument to PaddingValues, so any other argument type throws a
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun ContentInfo(argument: Any) {
        val state = main as FinalState
        val onExitDialogVisibilityChange = handler as (Boolean) -> Unit
        val onExit = action as () -> Unit
        val onConfirmClick = detail as () -> Unit
        val onItemClick = aux as (Int) -> Unit
        val coroutineScope = text as CoroutineScope
        val sheetState = items as ModalSheetState
        val snackbarHostState = host as SnackbarHostState
        val paddingValues = argument as PaddingValues
        // Chooses the body from state.uiState. EmptyUiState shows a full-size loading indicator
        // without the scaffold padding, and any state not listed, such as DefaultUiState, draws no
        // body. The snackbar and exit dialog below can still appear.
        when (state.uiState) {
            EmptyUiState -> LoadingIndicator(modifier = Modifier.fillMaxSize())
            ErrorUiState -> ErrorMessage(
                modifier = Modifier.padding(paddingValues),
                errorMessage = state.errorMessage,
                onRetry = {}
            )
            // On success the summary is laid out inside a ConstraintLayout. It is inset first by
            // the scaffold padding and then by the theme's medium spacing.
            SuccessUiState -> ConstraintLayout(
                modifier = Modifier
                    .padding(paddingValues)
                    .padding(BonTheme.spacing.medium)
                    .fillMaxSize()
            ) {
                SummaryFacilitiesContent(
                    state,
                    onConfirmClick,
                    onItemClick,
                    coroutineScope,
                    sheetState,
                    snackbarHostState
                )
            }
            else -> Unit
        }
        // LaunchedEffect is keyed on Unit, so the snackbar starts once each time the flag changes
        // from false to true. It does not restart on later recompositions while the flag stays
        // true. showSnackbar suspends until the snackbar is dismissed.
        if (state.isMessageVisible) {
            LaunchedEffect(Unit) {
                snackbarHostState.showSnackbar(state.errorMessage)
            }
        }
        // The exit confirmation is composed after the body, whichever uiState branch ran above.
        if (state.isExitDialogVisible) {
            ConfirmDialog(
                title = stringResource(R.string.exit_process),
                text = stringResource(R.string.message_exit_app),
                confirmDismissAction = ConfirmDismissAction(
                    stringResource(R.string.exit),
                    {
                        // The dialog is hidden before onExit runs, so the visibility state is
                        // already false when the exit callback takes over. The "not now" action
                        // only hides the dialog.
                        onExitDialogVisibilityChange(false)
                        onExit()
                    },
                    stringResource(R.string.title_not_now),
                    { onExitDialogVisibilityChange(false) }
                ),
                onDismiss = {}
            )
        }
    }

    /**
     * A composable operator, so an instance can be called like a content lambda with the
     * scaffold's padding. Each kind branch casts slots by the arrangement of its constructor and
     * ignores the others.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(argument: Any) {
        // kind is a Byte; converting it to Int lets the branches use plain integer literals.
        when (kind.toInt()) {
            0 -> {
                val accountsState = main as UiState
                val errorMessage = text as String
                val onRetry = action as () -> Unit
                val selectionState = aux as UiState
                val accounts = items as List<*>
                val onAccountClick = handler as (Any?) -> Unit
                val onNextClick = detail as () -> Unit
                val snackbarHostState = host as SnackbarHostState
                val paddingValues = argument as PaddingValues
                // The body follows accountsState. DefaultUiState draws nothing, and any other
                // UiState than the four listed throws NoWhenBranchMatchedException.
                when (accountsState) {
                    DefaultUiState -> Unit
                    // Here fillMaxSize comes before padding, so the indicator is centred inside
                    // the padded area.
                    EmptyUiState -> LoadingIndicator(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues)
                    )
                    ErrorUiState -> ErrorMessage(
                        modifier = Modifier.padding(paddingValues),
                        errorMessage = errorMessage,
                        onRetry = onRetry
                    )
                    // background is applied before the padding modifiers, so the white fill also
                    // covers the area under the scaffold padding, while the title and list are
                    // inset.
                    SuccessUiState -> Column(
                        modifier = Modifier
                            .background(Color.White)
                            .fillMaxSize()
                            .padding(paddingValues)
                            .padding(BonTheme.spacing.medium)
                    ) {
                        AppText(
                            text = stringResource(R.string.message_morabehe_choose_account_title),
                            modifier = Modifier,
                            variant = TextVariant.Title
                        )
                        LazyColumn(modifier = Modifier.fillMaxSize()) {
                            // Both callbacks are passed to the list builder, so selecting an
                            // account and moving on are handled from inside the list items.
                            accountListItems(accounts, onAccountClick, onNextClick)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The selection overlay is independent of the body. While selectionState is
                // EmptyUiState, a full-size loading indicator is drawn on a half-transparent
                // surface overlay colour. When it becomes ErrorUiState, the shared errorMessage is
                // shown once as a snackbar for each entry into that state.
                if (selectionState == EmptyUiState) {
                    LoadingIndicator(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(BonTheme.colors.surface.overlay.copy(alpha = 0.5f))
                    )
                } else if (selectionState == ErrorUiState) {
                    LaunchedEffect(Unit) {
                        snackbarHostState.showSnackbar(errorMessage)
                    }
                }
            }

            // Full credit summary. main is read as installmentsCount and text as amount, matching
            // the kind 1 constructor.
            1 -> {
                val amount = text as String
                val installmentsCount = main as String
                val installmentInterval = aux as String
                val guaranteeTitle = detail as String
                val onConfirmClick = action as () -> Unit
                val guarantorName = items as String
                val nationalCode = handler as String
                val fullName = host as String
                val paddingValues = argument as PaddingValues
                // The column scrolls vertically, so the four detail rows, the guarantor card and
                // the button stay reachable on short screens.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .verticalScroll(rememberScrollState())
                ) {
                    //amount
                    FullCreditItem(
                        modifier = Modifier.padding(top = currentDimensions().size.medium),
                        title = stringResource(R.string.facility_amount),
                        description = stringResource(R.string.rial_placeholder, amount.toRoundedString())
                    )
                    //repayment
                    FullCreditItem(
                        modifier = Modifier.padding(top = currentSpacing().small),
                        title = stringResource(R.string.installments_number),
                        description = stringResource(R.string.month_placeholder, installmentsCount)
                    )
                    //refundFrequency
                    FullCreditItem(
                        modifier = Modifier.padding(top = currentSpacing().small),
                        title = stringResource(R.string.installment_interval),
                        description = stringResource(R.string.month_placeholder, installmentInterval)
                    )
                    //guaranted by
                    FullCreditItem(
                        modifier = Modifier.padding(top = currentSpacing().small),
                        title = stringResource(R.string.morabehe_facility_guarantee_by),
                        description = guaranteeTitle
                    )
                    //guarantor
                    OutlinedCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = currentSpacing().medium,
                                top = currentDimensions().size.large,
                                end = currentSpacing().medium,
                                bottom = currentSpacing().medium
                            ),
                        colors = CardDefaults.outlinedCardColors(
                            containerColor = currentColors().background.card
                        ),
                        border = BorderStroke(currentDimensions().size.thin, currentColors().stroke.light)
                    ) {
                        // The guarantor card gets the three guarantor strings in the order name,
                        // national code, full name, as stored in items, handler and host.
                        GuarantorCardContent(guarantorName, nationalCode, fullName)
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    // The confirm button is inset on the start, end and bottom, but not on top,
                    // and stretched to full width after the insets.
                    ActionButton(
                        title = stringResource(R.string.confirm_and_continue),
                        onActionButtonClicked = onConfirmClick,
                        modifier = Modifier
                            .padding(
                                start = currentSpacing().medium,
                                end = currentSpacing().medium,
                                bottom = currentSpacing().medium
                            )
                            .fillMaxWidth()
                    )
                }
            }

            // Payable credit screen inside a modal bottom sheet layout. The same sheetState and
            // scope go to both the sheet content and the main content, so the main content can
            // open or close the type chooser sheet.
            2 -> {
                val sheetState = main as ModalSheetState
                val coroutineScope = aux as CoroutineScope
                val amount = text as String
                val installmentsCount = detail as String
                val installmentInterval = items as String
                val guaranteeTitle = handler as String
                val payableAmount = host as String
                val onConfirmClick = action as () -> Unit
                val paddingValues = argument as PaddingValues
                // Only the top two corners of the sheet are rounded, using the theme's large
                // radius.
                AppModalBottomSheetLayout(
                    sheetContent = {
                        ChooseTypeSheetContent(coroutineScope, sheetState, false)
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    sheetState = sheetState,
                    sheetShape = RoundedCornerShape(
                        topStart = BonTheme.radius.large,
                        topEnd = BonTheme.radius.large
                    ),
                    content = {
                        PayableCreditContent(
                            amount,
                            installmentsCount,
                            installmentInterval,
                            guaranteeTitle,
                            coroutineScope,
                            sheetState,
                            payableAmount,
                            onConfirmClick
                        )
                    }
                )
            }

            // Final review edit screen. Its sheet uses the theme's named bottom sheet shape, and
            // the review content gets the sheet state so it can drive the sheet.
            3 -> {
                val sheetState = aux as ModalSheetState
                val reviewState = text as FinalReviewEditState
                val onExitDialogVisibilityChange = handler as (Boolean) -> Unit
                val onExit = action as () -> Unit
                val uiState = main as UiState
                val onEditClick = detail as () -> Unit
                val onConfirmClick = items as () -> Unit
                val onCancelClick = host as () -> Unit
                val paddingValues = argument as PaddingValues
                AppModalBottomSheetLayout(
                    sheetContent = {
                        FinalReviewSheetContent(sheetState)
                    },
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize(),
                    sheetState = sheetState,
                    sheetShape = BonTheme.shapes.sheets.bonBottomSheet,
                    content = {
                        FinalReviewEditContent(
                            reviewState,
                            uiState,
                            sheetState,
                            onEditClick,
                            onConfirmClick,
                            onCancelClick
                        )
                    }
                )

                // The exit dialog reads its visibility from reviewState, not from uiState, and
                // uses the same hide-then-exit order as ContentInfo.
                if (reviewState.isExitDialogVisible) {
                    ConfirmDialog(
                        title = stringResource(R.string.exit_process),
                        text = stringResource(R.string.message_exit_app),
                        confirmDismissAction = ConfirmDismissAction(
                            stringResource(R.string.exit),
                            {
                                onExitDialogVisibilityChange(false)
                                onExit()
                            },
                            stringResource(R.string.title_not_now),
                            { onExitDialogVisibilityChange(false) }
                        ),
                        onDismiss = {}
                    )
                }
            }

            // Bottom sheet content chosen by contentMode. This branch never reads argument, so no
            // padding is applied.
            4 -> {
                val contentMode = main as ContentMode
                val sheetState = aux as ModalSheetState
                val facilities = items as List<*>
                val chooseTypeState = text as ChooseTypeState
                val onFacilitySelected = action as (Int, String) -> Unit
                val precalculateState = detail as PrecalculateState
                val onMonthSelected = handler as (String) -> Unit
                val coroutineScope = host as CoroutineScope
                when (contentMode) {
                    // Facility mode passes the full list and the currently selected facility. The
                    // selection callback receives an Int and a String.
                    ContentMode.FACILITY -> modalBottomSheetFacility(
                        sheetState,
                        facilities,
                        chooseTypeState.selectedFacility,
                        onFacilitySelected
                    )

                    // Month mode takes both the options and the current selection from
                    // precalculateState.
                    ContentMode.MONTH -> modalBottomSheetMonth(
                        sheetState,
                        precalculateState.monthOptions,
                        precalculateState.selectedMonth,
                        onMonthSelected
                    )

                    // Score help mode shows one message and one button; the two null arguments
                    // leave those positions of ModalBottomSheetContent empty.
                    ContentMode.HOW_TO_COLLECT_SCORE -> {
                        val title = stringResource(R.string.how_to_collect_score)
                        val messages = listOf(stringResource(R.string.message_how_to_collect_score_info))
                        val buttonText = stringResource(R.string.understand)
                        ModalBottomSheetContent(
                            title,
                            messages,
                            {
                                // The button only hides the sheet. hide runs inside launch on the
                                // passed scope because the click callback is not a coroutine.
                                coroutineScope.launch {
                                    sheetState.hide()
                                }
                            },
                            null,
                            buttonText,
                            null
                        )
                    }
                }
            }

            // Submit screen. The whole form is delegated to SubmitContent; this branch only adds
            // the error snackbar.
            5 -> {
                val resultState = main as ErrorKind
                val label = text as String
                val contactName = aux as String
                val accountNumber = detail as String
                val bankName = items as String
                val onLabelChange = handler as (String) -> Unit
                val onSubmitClick = action as () -> Unit
                val snackbarHostState = host as SnackbarHostState
                val paddingValues = argument as PaddingValues
                SubmitContent(
                    paddingValues,
                    resultState,
                    label,
                    contactName,
                    accountNumber,
                    bankName,
                    onLabelChange,
                    onSubmitClick
                )
                // Keyed on resultState, so the effect restarts whenever a state that is not equal
                // to the last one arrives. An ErrorState whose message differs shows a new
                // snackbar, while recompositions with an equal state do not.
                LaunchedEffect(resultState) {
                    if (resultState is ErrorState) {
                        snackbarHostState.showSnackbar(resultState.message)
                    }
                }
            }

            // Kind 6 is delegated whole to ContentInfo with the same argument.
            6 -> ContentInfo(argument)

            else -> {
                // Payment result screen, reached for any kind not handled above. Only the kind 7
                // constructor produces this arrangement.
                val resultState = main as ErrorKind
                val onRetry = action as () -> Unit
                val paymentResult = aux as PaymentResult?
                var message = text as String
                val amount = items as String
                val trackingCode = handler as String
                val transactionDate = host as String
                val onDone = detail as () -> Unit
                val paddingValues = argument as PaddingValues
                // Loading and success are matched by equality and errors by type. A resultState
                // that matches none of these draws nothing.
                if (resultState == LoadingState) {
                    LoadingIndicator(modifier = Modifier.fillMaxSize())
                } else if (resultState == SuccessState) {
                    Column(
                        modifier = Modifier.padding(paddingValues),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Maps the payment outcome to the card status. A null result is treated
                        // like UNKNOWN.
                        val status = when (paymentResult) {
                            PaymentResult.SUCCESS -> PaymentResultStatus.SUCCESS
                            PaymentResult.FAILED -> PaymentResultStatus.FAILED
                            PaymentResult.UNKNOWN, null -> PaymentResultStatus.UNKNOWN
                        }
                        // Only blank messages are replaced. For example, a message of "   " with
                        // FAILED becomes the failed-payment string, while a non-blank server
                        // message is kept as it is.
                        if (message.isBlank()) {
                            message = when (paymentResult) {
                                PaymentResult.SUCCESS -> stringResource(PaymentStrings.message_payment_success)
                                PaymentResult.FAILED -> stringResource(PaymentStrings.message_payment_failed)
                                PaymentResult.UNKNOWN, null ->
                                    stringResource(PaymentStrings.message_payment_status_unknown)
                            }
                        }
                        // amount is parsed as a whole number. "150000" becomes 150000, while text
                        // that does not parse, such as "1,500", falls back to 0.
                        PaymentResultCard(
                            status,
                            amount.toLongOrNull() ?: 0L,
                            trackingCode,
                            transactionDate,
                            message
                        ) {
                            // The action area gets the raw, possibly null, payment result, so it
                            // can choose between done and retry based on the outcome.
                            PaymentResultActions(paymentResult, onDone, onRetry)
                        }
                    }
                } else if (resultState is ErrorState) {
                    // The error view fills the padded area and shows the message carried by the
                    // ErrorState.
                    ErrorMessage(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues),
                        errorMessage = resultState.message,
                        onRetry = { onRetry() }
                    )
                }
            }
        }
    }
}
