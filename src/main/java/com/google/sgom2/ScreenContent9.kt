/*
 * Draws one of nine Compose screen bodies, chosen per instance by the `kind` tag and rendered
 * through a single composable entry point that takes one argument. Only the secondary constructors
 * can build an instance. Each one fixes `kind` and spreads its arguments over `onAction`,
 * `onDismiss` and the seven generic slots. The matching branch of `invoke` casts those slots back
 * to concrete types, so a constructor's argument order and its branch's casts must change
 * together. Depending on the branch, the call argument is a `Modifier`, a `PaddingValues`, or is
 * ignored.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.constraintlayout.compose.ConstraintLayout

import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.smarttransfer.presentation.initiate.BottomSheetType

import kotlinx.coroutines.CoroutineScope

// One composable content block per screen; `kind` selects which one is rendered.
class ScreenContent9 private constructor(
    val kind: Byte,
    val onAction: () -> Unit,
    val onDismiss: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?
) : @Composable (Any?) -> Unit {

    /**
     * Dispatches on `kind`. Each branch first casts the slots it needs and then hands them to one
     * screen composable. The call argument is cast to `Modifier` for kind 0 and to `PaddingValues`
     * for kinds 1, 2, 3, 4 and 7; kinds 5, 6 and 8 ignore it. A slot cast to the wrong type fails
     * at runtime with `ClassCastException`, not at compile time.
     */
    @Composable
    override fun invoke(p1: Any?) {
        // Every constructor assigns a value from 0 to 8, so each instance matches exactly one
        // branch and no `else` is needed.
        when (kind.toInt()) {
            8 -> {
                // In kind 8, `onDismiss` carries the account list, not a callback, because the
                // kind-8 constructor passes its list second. `first` holds the sheet type and
                // `onAction` holds the close callback.
                val sheetType = first as BottomSheetType?
                val accounts = onDismiss as List<Account2>
                val account = second as Account2
                val onFirstAction = third as (Account2) -> Unit
                val onSecondAction = fourth as (Account2) -> Unit
                val onThirdAction = fifth as (Account2) -> Unit
                val limit = sixth as TransactionLimit
                val otherLimit = seventh as TransactionLimit
                // A null sheet type draws nothing, so no sheet is open. SERVICES_A draws the
                // account sheet, and SERVICES_B draws the limit sheet, which closes through
                // `onAction`.
                if (sheetType == BottomSheetTypes.SERVICES_A) {
                    AccountBottomSheet(accounts, account.selection, onFirstAction, onSecondAction, onThirdAction)
                } else if (sheetType == BottomSheetTypes.SERVICES_B) {
                    TransactionLimitBottomSheet(limit, otherLimit, onAction)
                } else if (sheetType != null) {
                    // Any other non-null sheet type is treated as impossible and fails loudly
                    // instead of drawing nothing.
                    throw NoWhenBranchMatchedException()
                }
            }
            0 -> {
                // Kind 0 forwards all its slots unchanged to the shared page body. `onAction` and
                // `onDismiss` become the primary and secondary actions, and the four slot lambdas
                // keep the order the kind-0 constructor received them in.
                val asyncState = first as AsyncUiState
                val onSecondaryAction = onDismiss as () -> Unit
                val scrollMode = second as ScrollMode
                val paddingValues = third as PaddingValues
                val firstSlot = fourth as (Any?, Any?) -> Unit
                val secondSlot = fifth as (Any?, Any?) -> Unit
                val thirdSlot = sixth as (Any?, Any?, Any?) -> Unit
                val fourthSlot = seventh as (Any?, Any?, Any?) -> Unit
                // The caller's modifier is extended with `fillMaxSize`, so the page body always
                // fills its parent whatever the caller passed.
                val modifier = p1 as Modifier
                BasePage.pageBody(
                    asyncState,
                    onAction,
                    onSecondaryAction,
                    scrollMode,
                    paddingValues,
                    firstSlot,
                    secondSlot,
                    thirdSlot,
                    fourthSlot,
                    modifier.fillMaxSize()
                )
            }
            1 -> {
                // In kind 1, `onDismiss` is the confirm callback handed to the card PIN content.
                // `onAction` is kept for the error view's click.
                val state = first as MarkerBase
                val cardNumber = second as String
                val onConfirm = onDismiss as () -> Unit
                val scope = third as CoroutineScope
                val dataSource = fourth as HomeDataSource
                val cardItem = fifth as CardItem2
                val onCardChange = sixth as (Any?) -> Unit
                val resetState = seventh as MutableState<Boolean>
                val paddingValues = p1 as PaddingValues
                // The two equality checks come before the `is TimestampedValue` check. A state
                // that matches none of the three objects and is not a `TimestampedValue` falls
                // through to `else` and draws nothing.
                when (state) {
                    DefaultSpacer.INSTANCE -> {}
                    ContinueLabelTarget -> {
                        LoadingIndicator(null, Modifier.fillMaxSize())
                    }
                    // The PIN content sits inside a ConstraintLayout that applies the scaffold
                    // padding first and then the theme's medium spacing.
                    AccountsStatus -> {
                        ConstraintLayout(
                            modifier = Modifier.padding(paddingValues).padding(LocalBonSpacing.current.medium)
                        ) {
                            CardPinContent(cardNumber, onConfirm, scope, dataSource, cardItem, onCardChange, resetState)
                        }
                    }
                    is TimestampedValue -> {
                        // The error view shows the state's own label, and tapping it runs
                        // `onAction`.
                        ErrorMessage(
                            modifier = Modifier.padding(paddingValues),
                            message = state.label,
                            onClick = onAction
                        )
                    }
                    else -> {}
                }
            }
            2 -> {
                // Kind 2 maps a generic `UiState` to loading, content or error. `DefaultUiState2`
                // draws nothing, and any other `UiState` subtype throws.
                val uiState = first as UiState
                val status = second as String
                val summary = third as CreditScoreSummary
                val creditItems = fourth as List<CreditItemDto>?
                val errorMessage = fifth as String
                val onFirstButton = onDismiss as () -> Unit
                val onSecondButton = sixth as () -> Unit
                val onExpiredAction = seventh as () -> Unit
                val paddingValues = p1 as PaddingValues
                when (uiState) {
                    DefaultUiState2 -> {}
                    EmptyUiState -> {
                        LoadingIndicator(null, Modifier.fillMaxSize())
                    }
                    ContentState -> {
                        // In the content state, the credit status string picks the view. The END
                        // value shows the score summary with items mapped from DTOs, and the
                        // EXPIRED value shows an expiry notice. Any other status draws nothing. A
                        // null item list stays null instead of becoming empty.
                        if (status == LoanStatus.END.value) {
                            ParameterizedContent(
                                Modifier.padding(paddingValues),
                                summary.creditScore,
                                summary.averageCreditScore,
                                summary.completionPercent,
                                creditItems?.map { item -> CreditItem(item.title, item.value, item.description) },
                                ComposeCallbackDispatcher(onFirstButton, onSecondButton, 3)
                            )
                        } else if (status == LoanStatus.EXPIRED.value) {
                            // The expiry notice's button is wired through a wrapper that captures
                            // both the status string and the expired-action callback.
                            InformationView(
                                modifier = Modifier.fillMaxSize().padding(paddingValues),
                                icon = DrawableIds2.img_credit_score_expire,
                                message = stringResource(StringResources8.message_expire_credit_score),
                                buttonOnClick = ActivatedSmsLayoutLambda(status, onExpiredAction, 5)
                            )
                        }
                    }
                    // The error text comes from the fifth slot, not from the state object. The
                    // retry click uses `onAction`.
                    ErrorUiState -> {
                        ErrorMessage(
                            modifier = Modifier.padding(paddingValues),
                            message = errorMessage,
                            onClick = onAction
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> {
                // Kind 3 is a two-field password form. `onDismiss` and `seventh` hold the error
                // callbacks for the first field and the repeat field respectively.
                val passwordState = first as ForgetPasswordState
                val onPasswordFocus = second as (Any?) -> Unit
                val onPasswordChange = third as (String) -> Unit
                val onRepeatFocus = fourth as (Any?) -> Unit
                val onRepeatChange = fifth as (String) -> Unit
                val rules = sixth as List<RuleState>
                val onPasswordError = onDismiss as () -> Unit
                val onRepeatError = seventh as () -> Unit
                val paddingValues = p1 as PaddingValues
                // The outer column applies scaffold padding, then medium spacing, then IME
                // padding, so the confirm button below stays above the soft keyboard.
                Column(
                    modifier = Modifier.fillMaxSize().padding(paddingValues)
                        .padding(LocalBonSpacing.current.medium).imePadding(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // `weight(1f)` gives the scrollable column all height left over after the
                    // button. Long content then scrolls while the button stays fixed at the
                    // bottom.
                    Column(
                        modifier = Modifier.weight(1.0f).verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        BonText(
                            text = stringResource(StringResources6.enter_your_password),
                            style = ThemeMarkers.titleStyle
                        )
                        // The field shows an error whenever the password error string is
                        // non-empty. Its text is masked unless `passwordVisible` is set.
                        BonTextField(
                            passwordState.password,
                            onPasswordChange,
                            Modifier.fillMaxWidth().padding(top = LocalBonSpacing.current.large).onFocusChanged(
                                remember(onPasswordFocus) {
                                    // Keying `remember` on the focus callback keeps the same focus
                                    // listener across recompositions and rebuilds it only when the
                                    // callback itself changes.
                                    PasswordFocusHandler(onPasswordFocus, 0)
                                } as (FocusState) -> Unit
                            ),
                            Options,
                            isErrorState = passwordState.passwordError.isNotEmpty(),
                            label = stringResource(StringResources6.password),
                            visibilityIcon = PasswordVisibilityIcon(passwordState, 1),
                            leadingIcon = ComposableSingletons.passwordLeadingIcon,
                            onDismiss = PasswordErrorText(passwordState, onPasswordError, 0),
                            visualTransformation = if (passwordState.passwordVisible) VisualTransformation.None else PasswordVisualTransformation()
                        )
                        // The repeat field reads its error flag as a boolean and its visibility
                        // from `passwordRepeatVisible`, independently of the first field.
                        BonTextField(
                            passwordState.passwordRepeat,
                            onRepeatChange,
                            Modifier.fillMaxWidth().padding(top = LocalBonSpacing.current.large).onFocusChanged(
                                remember(onRepeatFocus) {
                                    FocusForwarder(onRepeatFocus, 29)
                                } as (FocusState) -> Unit
                            ),
                            Options,
                            isErrorState = passwordState.passwordRepeatError,
                            label = stringResource(StringResources6.password_repeat),
                            visibilityIcon = PasswordVisibilityIcon(passwordState, 0),
                            leadingIcon = ComposableSingletons.repeatLeadingIcon,
                            onDismiss = PasswordErrorText(passwordState, onRepeatError, 1),
                            visualTransformation = if (passwordState.passwordRepeatVisible) VisualTransformation.None else PasswordVisualTransformation()
                        )
                        Spacer(Modifier.height(LocalBonSpacing.current.extraLarge))
                        BonText(
                            text = stringResource(StringResources6.bon_password_guidelines_instruction),
                            modifier = Modifier.padding(bottom = LocalBonSpacing.current.small),
                            style = ThemeMarkers.bodyStyle
                        )
                        // Each rule row shows its status and text in list order. An empty list
                        // leaves only the guideline heading.
                        for (rule in rules) {
                            RuleItemScreen(rule.status, rule.ruleText)
                        }
                    }
                    // The button is enabled only when all three conditions hold: the validation
                    // check passes, the passwords match, and the password error is empty. It shows
                    // a spinner while `requestState` is `ContinueLabelTarget`.
                    ActionButton(
                        title = stringResource(StringResources6.confirm),
                        onClicked = onAction,
                        modifier = Modifier.fillMaxWidth().padding(vertical = LocalBonSpacing.current.medium),
                        enabled = passwordState.validation.isCardBlocked() && passwordState.passwordsMatch &&
                            passwordState.passwordError.isEmpty(),
                        loading = passwordState.requestState is ContinueLabelTarget
                    )
                }
            }
            4 -> {
                // Kind 4 routes five text lines and the branch list into the result view.
                // `onDismiss` holds the continue callback.
                val state = first as MarkerBase
                val firstLine = second as String
                val secondLine = third as String
                val thirdLine = fourth as String
                val fourthLine = fifth as String
                val fifthLine = sixth as String
                val branches = seventh as List<BankBranchDto1>
                val onContinue = onDismiss as () -> Unit
                val paddingValues = p1 as PaddingValues
                // Only the loading object and `TimestampedValue` errors are special-cased. Every
                // other state, including idle ones, renders the result content.
                when {
                    state == ContinueLabelTarget -> {
                        LoadingIndicator(null, Modifier.fillMaxSize())
                    }
                    state is TimestampedValue -> {
                        ErrorMessage(
                            modifier = Modifier.padding(paddingValues),
                            message = state.label,
                            onClick = onAction
                        )
                    }
                    else -> {
                        // The five lines and the branches keep the order of the kind-4
                        // constructor's third to eighth arguments.
                        InitialIssuanceOrderResultContent(
                            paddingValues, firstLine, secondLine, thirdLine, fourthLine, fifthLine, branches, onContinue
                        )
                    }
                }
            }
            5 -> {
                // Kind 5 renders one row per account below a medium top spacer. `onDismiss` is the
                // remove callback shared by all rows.
                val accounts = first as ArrayList<OpenAccountItem>
                val selectedIds = second as Set<Any?>
                val manualInput = third as String
                val onSelect = fourth as (Any?, Any?) -> Unit
                val onFirstAction = fifth as (Any?) -> Unit
                val onSecondAction = sixth as (Any?) -> Unit
                val onRemove = onDismiss as () -> Unit
                val onInfo = seventh as (Any?) -> Unit
                Column {
                    Spacer(Modifier.height(LocalBonSpacing.current.medium))
                    for (account in accounts) {
                        val itemModifier = Modifier.padding(bottom = LocalBonSpacing.current.medium)
                        // A row counts as selected when its `accountId` is in the set. For
                        // example, with the set holding ids 7 and 9, only accounts whose
                        // `accountId` is 7 or 9 show as selected.
                        val isSelected = selectedIds.contains(account.accountId)
                        // Each per-row callback is remembered, keyed on both the outer callback
                        // and the account. A row keeps stable lambdas until either one changes.
                        val onAccountSelected = remember(onSelect, account) { AccountSelectionLambda(onSelect, account, 1) }
                        val onFirstClick = remember(onFirstAction, account) { AccountClickLambda(onFirstAction, account, 3) }
                        val onSecondClick = remember(onSecondAction, account) { AccountClickLambda(onSecondAction, account, 4) }
                        val onInfoClick = remember(onInfo, account) { AccountClickLambda(onInfo, account, 5) }
                        OtherAccount(
                            itemModifier,
                            account,
                            isSelected,
                            manualInput,
                            onAccountSelected,
                            onAction,
                            onFirstClick,
                            onSecondClick,
                            onRemove,
                            onInfoClick
                        )
                    }
                }
            }
            6 -> {
                // Kind 6 steps through a payment flow by `paymentState.step`. `onDismiss` is the
                // gateway sheet's dismiss callback and `seventh` is the scope used by the OTP
                // actions.
                val paymentState = first as PaymentUiState
                val onFirstAction = second as (Any?) -> Unit
                val onSecondAction = third as (Any?) -> Unit
                val onOtpEntered = fourth as (Any?, Any?) -> Unit
                val onThirdAction = fifth as (Any?) -> Unit
                val onGatewayDismiss = onDismiss as () -> Unit
                val onOtpResend = sixth as (Any?) -> Unit
                val scope = seventh as CoroutineScope
                // Only FORM, GATEWAY_INFO and OTP are handled. Any other step throws.
                when (paymentState.step) {
                    PaymentResult2.FORM -> {
                        BottomSheetsKt2.LabelText(
                            paymentState.labelUiState,
                            paymentState.labelViewModel,
                            onFirstAction,
                            onAction,
                            onSecondAction,
                            onThirdAction
                        )
                    }
                    PaymentResult2.GATEWAY_INFO -> {
                        // The dismiss wrapper is remembered on the dismiss callback, so the sheet
                        // receives the same instance across recompositions.
                        BottomSheetsKt2.gatewayInfoBottomSheet(
                            paymentState.gatewayId,
                            paymentState.merchantName,
                            onAction,
                            remember(onGatewayDismiss) { ScreenContent9Holder(onGatewayDismiss, 21) }
                        )
                    }
                    PaymentResult2.OTP -> {
                        // The OTP message is built from localized strings plus the formatted
                        // remaining count. A change in `otpRemaining` therefore produces a new
                        // message string.
                        val message = stringResource(
                            StringResources6.message_otp_button_sheet,
                            stringResource(StringResources6.confirmation_code),
                            NumberFormatter.format(paymentState.otpRemaining)
                        )
                        // Because `message` is a key, a change in the remaining count, or in the
                        // OTP key, type or length, discards the presenter and builds a new one.
                        // `otpKey` is a key only and is not passed in, so a new key alone also
                        // forces a fresh presenter.
                        val presenter = remember(paymentState.otpKey, paymentState.otpType, paymentState.otpLength, message) {
                            ApprovalPresenter(paymentState.otpLength, paymentState.otpLength, paymentState.otpType, message)
                        }
                        // The entered-code handler is remembered per presenter and callback. The
                        // resend and secondary actions share the presenter and the coroutine scope
                        // from the seventh slot.
                        Otp(
                            presenter,
                            stringResource(StringResources6.confirmation_code),
                            remember(onOtpEntered, presenter) { ComposableLambdaHostValue(6, presenter, null, onOtpEntered) },
                            OtpPrimaryAction(presenter, onOtpResend, scope),
                            OtpSecondaryAction(presenter, onOtpEntered, scope),
                            Modifier.imePadding()
                        )
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            // Kind 7 is drawn in its own method and receives the call argument unchanged.
            7 -> renderContent(p1)
        }
    }

    /**
     * Draws the postal code form, shows an exit dialog while the state asks for one, and runs a
     * snackbar effect. Its slot layout differs from the other kinds: `first` holds the editable
     * postal code state and `second` holds the UI state.
     */
    @Composable
    private fun renderContent(p1: Any?) {
        val onExitDismiss = onDismiss as () -> Unit
        val postalState = second as PostalCodeUiState
        val onMessageShown = third as () -> Unit
        val firstAction = fourth as () -> Unit
        val secondAction = fifth as () -> Unit
        val thirdAction = sixth as () -> Unit
        val snackbarHostState = seventh as SnackbarHostState
        // The postal code is passed as a `MutableState`, so the form edits the caller's value
        // directly.
        val postalCode = first as MutableState<String>
        val paddingValues = p1 as PaddingValues
        PostalCodeComponents.PostalCode(
            Modifier.padding(paddingValues).fillMaxWidth(),
            postalCode,
            ScreenLambdaHost(postalState, firstAction, secondAction, thirdAction, 18)
        )
        // While `showExitDialog` is set, the dialog's exit button runs `onAction`. Its cancel
        // button and outside dismissal both run `onExitDismiss`.
        if (postalState.showExitDialog) {
            ExitDialog(
                stringResource(StringResources6.digital_auth_exit_title),
                stringResource(StringResources6.message_digital_auth_exit),
                ConfirmDismissAction(
                    stringResource(StringResources6.exit),
                    onAction,
                    stringResource(StringResources6.cancel_formal),
                    onExitDismiss
                ),
                onExitDismiss
            )
        }
        // The effect restarts whenever `snackbarMessage` changes, cancelling any run still in
        // progress. Its block is the remembered effect object built from the postal state, the
        // snackbar host and the message-shown callback.
        LaunchedEffect(
            postalState.snackbarMessage,
            remember(postalState, onMessageShown) {
                ScreenContent9Effect(postalState, snackbarHostState, onMessageShown, null, 5)
            }
        )
    }

    /**
     * Builds kind 8: the close callback goes into `onAction`, the account list into `onDismiss`,
     * the sheet type into `first`, and the remaining arguments into `second` through `seventh`.
     */
    constructor(
        mapLayoutEvent: BottomSheetType?,
        idleMapEffect: List<Account2>,
        onRegisterHoldClicked: Account2,
        onBluetoothPermissionRequested: (Account2) -> Unit,
        onBluetoothActivation: (Account2) -> Unit,
        onOpenDateBottomSheet: (Account2) -> Unit,
        onOpenFilterBottomSheet: TransactionLimit,
        onCloseSheet: TransactionLimit,
        onCloseView: () -> Unit
    ) : this(8, onCloseView, idleMapEffect, mapLayoutEvent, onRegisterHoldClicked, onBluetoothPermissionRequested, onBluetoothActivation, onOpenDateBottomSheet, onOpenFilterBottomSheet, onCloseSheet)

    /**
     * Builds kind 0: the first callback goes into `onAction`, the second into `onDismiss`, and the
     * async state, scroll mode, padding and four slot lambdas go into `first` through `seventh`.
     */
    constructor(
        networkConnected: AsyncUiState,
        onSortItemClick: () -> Unit,
        cancelCallback: () -> Unit,
        cancelAction: ScrollMode,
        cancelText: PaddingValues,
        quickFiltersBarState: (Any?, Any?) -> Unit,
        quickFiltersBarEvent: (Any?, Any?) -> Unit,
        filterChipItemState: (Any?, Any?, Any?) -> Unit,
        filterChipItemEvent: (Any?, Any?, Any?) -> Unit
    ) : this(0, onSortItemClick, cancelCallback, networkConnected, cancelAction, cancelText, quickFiltersBarState, quickFiltersBarEvent, filterChipItemState, filterChipItemEvent)

    /**
     * Builds kind 1: the card number string goes into `second` and the confirm callback into
     * `onDismiss`, crossing over the parameters' declared order.
     */
    constructor(
        networkConnected: MarkerBase,
        onSortItemClick: () -> Unit,
        cancelCallback: String,
        cancelAction: () -> Unit,
        cancelText: CoroutineScope,
        quickFiltersBarState: HomeDataSource,
        quickFiltersBarEvent: CardItem2,
        filterChipItemState: (Any?) -> Unit,
        filterChipItemEvent: MutableState<Boolean>
    ) : this(1, onSortItemClick, cancelAction, networkConnected, cancelCallback, cancelText, quickFiltersBarState, quickFiltersBarEvent, filterChipItemState, filterChipItemEvent)

    /**
     * Builds kind 2: the first two callbacks become `onAction` (error retry) and `onDismiss`
     * (first button). The state, status, summary, items and error message fill `first` to `fifth`.
     */
    constructor(
        networkConnected: UiState,
        onSortItemClick: String,
        cancelCallback: CreditScoreSummary,
        cancelAction: List<CreditItemDto>?,
        cancelText: String,
        quickFiltersBarState: () -> Unit,
        quickFiltersBarEvent: () -> Unit,
        filterChipItemState: () -> Unit,
        filterChipItemEvent: () -> Unit
    ) : this(2, quickFiltersBarState, quickFiltersBarEvent, networkConnected, onSortItemClick, cancelCallback, cancelAction, cancelText, filterChipItemState, filterChipItemEvent)

    /**
     * Builds kind 3: the eighth parameter becomes `onDismiss`, the first field's error callback,
     * while the ninth lands in `seventh` as the repeat field's error callback.
     */
    constructor(
        networkConnected: ForgetPasswordState,
        onSortItemClick: () -> Unit,
        cancelCallback: (Any?) -> Unit,
        cancelAction: (Any?) -> Unit,
        cancelText: (Any?) -> Unit,
        quickFiltersBarState: (Any?) -> Unit,
        quickFiltersBarEvent: List<RuleState>,
        filterChipItemState: () -> Unit,
        filterChipItemEvent: () -> Unit
    ) : this(3, onSortItemClick, filterChipItemState, networkConnected, cancelCallback, cancelAction, cancelText, quickFiltersBarState, quickFiltersBarEvent, filterChipItemEvent)

    /**
     * Builds kind 4: the last parameter becomes `onDismiss` for continue, and the branch list
     * moves to `seventh` after the five strings.
     */
    constructor(
        networkConnected: MarkerBase,
        onSortItemClick: () -> Unit,
        cancelCallback: String,
        cancelAction: String,
        cancelText: String,
        quickFiltersBarState: String,
        quickFiltersBarEvent: String,
        filterChipItemState: List<BankBranchDto1>,
        filterChipItemEvent: () -> Unit
    ) : this(4, onSortItemClick, filterChipItemEvent, networkConnected, cancelCallback, cancelAction, cancelText, quickFiltersBarState, quickFiltersBarEvent, filterChipItemState)

    /**
     * Builds kind 5: the fifth parameter becomes `onAction` and the eighth becomes `onDismiss` for
     * remove. Everything else shifts into the slots in order.
     */
    constructor(
        networkConnected: ArrayList<OpenAccountItem>,
        onSortItemClick: Set<Any?>,
        cancelCallback: String,
        cancelAction: (Any?, Any?) -> Unit,
        cancelText: () -> Unit,
        quickFiltersBarState: (Any?) -> Unit,
        quickFiltersBarEvent: (Any?) -> Unit,
        filterChipItemState: () -> Unit,
        filterChipItemEvent: (Any?) -> Unit
    ) : this(5, cancelText, filterChipItemState, networkConnected, onSortItemClick, cancelCallback, cancelAction, quickFiltersBarState, quickFiltersBarEvent, filterChipItemEvent)

    /**
     * Builds kind 6: the third parameter becomes `onAction`, the gateway dismiss becomes
     * `onDismiss`, and the two-argument OTP callback lands in `fourth`.
     */
    constructor(
        networkConnected: PaymentUiState,
        onSortItemClick: (Any?) -> Unit,
        cancelCallback: () -> Unit,
        cancelAction: (Any?) -> Unit,
        cancelText: (Any?) -> Unit,
        quickFiltersBarState: () -> Unit,
        quickFiltersBarEvent: (Any?, Any?) -> Unit,
        filterChipItemState: (Any?) -> Unit,
        filterChipItemEvent: CoroutineScope
    ) : this(6, cancelCallback, quickFiltersBarState, networkConnected, onSortItemClick, cancelAction, quickFiltersBarEvent, cancelText, filterChipItemState, filterChipItemEvent)

    /**
     * Builds kind 7: the third and fourth parameters become the exit and cancel callbacks. The
     * postal code state and UI state fill `first` and `second`, and the snackbar host goes last.
     */
    constructor(
        networkConnected: MutableState<String>,
        onSortItemClick: PostalCodeUiState,
        cancelCallback: () -> Unit,
        cancelAction: () -> Unit,
        cancelText: () -> Unit,
        quickFiltersBarState: () -> Unit,
        quickFiltersBarEvent: () -> Unit,
        filterChipItemState: () -> Unit,
        filterChipItemEvent: SnackbarHostState
    ) : this(7, cancelCallback, cancelAction, networkConnected, onSortItemClick, cancelText, quickFiltersBarState, quickFiltersBarEvent, filterChipItemState, filterChipItemEvent)
}
