/*
 * Wraps one click callback in a Compose content lambda of shape (Composer, Int) -> Unit, so a
 * caller can hand a single object to a slot that expects composable content. invoke casts its two
 * untyped arguments to the Composer and the change-flags Int, then branches on variant to draw one
 * of fourteen bodies: title bars, a button, a bottom-sheet body, a hand-built column or a
 * link-styled text. Each body runs in the same order: ask the composer whether it must run, open a
 * trace section while tracing is on, emit content bound to onAction, then close the section;
 * otherwise the group is skipped. The class holds no mutable state of its own; the only stored
 * value is the one variant 8 keeps in the composer's remembered slot.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.velvarex.bjt.main.presentation.bank.BankScreenTopBar

// Composable content lambda shared by several screens; variant selects the content to render.
class ComposableClickLambda(
    val onAction: () -> Unit,
    val variant: Byte
) : Function2<Any?, Any?, Any> {
    /**
     * Both arguments arrive as Any? because the class implements Function2<Any?, Any?, Any>, and
     * every branch casts them to Composer and Int first, so a caller passing anything else gets a
     * ClassCastException before any content is emitted. Every branch returns Unit, which satisfies
     * the Any return type.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        // Variants 0 through 12 each select a fixed body, and any other byte falls into the else
        // branch, including negative values and 13 upward. For example, variant 9 draws a contacts
        // title bar whose close action runs onAction, while variant 40 draws the link text of the
        // else branch.
        return when (variant) {
            0.toByte() -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // shouldExecute receives whether the low two bits of changed differ from 2,
                // together with the lowest bit on its own. When it returns false, the else branch
                // calls skipToGroupEnd and the previous output stays. For example, changed = 2
                // gives false and 0, the case in which the composer is allowed to skip this body.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // traceEventStart and traceEventEnd are called only while a trace is in
                        // progress, and each start here is matched by exactly one end after the
                        // content. The numeric key and the label string are passed to the tracer
                        // as they stand.
                        traceEventStart(684617516, changed, -1, "ir.velvarex.bjt.welfarecard.presentation.activation.reject_pending.ActivationWelfareRejectPendingContent.<anonymous>.<anonymous> (ActivationWelfareRejectPendingScreen.kt:72)")
                    }
                    val modifier = Modifier.fillMaxWidth()
                    // The full-width button is the only thing in this body that calls onAction,
                    // and its label is looked up through the composer on each execution.
                    BonButton(stringResource(CommonStrings.i_realized, composer, 0),
                        onAction,
                        modifier,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        384,
                        1016)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping emits nothing, so the button and its onAction binding from the last
                    // execution stay as they were; every other branch skips the same way.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1.toByte() -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2042608763, changed, -1, "ir.velvarex.bjt.main.presentation.bank.BankScreenContent.<anonymous>.<anonymous>.<anonymous> (BankScreen.kt:567)")
                    }
                    // BankScreenTopBar takes its arguments in a different order from the other
                    // bars in this class: an integer, then the composer, then the title, then the
                    // callback.
                    BankScreenTopBar(0, composer, stringResource(CommonStrings.card, composer, 0), onAction)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2.toByte() -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1313224100, changed, -1, "ir.velvarex.bjt.core.designsystem.common_component.biometric.BiometricActivationScreen.<anonymous> (BiometricActivationScreen.kt:83)")
                    }
                    // This title bar has no navigation and a single question-mark action that runs
                    // onAction. The action list is built afresh on each execution of this body.
                    BonTopAppBar(stringResource(CommonStrings.bon_fingerprint, composer, 0),
                        null,
                        null,
                        NoNavigation,
                        listOf(TopBarAction(BonIconType.QuestionMark, onAction, null)),
                        null,
                        null,
                        null,
                        composer,
                        3072,
                        998)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3.toByte() -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-35712925, changed, -1, "ir.velvarex.bjt.digitalsignature.presentaion.issuing_result.DigitalSignatureIssuingResultScreen.<anonymous>.<anonymous> (DigitalSignatureIssuingResultScreen.kt:126)")
                    }
                    // The bottom-sheet body receives null as its first argument and onAction as
                    // its callback, and everything it draws is decided inside
                    // DigitalSignatureWaitingBottomSheetContent.
                    DigitalSignatureWaitingBottomSheetContent(null,
                        onAction,
                        composer,
                        0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4.toByte() -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(564525334, changed, -1, "ir.velvarex.bjt.profile.presentation.invite_friend.BonInviteFriendContent.<anonymous> (InviteFriendScreen.kt:129)")
                    }
                    // Here onAction drives the back arrow in the navigation slot rather than an
                    // action button. The localized back string goes in the third TopBarNavigation
                    // argument, which variants 7, 8 and 12 leave null.
                    BonTopAppBar(stringResource(CommonStrings.invite_friends_screen_title, composer, 0),
                        null,
                        null,
                        TopBarNavigation(BonIconType.ArrowBack, onAction, stringResource(CommonStrings.back, composer, 0)),
                        null,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        1014)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5.toByte() -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-713464518, changed, -1, "ir.velvarex.bjt.registration_sign.presentation.login_credentials.LoginCredentialsContent.<anonymous>.<anonymous> (LoginCredentialsScreen.kt:351)")
                    }
                    // The title is an empty string and the only action is the logout icon, which
                    // is bound to onAction.
                    BonTopAppBar("",
                        null,
                        null,
                        NoNavigation,
                        listOf(TopBarAction(BonIconType.Logout, onAction, null)),
                        null,
                        null,
                        null,
                        composer,
                        3078,
                        998)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6.toByte() -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-911199212, changed, -1, "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.payable_credit.PayableCreditBottomSheet.<anonymous> (PayableCreditBottomSheet.kt:32)")
                    }
                    // Variant 6 builds a column layout node by hand in a fixed order: measure
                    // policy, key hash, locals and modifier are gathered, the node is opened or
                    // reused, its properties are written, the children are emitted, and endNode
                    // closes it.
                    val companion = Modifier
                    // The chain applies full width, then medium padding, then the background, so
                    // the background is drawn inside the padded area rather than under the
                    // padding.
                    val modifier = companion.fillMaxWidth()
                        .padding(getSpacing(composer).medium)
                        .background(Color(4294835199L))
                    val centerHorizontally = Alignment.CenterHorizontally
                    // Children are stacked from the top and centred horizontally. The node
                    // measures them with this policy once setMeasurePolicyAndLocals installs it.
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top,
                        centerHorizontally,
                        composer,
                        48)
                    // The key hash for this position in the composition is read before the node is
                    // opened and is later handed to setNodeUpdates.
                    val compositeKeyHash = currentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    // The modifier is resolved against the current composition before the node
                    // exists, but it is written to the node only after the measure policy and
                    // locals.
                    val materialized = composer.materializeModifier(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // invalidApplier is reached only when the composer has no applier, since a
                    // node cannot be created or reused without one.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // startReusableNode opens the node group that endNode closes after the last
                    // child, and every child emitted in between becomes a child of this node.
                    // Removing or moving either call would attach the children to the wrong
                    // parent.
                    composer.startReusableNode()
                    // On first composition the composer is inserting, so a new node is created
                    // from the constructor; on later passes useNode takes the existing node.
                    // Either way, the updater below writes into whichever node is current.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The updater writes properties to the current node, and its set reapplies a
                    // value only on insertion or when the value differs from the last one written.
                    val updater = Updater<ComposeUiNode>(composer)
                    // The same updater is passed twice here, and this call installs the measure
                    // policy and the local map before the modifier is written.
                    setMeasurePolicyAndLocals(nodeCompanion,
                        updater,
                        measurePolicy,
                        updater,
                        localMap)
                    // setNodeUpdates runs first, as an argument, and receives the key hash. Then
                    // set writes the materialized modifier, so the modifier is the last property
                    // applied before the children are emitted.
                    updater.set(materialized, setNodeUpdates(nodeCompanion,
                        updater,
                        compositeKeyHash,
                        updater))
                    val columnScope = ColumnScopeInstance
                    // The small box at the top takes its width from the extra-large spacing token
                    // and its height from the large radius token. Its background is drawn in a
                    // rounded shape with the medium radius.
                    Box(companion.size(getSpacing(composer).extraLarge, getRadius(composer).large)
                        .background(Color(4294111986L), RoundedCornerShape(getRadius(composer).medium)),
                        composer,
                        0)
                    val icon = BonIconType.Error
                    // Every child starts from the bare Modifier companion rather than the column's
                    // modifier, so the column's padding and background are not repeated on the
                    // children.
                    BonIcon(companion.padding(top = getSizing(composer).base.medium),
                        icon,
                        null,
                        false,
                        "error",
                        null,
                        null,
                        composer,
                        24624,
                        108)
                    // A fixed gap of the large spacing token separates the icon from the title.
                    Spacer(companion.height(getSpacing(composer).large), composer, 0)
                    val title = stringResource(MorabeheStrings.morabehe_max_facilities_title, composer, 0)
                    val titleStyle = TitleTextStyle
                    // The title passes no text alignment, unlike the description below, which
                    // passes TextAlign.Center; the column still centres each child as a whole.
                    BonText(title,
                        companion.padding(top = getSpacing(composer).medium),
                        titleStyle,
                        null,
                        getColors(composer).content.primary,
                        null,
                        0L,
                        false,
                        0,
                        0,
                        0,
                        false,
                        null,
                        composer,
                        384,
                        0,
                        8168)
                    // The description sits a small spacing below the title, while the button below
                    // uses the large spacing.
                    val descriptionModifier = companion.padding(top = getSpacing(composer).small)
                    val description = stringResource(MorabeheStrings.message_morabehe_max_facility_used_desc, composer, 0)
                    val bodyStyle = BodyTextStyle
                    val descriptionColor = getColors(composer).content.secondary
                    val centerAlign = TextAlign.Center
                    BonText(description,
                        descriptionModifier,
                        bodyStyle,
                        null,
                        descriptionColor,
                        null,
                        0L,
                        false,
                        0,
                        0,
                        centerAlign,
                        false,
                        null,
                        composer,
                        384,
                        0,
                        7144)
                    val buttonModifier = companion.fillMaxWidth().padding(top = getSpacing(composer).large)
                    // The confirmation button is the last child and the only one in this variant
                    // that is wired to onAction.
                    BonButton(stringResource(MorabeheStrings.i_realized, composer, 0),
                        onAction,
                        buttonModifier,
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        composer,
                        0,
                        1016)
                    // endNode runs only on the executing path, after the last child, because the
                    // skip branch never opened a node and so must not close one.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7.toByte() -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(211436538, changed, -1, "ir.velvarex.bjt.payment.presentation.payment_browser.PaymentGatewayWebViewScreen.<anonymous> (PaymentGatewayWebViewScreen.kt:50)")
                    }
                    // This variant is the same as variant 4 except for the title, and it leaves
                    // the back arrow without a description string.
                    BonTopAppBar(stringResource(CommonStrings.pay, composer, 0),
                        null,
                        null,
                        TopBarNavigation(BonIconType.ArrowBack, onAction, null),
                        null,
                        null,
                        null,
                        null,
                        composer,
                        0,
                        1014)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8.toByte() -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-2027266776, changed, -1, "ir.velvarex.bjt.main.presentation.pre_webview.PreWebviewScreen.<anonymous> (PreWebviewScreen.kt:48)")
                    }
                    // Variant 8 uses onAction only for the back arrow; the question-mark action
                    // comes from the remembered slot instead.
                    val navigation = TopBarNavigation(BonIconType.ArrowBack, onAction, null)
                    val icon = BonIconType.QuestionMark
                    // rememberedValue returns Composer.Empty the first time this group is
                    // composed. The lambda is then created and stored, so later executions pass
                    // the same instance to TopBarAction instead of a new one each time.
                    var remembered = composer.rememberedValue()
                    if (remembered == Composer.Empty) {
                        remembered = ClickActionLambda(21.toByte())
                        composer.updateRememberedValue(remembered)
                    }
                    // The remembered slot is untyped, so the stored value is cast back to a
                    // no-argument function before it is used as the action.
                    @Suppress("UNCHECKED_CAST")
                    val action = remembered as () -> Unit
                    BonTopAppBar("",
                        null,
                        null,
                        navigation,
                        listOf(TopBarAction(icon, action, null)),
                        null,
                        null,
                        null,
                        composer,
                        6,
                        998)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9.toByte() -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-109292941, changed, -1, "ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.SmartTransferContactsScreen.<anonymous>.<anonymous> (SmartTransferContactsScreen.kt:170)")
                    }
                    // Variants 9, 10 and 11 differ only in the title string; each has no
                    // navigation and a single close action bound to onAction.
                    BonTopAppBar(stringResource(CommonStrings.contacts, composer, 0),
                        null,
                        null,
                        NoNavigation,
                        listOf(TopBarAction(BonIconType.Close, onAction, null)),
                        null,
                        null,
                        null,
                        composer,
                        3072,
                        998)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10.toByte() -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(312423130, changed, -1, "ir.velvarex.bjt.smarttransfer.presentation.transfer_info.SmartTransferInfoScreen.<anonymous> (SmartTransferInfoScreen.kt:63)")
                    }
                    BonTopAppBar(stringResource(CommonStrings.transfer_info_title, composer, 0),
                        null,
                        null,
                        NoNavigation,
                        listOf(TopBarAction(BonIconType.Close, onAction, null)),
                        null,
                        null,
                        null,
                        composer,
                        3072,
                        998)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11.toByte() -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-885409771, changed, -1, "ir.velvarex.bjt.smarttransfer.presentation.reason.SmartTransferReasonScreen.<anonymous> (SmartTransferReasonScreen.kt:54)")
                    }
                    BonTopAppBar(stringResource(CommonStrings.reason_for, composer, 0),
                        null,
                        null,
                        NoNavigation,
                        listOf(TopBarAction(BonIconType.Close, onAction, null)),
                        null,
                        null,
                        null,
                        composer,
                        3072,
                        998)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12.toByte() -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1363500207, changed, -1, "ir.velvarex.bjt.presentation.call.SupportHomeScreen.<anonymous> (SupportHomeScreen.kt:54)")
                    }
                    // Unlike the other bars, this one passes an explicit empty action list instead
                    // of null, alongside a back arrow bound to onAction.
                    BonTopAppBar(stringResource(CommonStrings.support, composer, 0),
                        null,
                        null,
                        TopBarNavigation(BonIconType.ArrowBack, onAction, null),
                        emptyList(),
                        null,
                        null,
                        null,
                        composer,
                        24576,
                        998)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // The fallback branch draws a link-styled text in the brand primary colour, with
                // onAction as its click handler.
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(79667696, changed, -1, "ir.velvarex.bjt.wallet.presentation.withdraw.WalletWithdrawSummaryCard.<anonymous>.<anonymous>.<anonymous> (WalletWithdrawScreen.kt:340)")
                    }
                    val text = stringResource(WalletStrings.wallet_withdraw_open_account, composer, 0)
                    val linkStyle = LinkTextStyle
                    // A second trace section wraps the colour lookup inside the outer one opened
                    // above. Its end call comes before the outer end, so the sections nest
                    // correctly.
                    if (isTraceInProgress()) {
                        traceEventStart(-514773152, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)")
                    }
                    // The colours are read directly from the LocalBonColors composition local, and
                    // the cast throws if the provided value is not a BonColors.
                    val colors = composer.consume(LocalBonColors) as BonColors
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // onAction goes in the parameter just before the composer, the same slot that
                    // is null in variant 6's two BonText calls, and no modifier is passed.
                    BonText(text,
                        null,
                        linkStyle,
                        null,
                        colors.brand.primary,
                        null,
                        0L,
                        false,
                        0,
                        0,
                        0,
                        false,
                        onAction,
                        composer,
                        384,
                        0,
                        4074)
                    // This closes the outer trace section opened at the start of this branch.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
