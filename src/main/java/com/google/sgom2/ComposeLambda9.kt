/*
 * Puts the bodies of unrelated composables (alert dialog parts, a theme, facility pages and cards,
 * a home header sheet, a top bar and a list screen, among others) behind one Function2 that takes
 * a Composer and a changed-flags Int. Each instance holds five untyped slots and a kind byte.
 * invoke casts the slots back to the types that kind expects, then either renders the body inline
 * or forwards the values to another composable. Secondary constructors store their arguments in
 * the order their branch reads them. The remaining kinds depend on primary-constructor callers
 * using the exact layout their branch casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialThemeKt
import androidx.compose.material3.Shapes
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Typography
import com.google.sgom2.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import com.google.sgom2.StringResources_androidKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.DialogHostKt
import androidx.navigation.compose.DialogNavigator

import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonAlertDialogActions
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonAlertDialogIcon
import ir.velvarex.bjt.facilityremastered.api.contract.FacilityJourney
import ir.velvarex.bjt.facilityremastered.presentation.components.card.FacilityPlanDetailsCardKt
import ir.velvarex.bjt.facilityremastered.presentation.components.guarantor_management.GuarantorManagementCardButtonList
import ir.velvarex.bjt.facilityremastered.presentation.components.guarantor_management.GuarantorManagementCardKt
import ir.velvarex.bjt.facilityremastered.presentation.components.product.FacilityPromoBannerKt
import ir.velvarex.bjt.facilityremastered.presentation.components.product.FacilityPromoBannerUiModel
import ir.velvarex.bjt.facilityremastered.presentation.host.FacilityHostFragment
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.DetermineCreditPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages.DetermineCreditPageKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmCalculationPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.pages.KmmCalculationPageKt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Composable lambda bodies of several screens held in one class; [kind] selects the body that [invoke] runs.
 */
internal class ComposeLambda9(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /**
     * Builds kind 13, which no numbered branch matches, so invoke falls through to the else
     * branch. Slots become first = state, second = content, third = provider, fourth = modifier
     * and fifth = action, the exact order that branch casts them.
     */
    constructor(
        modifier: Modifier,
        state: MutableState<*>,
        content: Function2<*, *, *>,
        provider: BasicTextContextMenuProvider,
        action: Function0<*>,
    ) : this(
        state,
        content,
        provider,
        modifier,
        action,
        13,
    )

    /**
     * Builds kind 8 with the text moved to the first slot and resources and facility type shifted
     * to second and third. Branch 8 reads them back as second, third, first before items and
     * buttons, which restores the parameter order of the card content call.
     */
    constructor(
        resources: FacilityUiResources,
        facilityType: FacilityTypeUi,
        text: String,
        items: List<*>,
        buttons: GuarantorManagementCardButtonList,
    ) : this(
        text,
        resources,
        facilityType,
        items,
        buttons,
        8,
    )

    /**
     * Builds kind 7, storing colors and shape in the second and third slots and the modifier in
     * the fourth. Branch 7 reorders them to banner, modifier, colors, shape, onClick for the promo
     * banner content call.
     */
    constructor(
        banner: FacilityPromoBannerUiModel,
        modifier: Modifier,
        colors: BannerColors,
        shape: CornerBasedShape,
        onClick: Function0<*>,
    ) : this(
        banner,
        colors,
        shape,
        modifier,
        onClick,
        7,
    )

    /**
     * Builds kind 1 for the dialog content column: title and message stay first and second,
     * actions go third, style fourth and icon fifth, matching the casts in branch 1. Kind 0 uses a
     * different layout (modifier fourth, icon fifth), so this constructor cannot produce it.
     */
    constructor(
        title: String,
        message: String,
        icon: BonAlertDialogIcon,
        style: BonAlertDialogStyle,
        actions: BonAlertDialogActions,
    ) : this(
        title,
        message,
        actions,
        style,
        icon,
        1,
    )

    /**
     * Compose calls this with the Composer as p1 and the changed-flags Int as p2. Both are cast
     * before use, so a call with other argument types fails with ClassCastException. Inline
     * branches return Unit; delegating branches return whatever their callee returns.
     */
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Nothing checks the slots against kind at construction, so an instance whose slots don't
        // fit its kind's layout only fails here, at the first cast. Any kind not listed, including
        // 13, goes to the else branch.
        return when (kind.toInt()) {
            // Kind 0 reads fourth as the dialog modifier and fifth as the icon. This layout
            // differs from kind 1, so kind 0 must come from the primary constructor.
            0 -> {
                val title = first as String
                val message = second as String
                val actions = third as BonAlertDialogActions
                val modifier = fourth as Modifier
                val icon = fifth as BonAlertDialogIcon
                val composer = p1 as Composer
                val changed = p2 as Int
                // The body runs unless the low two bits of changed equal 2 and the composer allows
                // skipping; bit 0 is passed as the second argument. When the body is skipped,
                // skipToGroupEnd keeps what the previous composition emitted.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -923625737, changed, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonAlertDialog.<anonymous> (BonAlertDialog.kt:163)",
                        )
                    }
                    // This nested trace pair wraps the read of the theme sizing. Its end must come
                    // before the outer end further down so the trace sections stay balanced.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -791957176, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-sizing> (BonTheme.kt:204)",
                        )
                    }
                    // Reads the current sizing composition local, so the dialog padding follows
                    // whatever sizing an enclosing theme provides.
                    val sizing = composer.consume(BonThemeLocals.LocalBonSizing)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The horizontal padding is chained after the caller's modifier, so the
                    // caller's own modifiers are kept and this padding applies inside them.
                    BonAlertDialogParts.alertDialogContent(
                        title,
                        message,
                        actions,
                        modifier.padding(horizontal = sizing.alertDialog.horizontalPadding),
                        icon,
                        composer,
                        0,
                    )
                    // Closes the outer trace section opened at the top of this branch.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skips this group so the previously composed dialog content stays as it was.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 1 builds the dialog body as a Column node by hand, emitting the header first
            // and then the actions, both as children of that node.
            1 -> {
                val title = first as String
                val message = second as String
                val icon = fifth as BonAlertDialogIcon
                val style = fourth as BonAlertDialogStyle
                val actions = third as BonAlertDialogActions
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1381667290, changed, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonAlertDialogContent.<anonymous> (BonAlertDialog.kt:203)",
                        )
                    }
                    // Full-width column (top arrangement, start alignment) holding the header and the actions
                    val modifier = Modifier.fillMaxWidth()
                    // Top arrangement and start alignment stack the header and actions from the
                    // top, aligned to the start edge.
                    val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // Identifies this position in the composition; applyCompositeKeyHash stores it
                    // on the node further down.
                    val keyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // Emitting a UI node needs an applier, so without one invalidApplier is called
                    // before any node work starts.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    // startReusableNode opens the node group. On first insertion a new node is
                    // built from the constructor, otherwise the existing node is reused, and the
                    // setters below update it either way.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy and composition locals are set before the modifier and
                    // key hash, all while the node group is open, so the node is configured before
                    // its children are emitted.
                    val updater = Updater<ComposeUiNode>(composer)
                    ComposeNodeSetters.setMeasurePolicyAndLocals(nodeCompanion, composer, measurePolicy, composer, localMap)
                    updater.set(materialized, ComposeNodeKeyHash.applyCompositeKeyHash(nodeCompanion, composer, keyHash, composer))
                    BonAlertDialogParts.alertDialogHeader(title, message, icon, style, composer, 0)
                    // These empty replace groups with fixed keys still record groups in the slot
                    // table, which keeps the group sequence between header and actions the same on
                    // every composition.
                    composer.startReplaceGroup(-612702670)
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-612413998)
                    composer.endReplaceGroup()
                    BonAlertDialogParts.alertDialogActions(actions, style, composer, 0)
                    // Closes the node opened by startReusableNode; the header and actions emitted
                    // above become its children.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 2 wraps content in MaterialTheme with the given scheme, shapes and typography.
            // The inner content lambda is remembered under a fixed key, so the same lambda object
            // is reused across recompositions while its captured themeValues and content are
            // updated.
            2 -> {
                val scheme = first as ColorScheme
                val shapes = second as Shapes
                val typography = third as Typography
                val themeValues = fourth as BonThemeValues
                val content = fifth as Function2<*, *, *>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -213660578, changed, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<anonymous> (BonTheme.kt:100)",
                        )
                    }
                    MaterialThemeKt.MaterialTheme(
                        scheme,
                        shapes,
                        typography,
                        ComposableLambdaKt.rememberComposableLambda(
                            -1724027638, true,
                            ComposeContentLambda(themeValues, content, 11), composer, 54,
                        ),
                        composer,
                        3504,
                        0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kinds 3 through 8 and 10 pass the slots straight to another composable together with
            // composer and changed. These branches do no skip check or tracing of their own.
            3 -> DetermineCreditPageKt.determineCreditPageContent(
                first as FacilityUiResources,
                second as DetermineCreditPageUi,
                third as Function1<*, *>,
                fourth as Function1<*, *>,
                fifth as MutableLongState,
                p1 as Composer,
                p2 as Int,
            )
            // The slots are passed in stored order: back-stack entry, dialog navigator, saveable
            // state holder, state list, then destination.
            4 -> DialogHostKt.b(
                first as NavBackStackEntry,
                second as DialogNavigator,
                third as SaveableStateHolder,
                fourth as SnapshotStateList<*>,
                fifth as DialogNavigator.Destination,
                p1 as Composer,
                p2 as Int,
            )
            // The host content receives the nav controller, the borrower journey, the fragment
            // itself and two flows, in slot order.
            5 -> FacilityHostFragment.hostContent(
                first as NavHostController,
                second as FacilityJourney.Borrower,
                third as FacilityHostFragment,
                fourth as Flow<*>,
                fifth as Flow<*>,
                p1 as Composer,
                p2 as Int,
            )
            // The plan details card takes four strings and one callback: slots one, two, four and
            // five hold strings, and slot three holds the callback.
            6 -> FacilityPlanDetailsCardKt.planDetailsCardContent(
                first as String,
                second as String,
                third as Function1<*, *>,
                fourth as String,
                fifth as String,
                p1 as Composer,
                p2 as Int,
            )
            // Reads the slots in the order kind 7's constructor laid them out, so the modifier
            // from the fourth slot lands second in the call.
            7 -> FacilityPromoBannerKt.promoBannerContent(
                first as FacilityPromoBannerUiModel,
                fourth as Modifier,
                second as BannerColors,
                third as CornerBasedShape,
                fifth as Function0<*>,
                p1 as Composer,
                p2 as Int,
            )
            // The first slot holds the text, which is passed third here after resources and
            // facility type, matching kind 8's constructor.
            8 -> GuarantorManagementCardKt.guarantorManagementCardContent(
                second as FacilityUiResources,
                third as FacilityTypeUi,
                first as String,
                fourth as List<*>,
                fifth as GuarantorManagementCardButtonList,
                p1 as Composer,
                p2 as Int,
            )
            // Kind 9 renders the home header details sheet with three remembered callbacks that
            // share the same state, scope and navigator.
            9 -> {
                val sheetUi = first as HomeHeaderSheetUi
                val info = second as HomeHeaderInfo?
                val scope = third as CoroutineScope
                val navigator = fourth as SheetNavigator
                val state = fifth as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            672038049, changed, -1,
                            "ir.velvarex.bjt.main.presentation.home.HomeHeaderDetailsSheetHost.<anonymous> (HomeHeaderDetailsSheet.kt:90)",
                        )
                    }
                    // When info is null, account is null and entries falls back to an empty list,
                    // so the sheet always receives a non-null list.
                    val account = if (info != null) info.account else null
                    var entries: List<*>? = null
                    if (info != null) {
                        entries = info.details.entries
                    }
                    if (entries == null) {
                        entries = emptyList<Any?>()
                    }
                    // Each callback is cached in the next remembered slot and rebuilt only on
                    // first composition or when the scope instance or navigator changes; state is
                    // captured but not checked. The three remember steps read consecutive slots,
                    // so their order must not change.
                    val firstInvalid = composer.changedInstance(scope) or composer.changed(navigator)
                    var firstAction = composer.rememberedValue()
                    if (firstInvalid || firstAction === Composer.Empty) {
                        // Only the last argument differs among the three actions: 0, 1 and 2.
                        firstAction = HomeHeaderSheetAction(state, scope, navigator, 0)
                        composer.updateRememberedValue(firstAction)
                    }
                    val onFirst = firstAction as Function1<*, *>
                    val secondInvalid = composer.changedInstance(scope) or composer.changed(navigator)
                    var secondAction = composer.rememberedValue()
                    if (secondInvalid || secondAction === Composer.Empty) {
                        secondAction = HomeHeaderSheetAction(state, scope, navigator, 1)
                        composer.updateRememberedValue(secondAction)
                    }
                    val onSecond = secondAction as Function1<*, *>
                    val thirdInvalid = composer.changedInstance(scope) or composer.changed(navigator)
                    var thirdAction = composer.rememberedValue()
                    if (thirdInvalid || thirdAction === Composer.Empty) {
                        thirdAction = HomeHeaderSheetAction(state, scope, navigator, 2)
                        composer.updateRememberedValue(thirdAction)
                    }
                    // The three callbacks are passed in index order 0, 1, 2, after the UI model,
                    // account and entries.
                    HomeHeaderDetailsSheet.content(
                        sheetUi,
                        account,
                        entries,
                        onFirst,
                        onSecond,
                        thirdAction as Function1<*, *>,
                        composer,
                        0,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 10 forwards the same way as kind 3, except that here the MutableLongState sits
            // in the fourth slot and a second callback in the fifth.
            10 -> KmmCalculationPageKt.kmmCalculationPageContent(
                first as FacilityUiResources,
                second as KmmCalculationPageUi,
                third as Function1<*, *>,
                fourth as MutableLongState,
                fifth as Function1<*, *>,
                p1 as Composer,
                p2 as Int,
            )
            // Kind 11 draws a top bar with a back-arrow navigation icon, then help and more
            // actions in that order.
            11 -> {
                val onBack = first as Function0<*>
                val onHelp = second as Function0<*>
                val scope = third as CoroutineScope
                val sheetState = fourth as MorabeheSheetState
                val state = fifth as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -623419341, changed, -1,
                            "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.MorabehePersonalFacilityViewChart.<anonymous> (MorabehePersonalFacilityViewChartScreen.kt:131)",
                        )
                    }
                    // The title is resolved from a string resource on every composition rather
                    // than being stored in a slot.
                    val title = StringResources_androidKt.stringResource(StringResIds.complete_balance, composer, 0)
                    val navigationIcon = TopBarNavigationIcon(BonIcon.ArrowBack, onBack, null)
                    val helpAction = TopBarActionIcon(BonIcon.QuestionMark, onHelp, null)
                    val moreIcon = BonIcon.MoreVertical
                    // The more-action callback is remembered and rebuilt only on first composition
                    // or when the scope instance or sheet state changes. onBack and onHelp go into
                    // their icons directly, without being remembered.
                    val invalid = composer.changedInstance(scope) or composer.changed(sheetState)
                    var moreAction = composer.rememberedValue()
                    if (invalid || moreAction === Composer.Empty) {
                        moreAction = MorabeheSheetAction(state, scope, sheetState)
                        composer.updateRememberedValue(moreAction)
                    }
                    val onMore = moreAction as Function0<*>
                    val actions = listOf(helpAction, TopBarActionIcon(moreIcon, onMore, null))
                    BonTopBar.topBar(title, null, null, navigationIcon, actions, null, null, null, composer, 0, 998)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 12 renders the list-check content with a remembered state updater plus the
            // caller's event handler, sheet state, snackbar host and list state.
            12 -> {
                val onEvent = first as Function1<*, *>
                val sheetState = second as MorabeheSheetState
                val snackbarHostState = third as SnackbarHostState
                val listState = fourth as ListCheckUiState
                val state = fifth as MutableState<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1699674860, changed, -1,
                            "ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.check_register.MorabehePersonalListCheck.<anonymous>.<anonymous> (MorabehePersonalListCheckScreen.kt:150)",
                        )
                    }
                    // Remembered without keys, so the updater is built only on the first
                    // composition and keeps the state object captured then.
                    var stateUpdate = composer.rememberedValue()
                    if (stateUpdate === Composer.Empty) {
                        stateUpdate = StateUpdateLambda(state, 25)
                        composer.updateRememberedValue(stateUpdate)
                    }
                    ListCheckContent.content(
                        stateUpdate as Function1<*, *>,
                        onEvent,
                        sheetState,
                        snackbarHostState,
                        listState,
                        composer,
                        3078,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> PlatformDefaultTextContextMenuProviders_androidKt.e(
                fourth as Modifier,
                first as MutableState<*>,
                second as Function2<*, *, *>,
                third as BasicTextContextMenuProvider,
                fifth as Function0<*>,
                p1 as Composer,
                p2 as Int,
            )
        }
    }

}
