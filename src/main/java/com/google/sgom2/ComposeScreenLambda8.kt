/*
 * Runs the body of one of many Compose content lambdas, chosen by the variant byte. Each body
 * draws part of a different screen from five captured values and the three arguments the caller
 * passes in. For most variants those arguments are a scope or padding value, the Composer and the
 * change mask. invoke casts the captured slots to the types that variant expects, checks the mask
 * to decide whether to skip, and then emits layout nodes or calls child composables. Callback
 * lambdas handed to children are held in the composer's remembered slots and rebuilt only when the
 * values they capture change. Variants 8 to 13 run in private helpers, and variants 3, 14 and 15
 * forward to functions in other classes and return their results.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SearchBarKt
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.digital_authorization.AuthKycStatus
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityServerErrorCodeType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SpecificErrorOperation
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages.SpecificErrorsPageKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorManagementItemTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.pages.GuarantorManagementListPageKt
import kotlinx.coroutines.CoroutineScope
import unnamed.ThemeGroupSupport

// Composable content lambdas of several screens; [variant] selects which one runs.
@OptIn(InternalComposeApi::class)
class ComposeScreenLambda8(
    val captured1: Any?,
    val captured2: Any?,
    val captured3: Any?,
    val captured4: Any?,
    val captured5: Any?,
    val variant: Byte
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the variant 12 instance. state goes to captured1, onError to captured2, codeState to
     * captured3, onSubmit to captured4 and scope to captured5, which is where nationalCodeContent
     * casts them back. A Function2 in the fourth position and a ConfirmationCodeState in the third
     * rule out the two typed overloads below, so this call resolves to the primary constructor.
     */
    constructor(
        state: NationalCodeUiState?,
        codeState: ConfirmationCodeState?,
        onSubmit: Function2<*, *, *>?,
        scope: CoroutineScope?,
        onError: Function1<*, *>?
    ) : this(state, onError, codeState, onSubmit, scope, 12)

    /**
     * Takes its values in the positional order captured1, captured3, captured4, captured2,
     * captured5 and stores them by name. A caller of this overload must therefore pass the
     * Function1 fourth, and the variant byte decides which branch later casts it back out of
     * captured2.
     */
    constructor(
        captured1: Any?,
        captured3: Any?,
        captured4: Any?,
        captured2: Function1<*, *>?,
        captured5: Any?,
        variant: Byte
    ) : this(captured1, captured2, captured3, captured4, captured5, variant)

    /**
     * The positional order here is captured1, captured3, captured2, captured4, captured5. The
     * typed third, fourth and fifth parameters only narrow which calls reach this overload; the
     * values are stored unchanged in their named slots.
     */
    constructor(
        captured1: Any?,
        captured3: Any?,
        captured2: Function1<*, *>?,
        captured4: Function<*>?,
        captured5: Function<*>?,
        variant: Byte
    ) : this(captured1, captured2, captured3, captured4, captured5, variant)

    /**
     * Builds the variant 5 instance, storing scope first and onFirstChoice second to match the
     * casts in that branch. The cast of onSecondChoice to Any? matters. Left as a Function1 in the
     * fourth position, the call would also fit the overload whose fourth parameter is Function1.
     * That overload is more specific, so it would be chosen, and it would move the value into
     * captured2.
     */
    constructor(
        onFirstChoice: Function1<*, *>?,
        scope: CoroutineScope?,
        sheetController: SheetController?,
        onSecondChoice: Function1<*, *>?,
        selection: MutableIntState?
    ) : this(scope, onFirstChoice, sheetController, onSecondChoice as Any?, selection, 5)

    /**
     * Dispatches on variant. Each branch reads the captured slots as the types its constructor
     * stored and treats arg1, arg2 and arg3 as that variant needs. A cast that does not fit the
     * stored value throws ClassCastException, so a variant byte must only be paired with values of
     * the expected types. Composable branches return Unit, and forwarding branches return whatever
     * the called function returns.
     */
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        when (variant) {
            0.toByte() -> {
                // Variant 0 draws the active-devices body. It is a full-size box holding a loader,
                // an error state or a scrolling device list, with an optional message bar laid
                // over its bottom edge.
                val profileState = captured1 as ProfileUiState
                val onBack = captured2 as Function1<*, *>
                // workerScope holds the nullable DeviceItem listed under the this-device heading.
                // When it is null, that section is left out of the list.
                val workerScope = captured3 as DeviceItem?
                val infoItems = captured4 as ArrayList<*>
                // paymentErrorState decides whether the message bar shows, and the bar's dismiss
                // action is built around this same state object.
                val paymentErrorState = captured5 as MutableState<String?>
                val scope = arg1 as ColumnScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                // shouldExecute is told that parameters changed unless the mask masked with 0x11
                // equals 16, and it also receives the low force bit. For example, mask 16 yields
                // false and the body may be skipped, while masks 0 or 17 yield true and the body
                // runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        // Trace markers are written only while a composition trace is recording.
                        // Each traceEventStart in this branch has a matching traceEventEnd before
                        // the return, so no exit may be added between a pair.
                        traceEventStart(
                            -2115671918, changed, -1,
                            "ir.velvarex.bjt.profile.presentation.active_devices.ActiveDevicesScreen.<anonymous> (ActiveDevicesScreen.kt:82)"
                        )
                    }
                    // Emits the root box node. Its policy places children top-start without
                    // propagating minimum constraints, and the key hash and composition locals are
                    // read before the node is started so they describe this position.
                    val modifier = Modifier.fillMaxSize()
                    val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val constructor = ComposeUiNode.Constructor
                    // Nodes can only be built with an applier, so a missing applier is reported
                    // here through invalidApplier before any node call is made.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    // On first composition (inserting) a node is created from
                    // ComposeUiNode.Constructor; on recomposition the node already at this
                    // position is reused. For that reason the policy, locals, key hash and
                    // modifier are written to it each time below, not only when it is created.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The updater writes the measure policy, the locals, the composite key hash
                    // and the materialized modifier onto the open node. The node stays open until
                    // the endNode after the message bar, so everything emitted in between becomes
                    // a child of this box.
                    val nodeComposer = Updater.`constructor-impl`(composer)
                    ComposeNodeSupport.setNodeMeasurePolicy(ComposeUiNode.Companion, nodeComposer, policy, nodeComposer, localMap)
                    Updater.`set-impl`(
                        nodeComposer, materialized,
                        NodeKeySupport.updateCompositeKeyHash(ComposeUiNode.Companion, nodeComposer, hashCode, nodeComposer)
                    )
                    // BoxScopeInstance provides the align modifier used later to pin the message
                    // bar to the bottom of this box.
                    val boxScope: BoxScope = BoxScopeInstance
                    val devicesState = profileState.devicesState
                    val devices = profileState.devices
                    // The loader replaces the content only while loading and no devices are held.
                    // For example, a reload with three devices already listed keeps the list on
                    // screen instead of the spinner.
                    if (devicesState == LoadingUiState && devices.isEmpty()) {
                        // Each outcome opens its own replace group under a distinct key. When the
                        // outcome switches, the slots and remembered values of the old branch are
                        // discarded instead of being reused by position.
                        composer.startReplaceGroup(-333632899)
                        val loaderModifier = Modifier.fillMaxSize()
                        val loaderPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                        val loaderHashCode = composer.compositeKeyHashCode.hashCode()
                        val loaderLocalMap = composer.currentCompositionLocalMap
                        val loaderMaterialized = composer.materialize(loaderModifier)
                        val loaderConstructor = ComposeUiNode.Constructor
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(loaderConstructor)
                        } else {
                            composer.useNode()
                        }
                        val loaderComposer = Updater.`constructor-impl`(composer)
                        ComposeNodeSupport.setNodeMeasurePolicy(ComposeUiNode.Companion, loaderComposer, loaderPolicy, loaderComposer, loaderLocalMap)
                        Updater.`set-impl`(
                            loaderComposer, loaderMaterialized,
                            NodeKeySupport.updateCompositeKeyHash(ComposeUiNode.Companion, loaderComposer, loaderHashCode, loaderComposer)
                        )
                        // The loader sits in a nested full-size box whose policy uses
                        // Alignment.Center, so it appears in the middle of the screen.
                        LoaderKt.Loader(null, null, composer, 0, 3)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else if (profileState.devicesState == ErrorUiState && devices.isEmpty()) {
                        composer.startReplaceGroup(-333348257)
                        val illustration = ErrorIllustration.GENERAL
                        val message = stringResource(CommonStrings.error_receive, composer, 0)
                        val retryText = stringResource(CommonStrings.retry_again, composer, 0)
                        // The retry lambda wraps onBack and is rebuilt only when onBack changes.
                        // ErrorState therefore receives the same instance across recompositions
                        // and can skip.
                        val intentChanged = composer.changed(onBack)
                        var retryAction = composer.rememberedValue()
                        if (intentChanged || retryAction === Composer.Empty) {
                            retryAction = IntentAction(onBack, 17)
                            composer.updateRememberedValue(retryAction)
                        }
                        ErrorStateKt.ErrorState(illustration, message, retryText, retryAction as Function0<*>, null, false, composer, 6, 112)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-332883195)
                        // The list is a column that scrolls vertically, and rememberScrollState
                        // keeps its offset for as long as this branch stays in composition.
                        val listModifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState(0, composer, 0, 1))
                        val listPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                        val listHashCode = composer.compositeKeyHashCode.hashCode()
                        val listLocalMap = composer.currentCompositionLocalMap
                        val listMaterialized = composer.materialize(listModifier)
                        val listConstructor = ComposeUiNode.Constructor
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(listConstructor)
                        } else {
                            composer.useNode()
                        }
                        val listComposer = Updater.`constructor-impl`(composer)
                        ComposeNodeSupport.setNodeMeasurePolicy(ComposeUiNode.Companion, listComposer, listPolicy, listComposer, listLocalMap)
                        Updater.`set-impl`(
                            listComposer, listMaterialized,
                            NodeKeySupport.updateCompositeKeyHash(ComposeUiNode.Companion, listComposer, listHashCode, listComposer)
                        )
                        // The this-device heading and card are drawn only for a non-null
                        // workerScope. The empty else group gives the absent case its own group
                        // key.
                        if (workerScope != null) {
                            composer.startReplaceGroup(1738392458)
                            DeviceSectionKt.DeviceSectionTitle(stringResource(CommonStrings.this_device, composer, 0), composer, 0)
                            // CardGroup's content is a remembered composable lambda wrapping
                            // workerScope, profileState and onBack. Rebuilding it under the same
                            // key updates its captures instead of creating new slot content.
                            CardGroupKt.CardGroup(
                                null, null,
                                rememberComposableLambda(2092932024, true, DeviceListContent(workerScope, profileState, onBack, 0), composer, 54),
                                composer, 384
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1738979629)
                            composer.endReplaceGroup()
                        }
                        // Other devices are listed only when infoItems is not empty. The
                        // remove-all button lives inside this branch, so it never appears without
                        // other devices.
                        if (!infoItems.isEmpty()) {
                            composer.startReplaceGroup(1739084099)
                            DeviceSectionKt.DeviceSectionTitle(stringResource(CommonStrings.other_devices, composer, 0), composer, 0)
                            CardGroupKt.CardGroup(
                                null, null,
                                rememberComposableLambda(1967085921, true, DeviceListContent(infoItems, profileState, onBack, 1), composer, 54),
                                composer, 384
                            )
                            // The remove-all label and its click lambda follow the same remembered
                            // pattern as retry: the lambda wraps onBack and changes only when
                            // onBack does.
                            val removeText = stringResource(CommonStrings.remove_other_devices, composer, 0)
                            val intentChanged = composer.changed(onBack)
                            var removeAction = composer.rememberedValue()
                            if (intentChanged || removeAction === Composer.Empty) {
                                removeAction = IntentAction(onBack, 18)
                                composer.updateRememberedValue(removeAction)
                            }
                            val onRemoveClick = removeAction as Function0<*>
                            val buttonModifier = Modifier.fillMaxWidth()
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    1540384245, 6, -1,
                                    "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                                )
                            }
                            // Spacing is read from the LocalSpacing composition local twice, once
                            // for the horizontal and once for the vertical padding. Both reads in
                            // one composition return the same provided Spacing.
                            val spacingLocal = ThemeLocals.LocalSpacing
                            val spacing = composer.consume(spacingLocal) as Spacing
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            val horizontal = spacing.medium
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    1540384245, 6, -1,
                                    "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                                )
                            }
                            val verticalSpacing = composer.consume(spacingLocal) as Spacing
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            // The button spans the full width, with medium spacing on the sides
                            // and large spacing above and below.
                            val paddedModifier = buttonModifier.padding(horizontal = horizontal, vertical = verticalSpacing.large)
                            val large = ButtonSize.LARGE
                            val medium = ButtonSize.MEDIUM
                            // The button is disabled while pendingRemoval is non-null, so it can't
                            // be pressed again until the pending removal clears.
                            val enabled = profileState.pendingRemoval == null
                            ActionButtonKt.ActionButton(
                                removeText, onRemoveClick, paddedModifier, OutlinedButtonType, large, medium, enabled, false, null,
                                composer, 224256, 896
                            )
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1740600557)
                            composer.endReplaceGroup()
                        }
                        // Closes the list column node before its replace group. Nodes and groups
                        // must close in the reverse order of opening, or the composer's group
                        // structure breaks.
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    // The message bar is decided after, and outside, the three-way branch. It can
                    // therefore overlay the loader, the error view or the list alike.
                    val message = paymentErrorState.value
                    if (message == null) {
                        composer.startReplaceGroup(-330380504)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-330380503)
                        // Aligning to BottomCenter within the outer box places the bar over the
                        // bottom of the content emitted before it, padded by medium spacing.
                        val barModifier = with(boxScope) { Modifier.align(Alignment.BottomCenter) }
                        if (isTraceInProgress()) {
                            traceEventStart(
                                1540384245, 6, -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                            )
                        }
                        val spacing = composer.consume(ThemeLocals.LocalSpacing) as Spacing
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val paddedBar = barModifier.padding(spacing.medium)
                        // The bar is drawn in the ALERT colour token and shows the non-null
                        // message read from paymentErrorState.
                        val color = ColorToken.ALERT
                        // No key is checked here, so the dismiss lambda is created the first time
                        // the bar shows and is kept while this group stays. It holds the
                        // paymentErrorState object captured at that moment.
                        var dismissAction = composer.rememberedValue()
                        if (dismissAction === Composer.Empty) {
                            dismissAction = ClearStateAction(paymentErrorState, 0)
                            composer.updateRememberedValue(dismissAction)
                        }
                        MessageBarKt.MessageBar(message, paddedBar, color, null, null, null, dismissAction as Function0<*>, composer, 1573248, 56)
                        composer.endReplaceGroup()
                    }
                    // Ends the outer box node; the message bar emitted just above is its last
                    // child.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the body is skipped, skipToGroupEnd leaves the nodes and remembered
                    // values of the last run in place and moves the composer past this group.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1.toByte() -> {
                // Variant 1 draws an issuing-result view inside the given padding. ResultLayout
                // receives the captured appearance, an action slot built from onBack and a button
                // slot built from onCancelDebt and the two optional strings.
                val facilityItem = captured1 as ResultAppearance
                val onBack = captured2 as Function0<*>
                val onCancelDebt = captured3 as Function0<*>
                val onEndDate = captured4 as String?
                val remainingBalanceTitle = captured5 as String?
                val paddingValues = arg1 as PaddingValues
                val composer = arg2 as Composer
                var changed = arg3 as Int
                // When the caller reports nothing about paddingValues (mask bits 2 and 4 both
                // clear), the branch compares the padding itself and records 4 for changed or 2
                // for the same. For example, an incoming mask of 16 with equal padding becomes 18.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                // The body is skipped only when the mask masked with 0x13 equals 18, which means
                // padding is unchanged, bit 16 is set and the force bit is clear. For example, 18
                // skips, 19 runs because it is forced, and 20 runs because 20 and 0x13 gives 16.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -192003300, changed, -1,
                            "ir.velvarex.bjt.digitalsignature.presentaion.issuing_result.DigitalSignatureIssuingResultScreen.<anonymous> (DigitalSignatureIssuingResultScreen.kt:122)"
                        )
                    }
                    val modifier = Modifier.padding(paddingValues)
                    // Both slots are remembered composable lambdas under fixed keys, so
                    // recomposition refreshes their captured callbacks and strings without
                    // creating new slot content.
                    ResultLayoutKt.ResultLayout(
                        rememberComposableLambda(-35712925, true, ActionContent(onBack, 3), composer, 54),
                        modifier,
                        facilityItem,
                        false,
                        rememberComposableLambda(1978426591, true, IssuingResultButtons(onCancelDebt, onEndDate, remainingBalanceTitle), composer, 54),
                        composer, 24582, 8
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            2.toByte() -> {
                // Variant 2 shows at most one facility notice card, chosen by noticeType, or a
                // small spacer when there is no notice.
                val notificationState = captured1 as FacilityDetailUiState
                // The SheetController in captured3 is passed as the first argument of every notice
                // card.
                val onShowCreditPopup = captured3 as SheetController
                val onAcceptTopUp = captured2 as Function1<*, *>
                val onRejectTopUp = captured4 as Function1<*, *>
                val onDismiss = captured5 as Function1<*, *>
                val scope = arg1 as ColumnScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1744374274, changed, -1,
                            "ir.velvarex.bjt.installments.presentation.facility_detail.current.FacilityCurrentDetailScreen.<anonymous>.<anonymous> (FacilityCurrentDetailScreen.kt:204)"
                        )
                    }
                    // Each card's dismiss lambda wraps the same onDismiss but with a different
                    // final argument (7, 8 or 9). Each card also sits in its own replace group, so
                    // the remembered lambdas of different notice types never share a slot.
                    when (notificationState.noticeType) {
                        FacilityNoticeType.AUTO_WITHDRAW -> {
                            composer.startReplaceGroup(1306435817)
                            val notice = notificationState.autoWithdraw
                            val dismissChanged = composer.changed(onDismiss)
                            var action = composer.rememberedValue()
                            if (dismissChanged || action === Composer.Empty) {
                                action = NoticeAction(onDismiss, 7)
                                composer.updateRememberedValue(action)
                            }
                            FacilityNoticesKt.AutoWithdrawCard(onShowCreditPopup, notice, onAcceptTopUp, onRejectTopUp, action as Function0<*>, composer, 0)
                            composer.endReplaceGroup()
                        }

                        FacilityNoticeType.PENALTY -> {
                            composer.startReplaceGroup(1306449873)
                            val notice = notificationState.penalty
                            val dismissChanged = composer.changed(onDismiss)
                            var action = composer.rememberedValue()
                            if (dismissChanged || action === Composer.Empty) {
                                action = NoticeAction(onDismiss, 8)
                                composer.updateRememberedValue(action)
                            }
                            FacilityNoticesKt.PenaltyCard(onShowCreditPopup, notice, action as Function0<*>, composer, 0)
                            composer.endReplaceGroup()
                        }

                        FacilityNoticeType.CURRENT_DEBT_PENALTY -> {
                            composer.startReplaceGroup(1306460643)
                            val notice = notificationState.debtPenalty
                            val dismissChanged = composer.changed(onDismiss)
                            var action = composer.rememberedValue()
                            if (dismissChanged || action === Composer.Empty) {
                                action = NoticeAction(onDismiss, 9)
                                composer.updateRememberedValue(action)
                            }
                            FacilityNoticesKt.DebtPenaltyCard(onShowCreditPopup, notice, action as Function0<*>, composer, 0)
                            composer.endReplaceGroup()
                        }

                        FacilityNoticeType.NONE -> {
                            composer.startReplaceGroup(1306471235)
                            if (isTraceInProgress()) {
                                traceEventStart(
                                    -791957176, 6, -1,
                                    "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-sizing> (BonTheme.kt:204)"
                                )
                            }
                            val sizing = composer.consume(ThemeLocals.LocalSizing) as Sizing
                            if (isTraceInProgress()) {
                                traceEventEnd()
                            }
                            // When there is no notice, a small spacer from the theme sizing still
                            // adds some vertical space to the column.
                            Spacer(Modifier.height(sizing.spacer.small), composer, 0)
                            composer.endReplaceGroup()
                        }

                        else -> throw GroupErrors.noWhenBranchMatched(composer, 1306433999)
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Variant 3 forwards to guarantorListContent with the captured slots in the order 1,
            // 3, 4, 2, 5, followed by the list argument, the Composer and the mask, and returns
            // its result.
            3.toByte() -> {
                return GuarantorManagementListPageKt.guarantorListContent(
                    captured1 as GuarantorManagementItemTypeUi,
                    captured3 as AsyncUiState,
                    captured4 as String?,
                    captured2 as Function1<*, *>,
                    captured5 as Function1<*, *>,
                    arg1 as List<*>,
                    arg2 as Composer,
                    arg3 as Int
                )
            }

            // Variant 4 draws the invite-friend body inside the given padding. It shows a loading
            // view, the invite content or an error view, chosen from inviteState.
            4.toByte() -> {
                // onDecodeInvitationCode holds the ProfileUiState. Its inviteState, inviteLink,
                // inviteCode and inviteError drive every outcome below.
                val onDecodeInvitationCode = captured1 as ProfileUiState
                val onUserIntent = captured2 as Function1<*, *>
                val onShare = captured3 as Function0<*>
                val scanIvBarcode = captured4 as Function1<*, *>
                val onHomeClick = captured5 as Function0<*>

                val paddingValues = arg1 as PaddingValues
                val composer = arg2 as Composer
                val changed = arg3 as Int
                // Performs the same padding check as variant 1 in a single expression. dirty keeps
                // the caller's mask when it already reports on paddingValues; otherwise it adds 4
                // or 2 from a fresh comparison.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1096849374, dirty, -1,
                            "ir.velvarex.bjt.profile.presentation.invite_friend.BonInviteFriendContent.<anonymous> (InviteFriendScreen.kt:140)"
                        )
                    }
                    val modifier = Modifier.fillMaxSize().padding(paddingValues)
                    val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val constructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.`constructor-impl`(composer)
                    ComposeNodeSupport.setNodeMeasurePolicy(ComposeUiNode.Companion, nodeComposer, policy, nodeComposer, localMap)
                    Updater.`set-impl`(
                        nodeComposer, materialized,
                        NodeKeySupport.updateCompositeKeyHash(ComposeUiNode.Companion, nodeComposer, hashCode, nodeComposer)
                    )
                    val state = onDecodeInvitationCode.inviteState
                    // Loading and Idle both show the loading view. Of the remaining states only
                    // Success and Error are handled, and any other value throws through
                    // GroupErrors.noWhenBranchMatched.
                    if (state != LoadingUiState && state != IdleUiState) {
                        if (state == SuccessUiState) {
                            composer.startReplaceGroup(1038181974)
                            // The inner replace group wraps the conditional stringResource call,
                            // so the fallback read has a group of its own whether or not it runs.
                            composer.startReplaceGroup(-1074887518)
                            val ivCode = onDecodeInvitationCode.inviteLink
                            // A blank inviteLink is replaced by the fallback share-link string.
                            // For example, a link made only of spaces counts as blank and uses the
                            // fallback.
                            val shareLink = if (ivCode.isBlank()) {
                                stringResource(CommonStrings.invite_friend_share_link_fallback, composer, 0)
                            } else {
                                ivCode
                            }
                            composer.endReplaceGroup()
                            // The share text is formatted from the resource, with inviteCode and
                            // the chosen link as its two format arguments.
                            val string = stringResource(
                                CommonStrings.invite_friend_share_text,
                                arrayOf<Any?>(onDecodeInvitationCode.inviteCode, shareLink),
                                composer, 0
                            )
                            // The invite lambda is rebuilt when onUserIntent, the state object or
                            // onShare changes. The checks are joined with a non-short-circuit or,
                            // so every changed call runs and keeps its slot on each pass.
                            val inviteChanged = composer.changed(onUserIntent) or composer.changed(onDecodeInvitationCode) or
                                composer.changed(onShare)
                            var inviteAction = composer.rememberedValue()
                            if (inviteChanged || inviteAction === Composer.Empty) {
                                inviteAction = InviteClickAction(onUserIntent, onDecodeInvitationCode, onShare, 19)
                                composer.updateRememberedValue(inviteAction)
                            }
                            val onClickInvite = inviteAction as Function0<*>
                            // The share lambda is keyed on scanIvBarcode and the formatted text. A
                            // new invite code or link therefore produces a new lambda carrying the
                            // new text.
                            val shareChanged = composer.changed(scanIvBarcode) or composer.changed(string)
                            var shareAction = composer.rememberedValue()
                            if (shareChanged || shareAction === Composer.Empty) {
                                shareAction = ShareTextAction(scanIvBarcode, string, 5)
                                composer.updateRememberedValue(shareAction)
                            }
                            InviteFriendKt.InviteFriendContent(onDecodeInvitationCode, onClickInvite, shareAction as Function0<*>, composer, 0)
                            composer.endReplaceGroup()
                        } else {
                            if (state != ErrorUiState) {
                                throw GroupErrors.noWhenBranchMatched(composer, -1074893150)
                            }
                            composer.startReplaceGroup(-1074866283)
                            composer.startReplaceGroup(-1074864039)
                            val error = onDecodeInvitationCode.inviteError
                            // A blank inviteError falls back to the generic load-error string.
                            val errorMessage = if (error.isBlank()) {
                                stringResource(CommonStrings.invite_friend_load_error, composer, 0)
                            } else {
                                error
                            }
                            composer.endReplaceGroup()
                            // InviteFriendError takes the mask first and the composer second, then
                            // the message, with onHomeClick as its action.
                            InviteFriendKt.InviteFriendError(0, composer, errorMessage, onHomeClick)
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(-1074891407)
                        InviteFriendKt.InviteFriendLoading(composer, 0)
                        composer.endReplaceGroup()
                    }
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Variant 5 fills an upload-choice sheet with two actions. Both are built from the
            // same scope, SheetController and MutableIntState, and they differ only in the
            // callback they wrap and their final argument, 0 or 1.
            5.toByte() -> {
                val scrollContent = captured2 as Function1<*, *>
                val coroutineScope = captured1 as CoroutineScope
                val pagerState = captured3 as SheetController
                val onFinish = captured4 as Function1<*, *>
                val windowInsetsPadding = captured5 as MutableIntState
                val padding = arg1 as ColumnScope
                val composer = arg2 as Composer
                val changed = arg3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1684530271, changed, -1,
                            "ir.velvarex.bjt.morabehe.presentation.personal.step_03_job_documents.upload_documents.JobDocumentsUploadScreen.<anonymous>.<anonymous> (JobDocumentsUploadScreen.kt:174)"
                        )
                    }
                    // changedInstance compares the coroutine scope by identity, while changed
                    // compares the callbacks and controller by equality. windowInsetsPadding is in
                    // neither key, so swapping only that MutableIntState object does not rebuild
                    // the lambdas.
                    val firstChanged = composer.changed(scrollContent) or composer.changedInstance(coroutineScope) or
                        composer.changed(pagerState)
                    var firstAction = composer.rememberedValue()
                    if (firstChanged || firstAction === Composer.Empty) {
                        firstAction = UploadChoiceAction(scrollContent, windowInsetsPadding, coroutineScope, pagerState, 0)
                        composer.updateRememberedValue(firstAction)
                    }
                    val onFirstChoice = firstAction as Function0<*>
                    val secondChanged = composer.changed(onFinish) or composer.changedInstance(coroutineScope) or
                        composer.changed(pagerState)
                    var secondAction = composer.rememberedValue()
                    if (secondChanged || secondAction === Composer.Empty) {
                        secondAction = UploadChoiceAction(onFinish, windowInsetsPadding, coroutineScope, pagerState, 1)
                        composer.updateRememberedValue(secondAction)
                    }
                    UploadChoiceSheetKt.UploadChoiceSheet(onFirstChoice, secondAction as Function0<*>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Variant 6 picks the KYC result view. The order of precedence is: checking spinner,
            // success, failure, under review, service-error retry, and finally pending.
            6.toByte() -> {
                // isLoading is the KycResultUiState for this screen. isChecking, status,
                // isUnderReview, errorRes and the message fields are all read from it.
                val isLoading = captured1 as KycResultUiState
                val onNavigateToHome = captured2 as Function0<*>
                val onNavigateToPending = captured3 as Function0<*>
                val onRetry = captured4 as Function0<*>
                val onNavigateToNewIdentification = captured5 as Function0<*>

                val paddingValues = arg1 as PaddingValues
                val composer = arg2 as Composer
                var changed = arg3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            582000640, changed, -1,
                            "ir.velvarex.bjt.digital_authorization.presentation.kyc_result.KycResultScreen.<anonymous> (KycResultScreen.kt:113)"
                        )
                    }
                    val modifier = Modifier.padding(paddingValues).fillMaxSize()
                    val checking = isLoading.isChecking
                    val errorRes = isLoading.errorRes
                    val serviceError = isLoading.serviceError
                    // While isChecking is true nothing else is consulted, so a SUCCESS status is
                    // shown only after checking ends.
                    if (checking) {
                        composer.startReplaceGroup(956872131)
                        LoadingMessageKt.LoadingMessage(
                            stringResource(CommonStrings.digital_auth_kyc_checking, composer, 0),
                            modifier, composer, 0, 0
                        )
                        composer.endReplaceGroup()
                    } else {
                        val status = isLoading.status
                        // SUCCESS and FAILED are tested before any null-status case. The success
                        // action slot wraps onNavigateToPending, and the failure action slot wraps
                        // onRetry.
                        if (status == AuthKycStatus.SUCCESS) {
                            composer.startReplaceGroup(956879598)
                            ResultMessageKt.ResultMessage(
                                modifier, CommonDrawables.img_success_3d,
                                stringResource(CommonStrings.message_digital_auth_kyc_success, composer, 0),
                                0L, 0.0f, null, null,
                                rememberComposableLambda(1555842960, true, ResultActionContent(onNavigateToPending, 19), composer, 54),
                                composer, 12582912, 120
                            )
                            composer.endReplaceGroup()
                        } else if (status == AuthKycStatus.FAILED) {
                            composer.startReplaceGroup(956898309)
                            ResultMessageKt.ResultMessage(
                                modifier, CommonDrawables.img_info_contradiction,
                                stringResource(CommonStrings.message_digital_auth_kyc_failed, composer, 0),
                                0L, 0.0f, null, null,
                                rememberComposableLambda(1402069905, true, ResultActionContent(onRetry, 20), composer, 54),
                                composer, 12582912, 120
                            )
                            composer.endReplaceGroup()
                        } else if (!checking && status == null && isLoading.isUnderReview) {
                            composer.startReplaceGroup(956917295)
                            val symbolId = CommonDrawables.img_info_contradiction
                            composer.startReplaceGroup(956922773)
                            val backendError = isLoading.reviewMessage
                            val message = if (backendError.isBlank()) {
                                stringResource(CommonStrings.message_digital_auth_kyc_pending, composer, 0)
                            } else {
                                backendError
                            }
                            composer.endReplaceGroup()
                            ResultMessageKt.ResultMessage(
                                modifier, symbolId, message, 0L, 0.0f, null, null,
                                rememberComposableLambda(1248296850, true, ResultActionContent(onRetry, 21), composer, 54),
                                composer, 12582912, 120
                            )
                            composer.endReplaceGroup()
                        } else if (status != AuthKycStatus.UNKNOWN && status != AuthKycStatus.IN_PROGRESS) {
                            // The retry view needs a null status plus either a non-blank
                            // serviceError or a non-null errorRes. For example, a null status with
                            // errorRes set shows that resource's text, while a null status with
                            // both empty draws nothing.
                            if (!checking && status == null && (!serviceError.isBlank() || errorRes != null)) {
                                composer.startReplaceGroup(956977350)
                                var description: String? = null
                                // The description takes the errorRes string first. The
                                // serviceError text is used only when no resource id is present.
                                if (errorRes == null) {
                                    composer.startReplaceGroup(-398369433)
                                } else {
                                    composer.startReplaceGroup(-398369432)
                                    description = stringResource(errorRes.toInt(), composer, 0)
                                }
                                composer.endReplaceGroup()
                                if (description == null) {
                                    composer.startReplaceGroup(-398290785)
                                    description = if (serviceError.isBlank()) {
                                        stringResource(CommonStrings.message_digital_auth_kyc_service_error, composer, 0)
                                    } else {
                                        serviceError
                                    }
                                    composer.endReplaceGroup()
                                } else {
                                    composer.startReplaceGroup(956979949)
                                    composer.endReplaceGroup()
                                }
                                // The retry button of this view runs onNavigateToHome, and its
                                // label comes from the retry string.
                                RetryMessageKt.RetryMessage(
                                    modifier, description, stringResource(CommonStrings.retry, composer, 0),
                                    false, 0, 0L, 0.0f, null, onNavigateToHome, composer, 0, 248
                                )
                                composer.endReplaceGroup()
                            } else {
                                composer.startReplaceGroup(-398027006)
                                composer.endReplaceGroup()
                            }
                        } else {
                            // The pending view shows pendingMessage when it isn't blank and the
                            // generic pending text otherwise. Its actions are built from
                            // onNavigateToNewIdentification and onRetry.
                            composer.startReplaceGroup(956938850)
                            val symbolId = CommonDrawables.img_pending
                            composer.startReplaceGroup(956943349)
                            val phase = isLoading.pendingMessage
                            val message = if (phase.isBlank()) {
                                stringResource(CommonStrings.message_digital_auth_kyc_pending, composer, 0)
                            } else {
                                phase
                            }
                            composer.endReplaceGroup()
                            ResultMessageKt.ResultMessage(
                                modifier, symbolId, message, 0L, 0.0f, null, null,
                                rememberComposableLambda(
                                    1094523795, true,
                                    PendingActionsContent(onNavigateToNewIdentification, onRetry, 6), composer, 54
                                ),
                                composer, 12582912, 120
                            )
                            composer.endReplaceGroup()
                        }
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Variant 7 lays out a centered, full-width column for a bottom sheet: an optional
            // icon, an optional subtitle, a body text and a primary button.
            7.toByte() -> {
                val serverResponseMessage = captured1 as IconSpec?
                val successSubTitle = captured2 as String?
                val successTitle = captured3 as String
                val successMessage = captured4 as String
                val onButtonClicked = captured5 as Function0<*>
                val scope = arg1 as BoxScope
                val completion = arg2 as Composer
                val changed = arg3 as Int
                if (completion.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1946447463, changed, -1,
                            "ir.velvarex.bjt.core.designsystem.common_component.ModalBottomSheetContent.<anonymous>.<anonymous> (ModalBottomSheetContent.kt:62)"
                        )
                    }
                    // The side padding and every vertical gap below come from
                    // ThemeAccessors.spacing, read again at each use.
                    val modifier = Modifier.fillMaxWidth().padding(horizontal = ThemeAccessors.spacing(completion).medium)
                    val policy = columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, completion, 54)
                    val hashCode = completion.compositeKeyHashCode.hashCode()
                    val localMap = completion.currentCompositionLocalMap
                    val materialized = completion.materialize(modifier)
                    val constructor = ComposeUiNode.Constructor
                    if (completion.applier == null) {
                        invalidApplier()
                    }
                    completion.startReusableNode()
                    if (completion.inserting) {
                        completion.createNode(constructor)
                    } else {
                        completion.useNode()
                    }
                    val nodeComposer = Updater.`constructor-impl`(completion)
                    ComposeNodeSupport.setNodeMeasurePolicy(ComposeUiNode.Companion, nodeComposer, policy, nodeComposer, localMap)
                    Updater.`set-impl`(
                        nodeComposer, materialized,
                        NodeKeySupport.updateCompositeKeyHash(ComposeUiNode.Companion, nodeComposer, hashCode, nodeComposer)
                    )
                    // The icon is drawn only when serverResponseMessage is non-null, with the
                    // theme's xxLarge spacing passed as its final value.
                    if (serverResponseMessage != null) {
                        completion.startReplaceGroup(516980892)
                        IconViewKt.IconView(
                            null, serverResponseMessage, null, false, "", null,
                            ThemeAccessors.spacing(completion).xxLarge, completion, 24576, 13
                        )
                        completion.endReplaceGroup()
                    } else {
                        completion.startReplaceGroup(517229791)
                        completion.endReplaceGroup()
                    }
                    // A null or blank successSubTitle leaves the subtitle out entirely.
                    if (successSubTitle != null && !successSubTitle.isBlank()) {
                        completion.startReplaceGroup(517311941)
                        val topPadding: Dp
                        // The subtitle sits a medium gap below an icon, or only an xSmall gap from
                        // the top when there is no icon.
                        if (serverResponseMessage != null) {
                            completion.startReplaceGroup(517419852)
                            topPadding = ThemeAccessors.spacing(completion).medium
                            completion.endReplaceGroup()
                        } else {
                            completion.startReplaceGroup(517508140)
                            topPadding = ThemeAccessors.spacing(completion).xSmall
                            completion.endReplaceGroup()
                        }
                        ThemedTextKt.ThemedText(
                            successSubTitle, Modifier.padding(top = topPadding), TextStyleToken.TITLE, ColorToken.PRIMARY_TEXT,
                            null, null, 0L, false, 0, 0, 0, false, null, completion, 3456, 0, 8176
                        )
                        completion.endReplaceGroup()
                    } else {
                        completion.startReplaceGroup(517816063)
                        completion.endReplaceGroup()
                    }
                    // The body text's top padding depends on what comes before it: small after a
                    // subtitle, medium after an icon alone, and zero when it is first. For
                    // example, an icon with a blank subtitle gives medium.
                    val messageTopPadding: Dp
                    if (successSubTitle != null && !successSubTitle.isBlank()) {
                        completion.startReplaceGroup(-953121723)
                        messageTopPadding = ThemeAccessors.spacing(completion).small
                        completion.endReplaceGroup()
                    } else if (serverResponseMessage != null) {
                        completion.startReplaceGroup(-953119419)
                        messageTopPadding = ThemeAccessors.spacing(completion).medium
                        completion.endReplaceGroup()
                    } else {
                        completion.startReplaceGroup(-953118107)
                        completion.endReplaceGroup()
                        messageTopPadding = Dp(0.0f)
                    }
                    // successTitle is drawn in the BODY style and secondary text colour, and
                    // successMessage becomes the label of the button below.
                    ThemedTextKt.ThemedText(
                        successTitle, Modifier.padding(top = messageTopPadding), TextStyleToken.BODY, ColorToken.SECONDARY_TEXT,
                        null, null, 0L, false, 0, 0, 0, false, null, completion, 3456, 0, 8176
                    )
                    // The button runs onButtonClicked directly, with no remembered wrapper, and
                    // spans the width with medium vertical padding.
                    ActionButtonKt.ActionButton(
                        successMessage, onButtonClicked,
                        Modifier.padding(vertical = ThemeAccessors.spacing(completion).medium).fillMaxWidth(),
                        PrimaryButtonType, null, null, false, false, null, completion, 3072, 1008
                    )
                    completion.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    completion.skipToGroupEnd()
                }
                return Unit
            }

            // Variants 8 to 13 each call a private helper with the raw arguments, and the helpers
            // cast the captured slots themselves.
            8.toByte() -> {
                return cancelLoanContent(arg1, arg2, arg3)
            }

            9.toByte() -> {
                return onboardingContent(arg1, arg2, arg3)
            }

            10.toByte() -> {
                return rateReportContent(arg1, arg2, arg3)
            }

            11.toByte() -> {
                return namePasswordContent(arg1, arg2, arg3)
            }

            12.toByte() -> {
                return nationalCodeContent(arg1, arg2, arg3)
            }

            13.toByte() -> {
                return paymentContent(arg1, arg2, arg3)
            }

            // Variant 14 is not composable content. Its arguments are a Path, a Size and a
            // LayoutDirection, which it passes with the five captured values to SearchBarKt.y,
            // returning that result unchanged.
            14.toByte() -> {
                val expandedBottomRight = captured1 as Shape
                val expandedCornerSize = captured2 as Shape
                val fabPlacement = captured3 as Density
                val onSearch = captured4 as SearchBarState
                val currentSearchState = captured5 as MutableState<*>
                val verticalGap = arg1 as Path
                val containerSize = arg2 as Size
                val layoutDirection = arg3 as LayoutDirection
                return SearchBarKt.y(
                    expandedBottomRight,
                    expandedCornerSize,
                    fabPlacement,
                    onSearch,
                    currentSearchState,
                    verticalGap,
                    containerSize,
                    layoutDirection
                )
            }

            // Variant 15 forwards to specificErrorsContent with the captured error code, two
            // button actions, the third Function0 and the operation, then the column scope, the
            // Composer and the mask.
            15.toByte() -> {
                val errorCode = captured1 as FacilityServerErrorCodeType
                val defaultErrorButtonAction = captured2 as Function0<*>
                val specificErrorButtonAction = captured3 as Function0<*>
                val errorMessage = captured4 as Function0<*>
                val operation = captured5 as SpecificErrorOperation
                val columnScope = arg1 as ColumnScope
                val composer = arg2 as Composer
                return SpecificErrorsPageKt.specificErrorsContent(
                    errorCode,
                    defaultErrorButtonAction,
                    specificErrorButtonAction,
                    errorMessage,
                    operation,
                    columnScope,
                    composer,
                    arg3 as Int
                )
            }

            else -> {
                // Any other variant byte draws a card-activation tracking page. The
                // TrackingUiState arrives as arg1 rather than being captured, so the state itself
                // takes part in the skip check.
                val headerAction = captured1 as Function0<*>
                val firstStepAction = captured3 as Function0<*>
                val stepIntent = captured2 as Function1<*, *>
                val secondStepAction = captured4 as Function0<*>
                val thirdStepAction = captured5 as Function0<*>
                val trackingState = arg1 as TrackingUiState
                val composer = arg2 as Composer
                var changed = arg3 as Int
                // description is read before the skip check, so its getter runs even when the body
                // is then skipped.
                val description = trackingState.description
                // With mask bit 8 set, the state is compared by identity; otherwise it is compared
                // by equality. Either result then records 4 for changed or 2 for same, as in the
                // padding checks.
                if ((changed and 6) == 0) {
                    val stateChanged = if ((changed and 8) == 0) {
                        composer.changed(trackingState)
                    } else {
                        composer.changedInstance(trackingState)
                    }
                    changed = changed or if (stateChanged) 4 else 2
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -750417451, changed, -1,
                            "ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingPage.<anonymous> (TrackingScreen.kt:105)"
                        )
                    }
                    // Scrolling is applied before the horizontal padding, so the padding lies
                    // inside the scrolled content rather than around the viewport.
                    val modifier = Modifier.fillMaxSize()
                        .verticalScroll(rememberScrollState(0, composer, 0, 1))
                        .padding(horizontal = ThemeAccessors.spacing(composer).medium)
                    val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val constructor = ComposeUiNode.Constructor
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val nodeComposer = Updater.`constructor-impl`(composer)
                    ComposeNodeSupport.setNodeMeasurePolicy(ComposeUiNode.Companion, nodeComposer, policy, nodeComposer, localMap)
                    Updater.`set-impl`(
                        nodeComposer, materialized,
                        NodeKeySupport.updateCompositeKeyHash(ComposeUiNode.Companion, nodeComposer, hashCode, nodeComposer)
                    )
                    // The header, the card-status title and the steps are separated by theme
                    // spacers. The caption and its spacer are added only when description isn't
                    // blank.
                    TrackingHeaderKt.TrackingHeader(trackingState.headerTitle, trackingState.headerSubtitle, headerAction, null, composer, 0)
                    Spacer(Modifier.height(ThemeAccessors.spacing(composer).medium), composer, 0)
                    ThemedTextKt.ThemedText(
                        stringResource(CommonStrings.card_status, composer, 0), null, TextStyleToken.TITLE, null,
                        null, null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8186
                    )
                    Spacer(Modifier.height(ThemeAccessors.spacing(composer).small), composer, 0)
                    if (!description.isBlank()) {
                        composer.startReplaceGroup(-1757979254)
                        val style = TextStyleToken.CAPTION
                        ThemedTextKt.ThemedText(
                            description, Modifier.fillMaxWidth(), style, null, null, null, 0L,
                            false, 0, 0, 0, false, null, composer, 432, 0, 8184
                        )
                        Spacer(Modifier.height(ThemeAccessors.spacing(composer).small), composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1757709213)
                        composer.endReplaceGroup()
                    }
                    // TrackingSteps receives the steps, then firstStepAction, stepIntent,
                    // secondStepAction and thirdStepAction in that order.
                    TrackingStepsKt.TrackingSteps(
                        trackingState.steps, firstStepAction, stepIntent, secondStepAction, thirdStepAction, null, composer, 0
                    )
                    // An xLarge spacer closes the column, so the last step doesn't touch the
                    // bottom of the scroll area.
                    Spacer(Modifier.height(ThemeAccessors.spacing(composer).xLarge), composer, 0)
                    composer.endNode()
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
     * Variant 8 draws the cancel-loan screen as a constraint layout assembled from remembered
     * parts: a measurer, a layout scope, a remeasure flag, a constraint set, a content tracker, a
     * measure policy, an invalidation callback and a semantics block.
     */
    private fun cancelLoanContent(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        // The slots are read in the order 1, 3, 4, 2, 5 and handed, together with the layout
        // parts, to ConstraintLayoutContent.
        val loanState = captured1 as CancelLoanUiState
        val onCancelLoan = captured3 as Function0<*>
        val cancelLoanState = captured4 as UiState
        val isCompleted = captured2 as Function1<*, *>
        val isLoading = captured5 as SnackbarHostState
        val paddingValues = arg1 as PaddingValues
        val composer = arg2 as Composer
        var changed = arg3 as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(paddingValues)) 4 else 2
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2030193536, changed, -1,
                    "ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.MorabeheCancelLoanScreen.<anonymous> (MorabeheCancelLoanScreen.kt:82)"
                )
            }
            val modifier = Modifier.padding(paddingValues).fillMaxSize()
            if (isTraceInProgress()) {
                traceEventStart(
                    1540384245, 6, -1,
                    "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                )
            }
            val spacing = composer.consume(ThemeLocals.LocalSpacing) as Spacing
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            // The padded modifier comes from ThemeGroupSupport.paddedWithSpacing with medium
            // spacing, and the two integer keys are passed through to it.
            val paddedModifier = ThemeGroupSupport.paddedWithSpacing(modifier, spacing.medium, composer, -1003410150, 212064437)
            // Density comes from LocalDensity and is used only when a new measurer has to be made.
            val density = composer.consume(LocalDensity)
            // The remembered parts are read in a fixed order. The composer returns slot values by
            // position, so reordering these reads, or skipping one conditionally, would hand one
            // part another part's stored object.
            val rememberedMeasurer = composer.rememberedValue()
            // The measurer, layout scope, constraint set and content tracker are made only when
            // their slot holds Composer.Empty; otherwise the stored object is reused.
            val measurer = (if (rememberedMeasurer === Composer.Empty) {
                ComposeNodeSupport.newMeasurer(density, composer)
            } else {
                rememberedMeasurer
            }) as Measurer2
            val rememberedScope = composer.rememberedValue()
            val layoutScope = (if (rememberedScope === Composer.Empty) {
                ComposeNodeSupport.newScope(composer)
            } else {
                rememberedScope
            }) as ConstraintLayoutScope
            // The remeasure flag starts as false and is stored on first composition. Both the
            // measure policy and the invalidation callback hold it.
            var rememberedFlag = composer.rememberedValue()
            if (rememberedFlag === Composer.Empty) {
                rememberedFlag = mutableStateOf(false)
                composer.updateRememberedValue(rememberedFlag)
            }
            val remeasureRequested = rememberedFlag as MutableState<*>
            val rememberedSet = composer.rememberedValue()
            val constraintSet = (if (rememberedSet === Composer.Empty) {
                ComposeNodeSupport.newConstraintSet(layoutScope, composer)
            } else {
                rememberedSet
            }) as ConstraintSetForInlineDsl
            val rememberedTracker = composer.rememberedValue()
            val contentTracker = (if (rememberedTracker === Composer.Empty) {
                RememberSupport.newRememberedState(Unit, composer)
            } else {
                rememberedTracker
            }) as MutableState<*>
            // The policy is rebuilt when the measurer instance changes. The constant 257 is part
            // of the key, but because it is fixed it cannot differ between compositions.
            val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
            var rememberedPolicy = composer.rememberedValue()
            if (policyChanged || rememberedPolicy === Composer.Empty) {
                rememberedPolicy = ConstraintMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequested, 6)
                composer.updateRememberedValue(rememberedPolicy)
            }
            val policy = rememberedPolicy as MeasurePolicy
            var rememberedInvalidation = composer.rememberedValue()
            // The invalidation callback is kept with no key, so it holds the flag and constraint
            // set captured on first composition.
            if (rememberedInvalidation === Composer.Empty) {
                rememberedInvalidation = ConstraintSetInvalidation(remeasureRequested, constraintSet, 6)
                composer.updateRememberedValue(rememberedInvalidation)
            }
            val onHelpersChanged = rememberedInvalidation as Function0<*>
            // The semantics block is rebuilt only when the measurer instance changes.
            val measurerChanged = composer.changedInstance(measurer)
            var rememberedSemantics = composer.rememberedValue()
            if (measurerChanged || rememberedSemantics === Composer.Empty) {
                rememberedSemantics = ConstraintSemantics(measurer, 6)
                composer.updateRememberedValue(rememberedSemantics)
            }
            // MultiMeasureLayout receives the padded modifier with semantics, the remembered
            // content lambda and the remembered policy. The content lambda also receives
            // contentTracker, the layout scope and onHelpersChanged alongside the screen values.
            MultiMeasureLayout(
                paddedModifier.semantics(properties = rememberedSemantics as SemanticsPropertyReceiver.() -> Unit),
                rememberComposableLambda(
                    1200550679, true,
                    ConstraintLayoutContent(
                        contentTracker, layoutScope, onHelpersChanged, loanState, onCancelLoan, cancelLoanState, isCompleted, isLoading
                    ),
                    composer, 54
                ),
                policy, composer, 48, 0
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Variant 9 builds the onboarding body with the same assembled constraint layout steps as
     * variant 8, on a full-size padded area painted with the theme's neutral background colour.
     */
    private fun onboardingContent(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val onPageChanged = captured1 as CoroutineScope
        val pagerState = captured2 as PagerState
        val onStepChanged = captured3 as Function0<*>
        val stepTitleError = captured4 as State<*>
        val userAgentHeaders = captured5 as MutableFloatState
        val paddingValues = arg1 as PaddingValues
        val composer = arg2 as Composer
        var changed = arg3 as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(paddingValues)) 4 else 2
        }
        if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -558470508, changed, -1,
                    "ir.velvarex.bjt.morabehe.presentation.personal.onboarding.MorabehePersonalOnboardingScreen.<anonymous> (MorabehePersonalOnboardingScreen.kt:80)"
                )
            }
            val modifier = Modifier.fillMaxSize().padding(paddingValues)
            if (isTraceInProgress()) {
                traceEventStart(
                    -514773152, 6, -1,
                    "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)"
                )
            }
            // The colours are read from the LocalColors composition local, and only their neutral
            // background is used here.
            val colors = composer.consume(ThemeLocals.LocalColors) as ThemeColors
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val backgroundModifier = modifier.background(colors.neutral.background)
            // Density is obtained through ThemeGroupSupport.consumeDensity, which receives the
            // same two integer keys as the padding helper in variant 8.
            val density = ThemeGroupSupport.consumeDensity(-1003410150, composer, 212064437) as Density
            val rememberedMeasurer = composer.rememberedValue()
            val measurer = (if (rememberedMeasurer === Composer.Empty) {
                ComposeNodeSupport.newMeasurer(density, composer)
            } else {
                rememberedMeasurer
            }) as Measurer2
            val rememberedScope = composer.rememberedValue()
            val layoutScope = (if (rememberedScope === Composer.Empty) {
                ComposeNodeSupport.newScope(composer)
            } else {
                rememberedScope
            }) as ConstraintLayoutScope
            var rememberedFlag = composer.rememberedValue()
            if (rememberedFlag === Composer.Empty) {
                rememberedFlag = mutableStateOf(false)
                composer.updateRememberedValue(rememberedFlag)
            }
            val remeasureRequested = rememberedFlag as MutableState<*>
            val rememberedSet = composer.rememberedValue()
            val constraintSet = (if (rememberedSet === Composer.Empty) {
                ComposeNodeSupport.newConstraintSet(layoutScope, composer)
            } else {
                rememberedSet
            }) as ConstraintSetForInlineDsl
            val rememberedTracker = composer.rememberedValue()
            val contentTracker = (if (rememberedTracker === Composer.Empty) {
                RememberSupport.newRememberedState(Unit, composer)
            } else {
                rememberedTracker
            }) as MutableState<*>
            val policyChanged = composer.changedInstance(measurer) or composer.changed(257)
            var rememberedPolicy = composer.rememberedValue()
            if (policyChanged || rememberedPolicy === Composer.Empty) {
                rememberedPolicy = ConstraintLayoutMeasurePolicy(contentTracker, measurer, constraintSet, remeasureRequested, 17)
                composer.updateRememberedValue(rememberedPolicy)
            }
            val policy = rememberedPolicy as MeasurePolicy
            var rememberedInvalidation = composer.rememberedValue()
            if (rememberedInvalidation === Composer.Empty) {
                rememberedInvalidation = ConstraintLayoutInvalidation(remeasureRequested, constraintSet, 17)
                composer.updateRememberedValue(rememberedInvalidation)
            }
            val onHelpersChanged = rememberedInvalidation as Function0<*>
            val measurerChanged = composer.changedInstance(measurer)
            var rememberedSemantics = composer.rememberedValue()
            if (measurerChanged || rememberedSemantics === Composer.Empty) {
                rememberedSemantics = ConstraintLayoutSemantics(measurer, 17)
                composer.updateRememberedValue(rememberedSemantics)
            }
            // The content lambda receives the coroutine scope, pager state, step callback, the
            // State and the MutableFloatState, along with the tracker, the layout scope and the
            // invalidation callback.
            MultiMeasureLayout(
                backgroundModifier.semantics(properties = rememberedSemantics as SemanticsPropertyReceiver.() -> Unit),
                rememberComposableLambda(
                    1200550679, true,
                    ConstraintLayoutContent(
                        contentTracker, layoutScope, onHelpersChanged, onPageChanged, pagerState, onStepChanged,
                        stepTitleError, userAgentHeaders
                    ),
                    composer, 54
                ),
                policy, composer, 48, 0
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Variant 10 fills a sheet according to activeStepState. Step 1 shows the report-validity
     * message, step 2 lists the current page's messages, step 3 shows the current page's first
     * message, and any other value shows nothing.
     */
    private fun rateReportContent(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val activeStepState = captured1 as MutableIntState
        val coroutineScope = captured2 as CoroutineScope
        val pagerState = captured3 as SheetController
        val pages = captured4 as List<*>
        val currentPage = captured5 as MutableIntState
        val columnScope = arg1 as ColumnScope
        val composer = arg2 as Composer
        val changed = arg3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1309809856, changed, -1,
                    "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.rate_report.MorabehePersonalRateReportScreen.<anonymous>.<anonymous> (MorabehePersonalRateReportScreen.kt:166)"
                )
            }
            when (activeStepState.value) {
                1 -> {
                    composer.startReplaceGroup(-767447553)
                    val title = stringResource(ReportStrings.validityExpireDate, composer, 0)
                    val description = stringResource(ReportStrings.message_report_info, composer, 0)
                    // Each step rebuilds its dismiss action when the coroutine scope instance or
                    // the SheetController changes. The three steps pass different final numbers,
                    // and their separate replace groups keep each remembered action in its own
                    // slot.
                    val sheetChanged = composer.changedInstance(coroutineScope) or composer.changed(pagerState)
                    var dismissAction = composer.rememberedValue()
                    if (sheetChanged || dismissAction === Composer.Empty) {
                        dismissAction = SheetScopeAction(coroutineScope, pagerState, 21)
                        composer.updateRememberedValue(dismissAction)
                    }
                    MessageSheetKt.MessageSheet(title, description, dismissAction as Function0<*>, composer, 0)
                    composer.endReplaceGroup()
                }

                2 -> {
                    composer.startReplaceGroup(-766972168)
                    // Steps 2 and 3 index pages by currentPage.value and cast the item to
                    // RateReportPage, so currentPage must be a valid index. For example, a value
                    // of 3 with three pages throws IndexOutOfBoundsException.
                    val title = (pages[currentPage.value] as RateReportPage).title
                    val messages = (pages[currentPage.value] as RateReportPage).messages
                    val sheetChanged = composer.changedInstance(coroutineScope) or composer.changed(pagerState)
                    var dismissAction = composer.rememberedValue()
                    if (sheetChanged || dismissAction === Composer.Empty) {
                        dismissAction = SheetScopeAction(coroutineScope, pagerState, 22)
                        composer.updateRememberedValue(dismissAction)
                    }
                    // MessageListSheet takes the mask and composer before the title, the message
                    // list and the dismiss action.
                    MessageListSheetKt.MessageListSheet(0, composer, title, messages, dismissAction as Function0<*>)
                    composer.endReplaceGroup()
                }

                3 -> {
                    composer.startReplaceGroup(-766459087)
                    val title = (pages[currentPage.value] as RateReportPage).title
                    // Step 3 uses only messages[0], so the page needs at least one message and its
                    // first entry must be a String.
                    val description = (pages[currentPage.value] as RateReportPage).messages[0] as String
                    val sheetChanged = composer.changedInstance(coroutineScope) or composer.changed(pagerState)
                    var dismissAction = composer.rememberedValue()
                    if (sheetChanged || dismissAction === Composer.Empty) {
                        dismissAction = SheetScopeAction(coroutineScope, pagerState, 23)
                        composer.updateRememberedValue(dismissAction)
                    }
                    MessageSheetKt.MessageSheet(title, description, dismissAction as Function0<*>, composer, 0)
                    composer.endReplaceGroup()
                }

                else -> {
                    composer.startReplaceGroup(-765963614)
                    composer.endReplaceGroup()
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Variant 11 draws the name-and-password form in the column. It passes the two optional
     * strings, the form state, the gender-picker callback and a dismiss action.
     */
    private fun namePasswordContent(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val genderState = captured1 as String?
        val firstNameState = captured3 as String?
        val lastNameState = captured4 as NamePasswordFormState
        val onShowGenderPicker = captured2 as Function1<*, *>
        val onErrorDismissed = captured5 as Function0<*>
        val columnScope = arg1 as ColumnScope
        val composer = arg2 as Composer
        val changed = arg3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    555422522, changed, -1,
                    "ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordScreen.<anonymous> (NamePasswordScreen.kt:258)"
                )
            }
            // The dismiss action wraps onErrorDismissed and is rebuilt only when that callback
            // changes.
            val dismissChanged = composer.changed(onErrorDismissed)
            var dismissAction = composer.rememberedValue()
            if (dismissChanged || dismissAction === Composer.Empty) {
                dismissAction = ForwardAction(onErrorDismissed, 18)
                composer.updateRememberedValue(dismissAction)
            }
            // The form receives captured1, captured3 and captured4 in that order, then captured2
            // as onShowGenderPicker.
            NamePasswordFormKt.NamePasswordForm(
                genderState, firstNameState, lastNameState, onShowGenderPicker, dismissAction as Function0<*>, composer, 512
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Variant 12 shows the confirmation-code sheet while a code is requested and its countdown is
     * running; otherwise it draws nothing.
     */
    private fun nationalCodeContent(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val value = captured1 as NationalCodeUiState
        val verifyContentState = captured3 as ConfirmationCodeState
        val handleAuthenticationResponse = captured4 as Function2<*, *, *>
        val navigateToOnboarding = captured5 as CoroutineScope
        val passportNationalCodeError = captured2 as Function1<*, *>
        val columnScope = arg1 as ColumnScope
        val composer = arg2 as Composer
        val changed = arg3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -2010403878, changed, -1,
                    "ir.velvarex.bjt.registration_sign.presentation.national_code.NationalCodeScreen.<anonymous> (NationalCodeScreen.kt:169)"
                )
            }
            // Both conditions must hold. For example, once remainingSeconds reaches 0, the next
            // recomposition takes the empty branch and the sheet leaves composition.
            if (value.isCodeRequested && value.remainingSeconds > 0) {
                composer.startReplaceGroup(1377161869)
                // imePadding adds padding for the on-screen keyboard, so the sheet moves up when
                // the keyboard opens.
                val modifier = Modifier.imePadding()
                val title = stringResource(CommonStrings.confirmation_code, composer, 0)
                // The submit lambda is keyed on the handler instance and the code state, and it
                // wraps handleAuthenticationResponse together with verifyContentState.
                val submitChanged = composer.changedInstance(handleAuthenticationResponse) or composer.changed(verifyContentState)
                var submitAction = composer.rememberedValue()
                if (submitChanged || submitAction === Composer.Empty) {
                    submitAction = ConfirmationSubmitLambda(4, verifyContentState, null, handleAuthenticationResponse)
                    composer.updateRememberedValue(submitAction)
                }
                // Both content slots capture the code state, the UI state and the coroutine scope.
                // They differ in one further capture: passportNationalCodeError for the first and
                // handleAuthenticationResponse for the second.
                ConfirmationCodeSheetKt.ConfirmationCodeSheet(
                    verifyContentState,
                    title,
                    submitAction as Function1<*, *>,
                    rememberComposableLambda(
                        -1795642646, true,
                        SheetContentLambda(verifyContentState, value, navigateToOnboarding, passportNationalCodeError, 17),
                        composer, 54
                    ),
                    rememberComposableLambda(
                        1794464329, true,
                        SheetContentLambda(verifyContentState, navigateToOnboarding, handleAuthenticationResponse, value, 18),
                        composer, 54
                    ),
                    modifier,
                    composer, 27648, 0
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1379538856)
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

    /**
     * Variant 13 draws the payment list from the items and title of PaymentUiState.
     */
    private fun paymentContent(arg1: Any?, arg2: Any?, arg3: Any?): Any {
        val state = captured1 as PaymentUiState
        val onTransactionClick = captured2 as Function1<*, *>
        val onLoadMore = captured3 as Function0<*>
        val onRetryPagination = captured4 as Function1<*, *>
        val onRetryPaginationLastItem = captured5 as Function1<*, *>
        val columnScope = arg1 as ColumnScope
        val composer = arg2 as Composer
        val changed = arg3 as Int
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    727290844, changed, -1,
                    "ir.velvarex.bjt.installments.presentation.component.Payment.<anonymous> (Payment.kt:106)"
                )
            }
            val items = state.items
            val title = state.title
            // The item-click lambda combines onTransactionClick and onLoadMore and is rebuilt when
            // either one changes.
            val clickChanged = composer.changed(onTransactionClick) or composer.changed(onLoadMore)
            var clickAction = composer.rememberedValue()
            if (clickChanged || clickAction === Composer.Empty) {
                clickAction = ItemClickAction(onTransactionClick, onLoadMore, 7)
                composer.updateRememberedValue(clickAction)
            }
            // The two retry callbacks are passed straight through without remembered wrappers.
            PaymentListKt.PaymentList(
                items, title, clickAction as Function1<*, *>, onRetryPagination, onRetryPaginationLastItem, composer, 0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
