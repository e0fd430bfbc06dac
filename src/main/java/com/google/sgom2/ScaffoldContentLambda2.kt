/*
 * Implements one two-argument function object that renders one of several composable bodies,
 * chosen by mode. Each constructor stores its arguments in the untyped slots first to fifth plus
 * flag and fixes mode. invoke then casts the slots back to the types that mode expects, treats p1
 * as the Composer and p2 as the changed bitmask, and emits that screen's UI. Modes 1 to 4 and the
 * fallback branch decide themselves whether to skip. Mode 0 hands everything to the tooltip call
 * and returns its result. Slot contents are not checked, so a constructor and a mode must agree or
 * the casts throw.
 */
package com.google.sgom2

import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.SnackbarHostState
import com.google.sgom2.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import com.google.sgom2.StringResources_androidKt
import androidx.compose.ui.window.PopupPositionProvider
import ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressUiState
import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope

/**
 * Composable lambdas of several screens; [mode] selects which one [invoke] renders.
 */
@Suppress("UNCHECKED_CAST")
class ScaffoldContentLambda2 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. The dedicated constructors set 0, 2, 3 and 4, while the
     * generic constructor accepts any value, and values other than 0 to 4 fall through to the
     * wallet withdraw top bar.
     */
    val mode: Byte
    /**
     * first to fifth hold different things per mode; for example first is the tooltip state in
     * mode 0 but the location type in mode 2. flag likewise means focusable in mode 0, isSelecting
     * in mode 2 and gauge visibility in the fallback branch.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val flag: Boolean
    val fourth: Any?
    val fifth: Any?

    constructor(
        tooltipState: BasicTooltipState,
        positionProvider: PopupPositionProvider,
        tooltipScope: CoroutineScope,
        focusable: Boolean,
        content: Function2<*, *, *>,
        tooltipContent: Function2<*, *, *>
    ) {
        // Tooltip constructor: mode 0 keeps focusable in flag and both content lambdas in fourth
        // and fifth, all of which invoke passes straight to the tooltip call.
        mode = 0
        first = tooltipState
        second = positionProvider
        third = tooltipScope
        flag = focusable
        fourth = content
        fifth = tooltipContent
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val tooltipState = first as BasicTooltipState
                val positionProvider = second as PopupPositionProvider
                val tooltipScope = third as CoroutineScope
                val content = fourth as Function2<*, *, *>
                val tooltipContent = fifth as Function2<*, *, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                // Mode 0 makes no skip check of its own and returns whatever the call returns,
                // while every other branch returns Unit.
                return BasicTooltipKt.f(tooltipState, positionProvider, tooltipScope, flag, content, tooltipContent, composer, changed)
            }
            1 -> {
                // Mode 1 is reachable only through the generic constructor, which stores target,
                // action, extra, onPrimary and onSecondary in first to fifth. Here they must be
                // the lock state, an event callback and three no-argument callbacks.
                val lockState = first as DeviceLockUiState
                val onEvent = second as Function1<*, *>
                val onPrimaryClick = third as Function0<*>
                val onSecondaryClick = fourth as Function0<*>
                val onDismiss = fifth as Function0<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                // The first argument is true unless the low two bits of changed equal 2. For
                // example changed 6 gives 6 and 3 = 2, so the composer may skip, while changed 5
                // gives 1 and the body runs.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Trace markers are emitted only while a trace is recording, and each
                    // traceEventStart is matched by the traceEventEnd after the body.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            923101900, changed, -1,
                            "ir.velvarex.bjt.core.security.presentation.DeviceLockOverlayScreen.<anonymous> (DeviceLockOverlayScreen.kt:182)"
                        )
                    }
                    DeviceLockOverlayKt.DeviceLockOverlayContent(lockState, flag, onEvent, onPrimaryClick, onSecondaryClick, onDismiss, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // A skipped run still has to consume this lambda's group so the slot table
                    // stays aligned with the previous composition and the last output is kept.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Mode 2 comes from the location constructor, where flag is isSelecting and the
                // close callback takes one argument.
                val locationType = first as IssuanceCardAddressUiState.LocationType
                val onSelect = second as Function1<*, *>
                val onBack = third as Function0<*>
                val onHelp = fourth as Function0<*>
                val onClose = fifth as Function1<*, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -578631988, changed, -1,
                            "ir.velvarex.bjt.issuancecard.presentation.address.IssuanceCardAddressScreen.<anonymous> (IssuanceCardAddressScreen.kt:161)"
                        )
                    }
                    // Selecting layout: the title names what is being picked and the only action
                    // is a close button. Each branch opens its own replace group, so switching
                    // flag replaces the previous branch's slots instead of misreading them.
                    if (flag) {
                        composer.startReplaceGroup(1973239621)
                        // Only PROVINCE and CITY have titles; any other location type throws, and
                        // each title sits in its own group.
                        val title = when (locationType) {
                            IssuanceCardAddressUiState.LocationType.PROVINCE -> {
                                composer.startReplaceGroup(-2014552064)
                                val text = StringResources_androidKt.stringResource(CommonStrings.select_province, composer, 0)
                                composer.endReplaceGroup()
                                text
                            }
                            IssuanceCardAddressUiState.LocationType.CITY -> {
                                composer.startReplaceGroup(-2014547140)
                                val text = StringResources_androidKt.stringResource(CommonStrings.select_city, composer, 0)
                                composer.endReplaceGroup()
                                text
                            }
                            else -> throw ComposeErrors.noWhenBranchMatched(composer, -2014555798)
                        }
                        val style = TopBarStyle()
                        val navigationIcon = NoNavigationIcon
                        val closeIcon = AppIcon.Close
                        // The close callback is remembered and rebuilt only when onSelect changes
                        // or nothing is stored yet, so recompositions with the same onSelect pass
                        // the same instance to AppTopBar.
                        val selectChanged = composer.changed(onSelect)
                        var closeAction = composer.rememberedValue()
                        if (selectChanged || closeAction == Composer.Empty) {
                            // In the selecting layout the close button wraps onSelect, not
                            // onClose.
                            closeAction = CallbackLambda(onSelect, 22)
                            composer.updateRememberedValue(closeAction)
                        }
                        val onCloseClick = closeAction as Function0<*>
                        AppTopBarKt.AppTopBar(
                            title, null, style, navigationIcon,
                            listOf(TopBarAction(closeIcon, onCloseClick, null)), null, null, null,
                            composer, 3072, 994
                        )
                        composer.endReplaceGroup()
                    } else {
                        // Form layout: the back arrow calls onBack, followed by a help action and
                        // a close action that wraps the one-argument onClose with the same
                        // remember pattern.
                        composer.startReplaceGroup(1974207720)
                        val title = StringResources_androidKt.stringResource(CardStrings.card_send_card_address, composer, 0)
                        val navigation = NavigationAction(AppIcon.ArrowBack, onBack, null)
                        val helpAction = TopBarAction(AppIcon.QuestionMark, onHelp, null)
                        val closeIcon = AppIcon.Close
                        val closeChanged = composer.changed(onClose)
                        var closeAction = composer.rememberedValue()
                        if (closeChanged || closeAction == Composer.Empty) {
                            closeAction = CallbackLambda(onClose, 23)
                            composer.updateRememberedValue(closeAction)
                        }
                        val onCloseClick = closeAction as Function0<*>
                        AppTopBarKt.AppTopBar(
                            title, null, null, navigation,
                            listOf(helpAction, TopBarAction(closeIcon, onCloseClick, null)), null, null, null,
                            composer, 0, 998
                        )
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // Mode 3 is the phone and national code screen. flag and initialPhone reach only
                // the body lambda, title and onEvent feed the title bar, and onEvent also backs
                // the error screen's back button.
                val uiState = first as PhoneNationalCodeUiState
                val title = second as String
                val onEvent = third as Function1<*, *>
                val snackbarHostState = fourth as SnackbarHostState
                val initialPhone = fifth as String
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            419183488, changed, -1,
                            "ir.velvarex.bjt.activation.presentation.phone_national_code.PhoneNationalCodeScreen.<anonymous> (PhoneNationalCodeScreen.kt:265)"
                        )
                    }
                    // The lines up to endNode inline a full-size Box with top-start alignment. The
                    // scaffold and the optional error screen become its children, so the error,
                    // emitted second, is drawn over the scaffold.
                    val companion = Modifier
                    val modifier = companion.fillMaxSize()
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val nodeCompanion = ComposeUiNode
                    val constructor = nodeCompanion.Constructor
                    // Node work needs an applier; without one, invalidApplier is called before any
                    // node is created.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // A new node is created only on first insertion. On recomposition the existing
                    // node is reused, and startReusableNode allows it to be recycled.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Box node: measure policy, composition locals, key hash and modifier
                    val updater = Updater<ComposeUiNode>(composer)
                    // Updater.set writes a value on insertion and afterwards only when it differs
                    // from the stored one, so unchanged policy, locals or modifier cost nothing on
                    // recomposition.
                    LayoutNodeSetup.setPolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap)
                    updater.set(
                        materialized,
                        LayoutNodeKeyHash.updateKeyHash(nodeCompanion, composer, keyHash, composer) as ComposeUiNode.(Modifier) -> Unit
                    )
                    // Each slot lambda is wrapped in rememberComposableLambda with a fixed key, so
                    // the stored instance is reused across recompositions and only its block is
                    // updated.
                    ScaffoldKt.`Scaffold-TvnljyQ`(
                        null,
                        ComposableLambdaKt.rememberComposableLambda(260757962, true, TitleBarLambda(title, onEvent, 11), composer, 54),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(-201767476, true, SnackbarHostLambda(snackbarHostState, 12), composer, 54),
                        null, 0, 0L, 0L, null,
                        ComposableLambdaKt.rememberComposableLambda(
                            -1761464171, true,
                            PhoneNationalCodeBodyLambda(onEvent, uiState, flag, initialPhone, 0), composer, 54
                        ),
                        composer, 805309488, 501
                    )
                    // The error screen gives activation failures priority. Activation failing with
                    // RATE_LIMIT, USER_BLOCKED or USER_DECEASED comes first, then resend failing
                    // with RATE_LIMIT, else no screen is shown. For example, a resend rate limit
                    // while activation failed with another code still shows the resend message.
                    val activationState = uiState.activationState
                    val resendState = uiState.resendState
                    val errorMessage: String? =
                        if (activationState is FailedRequestState &&
                            activationState.code in listOf(ErrorCode.RATE_LIMIT, ErrorCode.USER_BLOCKED, ErrorCode.USER_DECEASED)
                        ) {
                            composer.startReplaceGroup(81327106)
                            val text = PhoneNationalCodeErrorsKt.errorMessage(activationState, composer)
                            composer.endReplaceGroup()
                            text
                        } else if (resendState is FailedRequestState && resendState.code == ErrorCode.RATE_LIMIT) {
                            composer.startReplaceGroup(81335007)
                            val text = PhoneNationalCodeErrorsKt.errorMessage(resendState, composer)
                            composer.endReplaceGroup()
                            text
                        } else {
                            composer.startReplaceGroup(-1773501385)
                            composer.endReplaceGroup()
                            null
                        }
                    // The empty groups in the no-error branches keep the group structure the same
                    // shape whichever case applies.
                    if (errorMessage == null) {
                        composer.startReplaceGroup(-1773444252)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1773444251)
                        val errorModifier = companion.fillMaxSize()
                        val backText = StringResources_androidKt.stringResource(CommonStrings.back, composer, 0)
                        // The back action wraps onEvent and is rebuilt only when onEvent changes
                        // or nothing is remembered yet.
                        val eventChanged = composer.changed(onEvent)
                        var backAction = composer.rememberedValue()
                        if (eventChanged || backAction == Composer.Empty) {
                            backAction = BackActionLambda(onEvent, 22)
                            composer.updateRememberedValue(backAction)
                        }
                        FullScreenErrorKt.FullScreenError(
                            errorModifier, errorMessage, backText, true, 0, 0L, 0.0f, null,
                            backAction as Function0<*>, composer, 3078, 240
                        )
                        composer.endReplaceGroup()
                    }
                    // Closes the node opened by startReusableNode; every path through this branch
                    // reaches it before tracing ends.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // Mode 4 hosts the profile sheet. Reading profileState.value inside this lambda
                // makes it recompose when the profile state changes.
                val sheet = first as ProfileSheet
                val viewModel = second as ProfileViewModel
                val modifier = third as Modifier
                val profileState = fourth as State<*>
                val sheetContent = fifth as Function3<*, *, *, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            645443029, changed, -1,
                            "ir.velvarex.bjt.profile.presentation.profile.ProfileSheetHostLayout.<anonymous> (ProfileSheetHost.kt:94)"
                        )
                    }
                    val value = profileState.value as ProfileUiState
                    // changedInstance compares the view model by identity, so the function
                    // reference is rebuilt only for a different view model object.
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onAction = composer.rememberedValue()
                    if (viewModelChanged || onAction == Composer.Empty) {
                        onAction = ViewModelFunctionReference(15, viewModel)
                        composer.updateRememberedValue(onAction)
                    }
                    // The remembered reference is cast to a one-argument function for
                    // ProfileSheetLayout. flag travels only into the sheet body lambda together
                    // with sheetContent.
                    ProfileSheetHostKt.ProfileSheetLayout(
                        sheet, value, onAction as KFunction<*> as Function1<*, *>, modifier,
                        ComposableLambdaKt.rememberComposableLambda(-641524378, true, SheetBodyLambda(sheetContent, flag, 4), composer, 54),
                        composer, 24576
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any other mode, set through the generic constructor, reads the wallet withdraw
                // callbacks and state, so third must be the withdraw state.
                val onBack = first as Function0<*>
                val onGaugeClick = second as Function0<*>
                val uiState = third as WalletWithdrawUiState
                val onHelp = fourth as Function0<*>
                val onClose = fifth as Function0<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            586743048, changed, -1,
                            "ir.velvarex.bjt.wallet.presentation.withdraw.WalletWithdrawContent.<anonymous> (WalletWithdrawScreen.kt:142)"
                        )
                    }
                    val title = StringResources_androidKt.stringResource(WalletStrings.wallet_action_withdraw, composer, 0)
                    val navigation = NavigationAction(
                        AppIcon.ArrowBack, onBack,
                        StringResources_androidKt.stringResource(WalletStrings.wallet_cd_back, composer, 0)
                    )
                    // The action list is built inside its own replace group because stringResource
                    // runs conditionally while the list is built.
                    composer.startReplaceGroup(1219366435)
                    // Order is gauge, help, close. The gauge needs flag, help needs isHelpHidden
                    // to be false, and close is always added, so the list holds one to three
                    // actions. With flag false and help hidden it holds only close.
                    val actions = buildList {
                        if (flag) {
                            add(TopBarAction(AppIcon.Gauge, onGaugeClick, "Fake"))
                        }
                        if (!uiState.isHelpHidden) {
                            composer.startReplaceGroup(-626104442)
                            add(
                                TopBarAction(
                                    AppIcon.QuestionMark, onHelp,
                                    StringResources_androidKt.stringResource(WalletStrings.wallet_cd_help, composer, 0)
                                )
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(-625747911)
                            composer.endReplaceGroup()
                        }
                        add(
                            TopBarAction(
                                AppIcon.Close, onClose,
                                StringResources_androidKt.stringResource(WalletStrings.wallet_cd_close, composer, 0)
                            )
                        )
                    }
                    composer.endReplaceGroup()
                    AppTopBarKt.AppTopBar(title, null, null, navigation, actions, null, null, null, composer, 0, 998)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    /**
     * Constructor for mode 3; flag is kept outside the five slots, so fifth holds initialPhone.
     */
    constructor(
        uiState: PhoneNationalCodeUiState,
        title: String,
        onEvent: Function1<*, *>,
        snackbarHostState: SnackbarHostState,
        flag: Boolean,
        initialPhone: String
    ) {
        mode = 3
        first = uiState
        second = title
        third = onEvent
        fourth = snackbarHostState
        this.flag = flag
        fifth = initialPhone
    }

    constructor(
        sheet: ProfileSheet,
        viewModel: ProfileViewModel,
        modifier: Modifier,
        profileState: State<*>,
        sheetContent: Function3<*, *, *, *>,
        flag: Boolean
    ) {
        // Constructor for mode 4; sheetContent goes to fifth and must be a three-argument
        // function, as the body lambda expects.
        mode = 4
        first = sheet
        second = viewModel
        third = modifier
        fourth = profileState
        fifth = sheetContent
        this.flag = flag
    }

    constructor(
        target: Any?,
        flag: Boolean,
        action: Function<*>,
        extra: Any?,
        onPrimary: Function0<*>,
        onSecondary: Function0<*>,
        mode: Byte
    ) {
        // Generic constructor: the caller chooses mode and must supply values whose types match
        // that branch's casts. target, action, extra, onPrimary and onSecondary fill first to
        // fifth in that order.
        this.mode = mode
        first = target
        this.flag = flag
        second = action
        third = extra
        fourth = onPrimary
        fifth = onSecondary
    }

    constructor(
        isSelecting: Boolean,
        locationType: IssuanceCardAddressUiState.LocationType,
        onSelect: Function1<*, *>,
        onBack: Function0<*>,
        onHelp: Function0<*>,
        onClose: Function1<*, *>
    ) {
        // Constructor for mode 2; isSelecting becomes flag and picks between the selecting and
        // form top bars.
        mode = 2
        flag = isSelecting
        first = locationType
        second = onSelect
        third = onBack
        fourth = onHelp
        fifth = onClose
    }
}
