/*
 * Implements one three-argument function whose behavior is picked by the kind byte fixed at
 * construction, with the captured values first and second supplying the data each branch needs.
 * For the composable branches, invoke receives the lambda's own argument, the Composer and an Int
 * of change flags. From the flags it decides whether to emit or skip to the group end, wraps the
 * work in optional trace events, and then either calls other composables or builds layout nodes
 * directly through the composer. One branch instead forwards a Throwable, an element and a
 * CoroutineContext to a coroutine cancellation handler. Callbacks are cached with rememberedValue
 * and updateRememberedValue, whose slots are matched by position, so the order of those calls
 * inside each branch must stay the same across recompositions.
 */
package com.google.sgom2

import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationKt
import androidx.compose.foundation.ScrollKt
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuUiKt
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.IconKt
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.PainterResources_androidKt
import com.google.sgom2.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarLines
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable
import ir.velvarex.bjt.facilityremastered.api.contract.FacilityJourney
import ir.velvarex.bjt.facilityremastered.presentation.model.CancellationTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.navigation.landing.LandingNavGraphKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionFiltersUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.FiltersPageKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorManagePageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.pages.ManagePageKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationScreenKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation.CancellationViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.AssetPledgeCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.CollateralCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.GuarantorsCardUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.pages.FinalizeRequestPageKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryLoanPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.pages.InquiryLoanPageKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline.`ComposableSingletons$PaymentTrampolineScreenKt`
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline.PaymentTrampolineState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline.PaymentTrampolineViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeFilterTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSortTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.GuaranteeSortBottomSheetKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.bottom_sheet.GuaranteeTypeFilterBottomSheetKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizePageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.pages.FinalizePageKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorListScreenKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.GuarantorListState
import ir.velvarex.bjt.main.presentation.bank.BankScreenComponents
import ir.velvarex.bjt.morabehe.presentation.orgnizational.check_state.MorabeheCheckStateViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import unnamed.ScreenPadding

/** Bodies of composable and coroutine lambdas, chosen by [kind]. */
@Suppress("UNCHECKED_CAST")
class ComposeLambdaDispatcher10(
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : Function3<Any?, Any?, Any?, Any?> {

    /** Takes the two captured values in the opposite order. */
    constructor(second: Any?, first: Any?, swapped: Boolean, kind: Byte) : this(first, second, kind)

    /**
     * Renders the check-state screen body for kind 27: first must be the
     * MorabeheCheckStateViewModel and second a State whose value is a CheckStateScreenState, p1 is
     * the scaffold padding, p2 the Composer and p3 the change flags. It shows nothing for idle and
     * success, a full-screen loader for loading, and error content with a retry-style callback for
     * error, always padded by the incoming PaddingValues.
     */
    private fun renderCheckState(p1: Any?, p2: Any?, p3: Any?): Any? {
        val viewModel = first as MorabeheCheckStateViewModel
        val state = second as State<*>
        val values = p1 as PaddingValues
        val composer = p2 as Composer
        var intValue = p3 as Int
        // Bits 1 and 2 of the flags carry the padding's change state; when both are clear the
        // caller did not know, so the composer is asked and the answer is folded back in.
        if ((intValue and 6) == 0) {
            // 4 marks the padding as different and 2 as the same. For example, flags 0 with an
            // unchanged padding become 2, and flags 16 become 18.
            intValue = intValue or if (composer.changed(values)) 4 else 2
        }
        // Skipping is allowed only when the masked flags equal 18, meaning the padding is the
        // same, bit 4 is set and bit 0 (forced recomposition) is clear. Tracing 2: 2 and 0x13 is
        // 2, not 18, so the body runs. Tracing 18: 18 and 0x13 is 18, so shouldExecute may return
        // false and the group is skipped.
        if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
            // Trace events are emitted only while a trace is being recorded; each traceEventStart
            // here is matched by the traceEventEnd after the branch selection, so both must stay
            // on the same path.
            if (isTraceInProgress()) {
                traceEventStart(
                    2100369322, intValue, -1,
                    "ir.velvarex.bjt.morabehe.presentation.orgnizational.check_state.MorabeheCheckStateScreen.<anonymous> (MorabeheCheckStateScreen.kt:19)"
                )
            }
            // The state is read through State.value inside composition, so a new value makes this
            // lambda recompose; the cast throws if the value is not a CheckStateScreenState.
            val uiState: UiState = (state.value as CheckStateScreenState).uiState
            // Each UI state gets its own replace group with its own key, so when the state
            // switches the composer discards the old branch's slots instead of trying to reuse
            // them. Idle and success open and close an empty group so the group structure stays
            // uniform.
            if (uiState == UiStateIdle) {
                composer.startReplaceGroup(-179708178)
                composer.endReplaceGroup()
            } else if (uiState == UiStateLoading) {
                // The loading branch fills the padded area with the full-screen loader; the
                // trailing 0 and 2 are the flag arguments that call expects.
                composer.startReplaceGroup(-179706890)
                FullScreenLoading.render(null, Modifier.padding(values).fillMaxSize(), composer, 0, 2)
                composer.endReplaceGroup()
            } else if (uiState == UiStateError) {
                // The error branch reads the message from a second read of state.value, so it uses
                // the same snapshot value as the branch test during this composition.
                composer.startReplaceGroup(-179701357)
                val modifier = Modifier.padding(values).fillMaxSize()
                val message = (state.value as CheckStateScreenState).message
                // The callback is rebuilt only when the view model instance changes or the slot is
                // still empty; otherwise the cached object is passed again, so ErrorContent
                // receives an equal callback and can skip.
                val changedInstance = composer.changedInstance(viewModel)
                var o3 = composer.rememberedValue()
                if (changedInstance || o3 == Composer.Empty) {
                    // The new callback is stored in the slot just read, so the next recomposition
                    // finds it there as long as this remember sits at the same position.
                    o3 = ViewModelFunctionReference(19.toByte(), viewModel)
                    composer.updateRememberedValue(o3)
                }
                // The remembered object is passed as a no-argument callback; the cast requires it
                // to implement () -> Unit.
                ErrorContent.render(modifier, message, null, false, 0, 0L, 0.0f, null, o3 as () -> Unit, composer, 0, 252)
                composer.endReplaceGroup()
            } else {
                // Any UiState other than the four handled values ends composition with the
                // exception built by ComposeErrors, which is given the composer and this branch's
                // key.
                if (uiState != UiStateSuccess) {
                    throw ComposeErrors.unexpectedBranch(composer, -179709308)
                }
                composer.startReplaceGroup(-179694066)
                composer.endReplaceGroup()
            }
            // Closes the trace section opened above; it runs only while tracing so it never ends a
            // section that was not started.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // When the flags allow skipping, the composer jumps past this group and keeps the UI
            // it emitted last time.
            composer.skipToGroupEnd()
        }
        // Composable lambdas return Unit; the value is returned through Any? because this class
        // implements Function3 with untyped parameters.
        return Unit
    }

    /**
     * Single entry point for every kind: for composable kinds p1 is the lambda's receiver or
     * argument (ignored by several branches), p2 the Composer and p3 the change flags, while kind
     * 3 takes a Throwable, an element and a CoroutineContext. Every cast throws ClassCastException
     * if the captured values or arguments don't match the kind.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The kind byte widens to Int; values 0 to 28 pick a branch and every other value,
        // negative bytes included, falls to the else branch.
        when (kind.toInt()) {
            // Shows the required-guarantee bottom sheet using the captured sheet state and list;
            // p1 is not read.
            0 -> {
                val sheetState = first as ModalSheetState
                val list = second as List<*>
                val composer = p2 as Composer
                val intValue = p3 as Int
                // Under the 0x11 mask the body may be skipped only when the flags equal 16, that
                // is bit 4 set and bit 0 clear. Flags 16 can skip; flags 17 (forced) and 0 always
                // run.
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -390576963, intValue, -1,
                            "ir.velvarex.bjt.welfarecard.presentation.activation.calculator.ActivationWelfareCardCalculatorScreen.<anonymous> (ActivationWelfareCardCalculatorScreen.kt:129)"
                        )
                    }
                    // The captured values are passed straight through, so the sheet recomposes
                    // only when this lambda does.
                    CalculatorSheets.ModalBottomSheetRequiredGuarantee(sheetState, list, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Draws the pager indicator below a pager, with one position per list element.
            1 -> {
                val list = second as List<*>
                val state = first as PagerState
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -151983655, intValue, -1,
                            "ir.velvarex.bjt.main.presentation.bank.BankSuccessContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BankScreen.kt:941)"
                        )
                    }
                    // The page count comes from the list, not from the pager state, so they agree
                    // only while the pager is built from the same list.
                    val size = list.size
                    val currentPage = state.currentPage
                    // Reading currentPage during composition makes this lambda recompose whenever
                    // the pager settles on a new page; the trailing 384 is the flag value this
                    // call expects.
                    BankScreenComponents.BankPagerIndicator(size, Modifier.fillMaxWidth(), composer, currentPage, 384)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Snackbar host content: shows the current snackbar data from the captured
            // MutableState, or nothing when it holds null.
            2 -> {
                val state = first as MutableState<*>
                val lines = second as BonSnackbarLines
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            905152302, intValue, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonSnackbarHost.<anonymous>.<anonymous> (BonSnackbarHost.kt:104)"
                        )
                    }
                    // A null value means no snackbar is showing; the two groups that follow use
                    // different keys so appearing and disappearing are treated as distinct
                    // branches.
                    val value = state.value as SnackbarData?
                    if (value == null) {
                        composer.startReplaceGroup(1587576184)
                        composer.endReplaceGroup()
                    } else {
                        // The captured line setting is passed to the snackbar along with its data,
                        // so the text layout follows the host's configuration.
                        composer.startReplaceGroup(1587576185)
                        BonSnackbarContent.BonSnackbarFromData(value, lines, composer, 0)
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
            // Not a composable branch: the captured handler, the captured element and the incoming
            // Throwable and CoroutineContext are handed to UndeliveredElements.onCancellation; p2
            // is passed through uncast.
            3 -> {
                return UndeliveredElements.onCancellation(
                    first as (Any?) -> Unit,
                    second,
                    p1 as Throwable,
                    p2,
                    p3 as CoroutineContext
                )
            }
            // Renders one buy-category section, passing the captured category and click callback
            // through unchanged.
            4 -> {
                val category = first as BuyCategoryState
                val function = second as (Any?) -> Unit
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1884109762, intValue, -1,
                            "ir.velvarex.bjt.main.presentation.home.BuyCategoriesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BuyCategoriesScreen.kt:55)"
                        )
                    }
                    // The null argument leaves the section's optional parameter at its default.
                    BuyCategoryComponents.BuyCategorySection(category, function, null, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Renders one promotional banner whose click calls the captured function with the
            // item.
            5 -> {
                val item = first as PromoItem
                val function = second as (Any?) -> Unit
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            29343086, intValue, -1,
                            "ir.velvarex.bjt.main.presentation.home.BuyCategoriesScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BuyCategoriesScreen.kt:60)"
                        )
                    }
                    // Both changed checks run (non-short-circuit or), so the composer records both
                    // values each time; the click action is rebuilt when either the function or
                    // the item differs.
                    val changed = composer.changed(function) or composer.changed(item)
                    var o3 = composer.rememberedValue()
                    if (changed || o3 == Composer.Empty) {
                        // The action captures the function and item together, so the banner's
                        // click always refers to the item of the current composition.
                        o3 = CategoryClickAction(function, item, 0.toByte())
                        composer.updateRememberedValue(o3)
                    }
                    // The cast requires the remembered object to be a no-argument callback.
                    BuyBannerComponents.BuyBanner(item, o3 as () -> Unit, null, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Forwards the route string, the cancellation type, the view model from p1, the
            // composer and the flags to the cancellation screen entry and returns its result.
            6 -> {
                return CancellationScreenKt.cancellationScreenEntry(
                    first as String,
                    second as CancellationTypeUi,
                    p1 as CancellationViewModel,
                    p2 as Composer,
                    p3 as Int
                )
            }
            // Draws one cheque-list notice: a full-width rounded row, scaled by the captured
            // State, holding an information icon and the captured text.
            7 -> {
                val state = first as State<*>
                val s = second as String
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            836816863, intValue, -1,
                            "ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list.ChequeInternalChooseChequeContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChequeInternalChooseScreen.kt:299)"
                        )
                    }
                    // The scale comes from a State holding a Number, so animating that value
                    // shrinks or grows the whole row; the spring on animateContentSize smooths
                    // size changes of the row's content.
                    val companion = Modifier
                    val modifier = companion.fillMaxWidth()
                        .scale((state.value as Number).toFloat())
                        .clip(BonThemeValues.shapes(composer).corners.medium)
                        .background(BonThemeValues.colors(composer).neutral.surface)
                        .animateContentSize(spring(0.5f, 200.0f))
                    val centerVertically = Alignment.CenterVertically
                    // The row measure policy places children from the start and centers them
                    // vertically; 48 is the flag value passed with it.
                    val policy: MeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                    // The composite key hash ties the node's modifier and locals to its position
                    // in the composition and is read before the node starts.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    // The modifier is materialized against the composer's current locals before
                    // the node exists, so it is ready to be set right after creation or reuse.
                    val modifier1 = composer.materializeModifier(modifier)
                    val companion1 = ComposeUiNode.Companion
                    val constructor = companion1.Constructor
                    // Emitting layout nodes needs a real applier; invalidApplier reports the error
                    // otherwise.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    // startReusableNode begins the node group; when inserting a new node is
                    // created from the constructor, otherwise the existing node is reused and only
                    // its properties are updated below.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The Updater writes properties onto the current node; setting the policy and
                    // locals first and the modifier after matches the order the node expects
                    // before children are emitted.
                    val composer1 = Updater<ComposeUiNode>(composer)
                    ComposeOutlines.setPolicyAndLocals(companion1, composer1, policy, composer1, currentCompositionLocalMap)
                    // The modifier setter also receives the composite key hash captured above, so
                    // a reused node gets the hash of this position.
                    composer1.set(modifier1, NodeUpdates.modifierSetter(companion1, composer1, hashCode, composer1))
                    val type = AlertType.Information
                    // The icon gets start padding only; the empty string is passed as the icon's
                    // text argument and the trailing numbers are the flag values this call
                    // expects.
                    AlertIcon.render(
                        companion.padding(start = BonThemeValues.spacing(composer).medium),
                        type, null, false, "", BonThemeValues.colors(composer).neutral.content, null, composer, 24624, 76
                    )
                    // The text fills the remaining width with vertical padding and start/end
                    // padding from the theme, so long messages wrap instead of overflowing.
                    BonText.text(
                        s,
                        companion.fillMaxWidth()
                            .padding(vertical = BonThemeValues.spacing(composer).large)
                            .padding(
                                start = BonThemeValues.dimens(composer).padding.large,
                                end = BonThemeValues.spacing(composer).medium
                            ),
                        BonTypography.body, null, null, null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8184
                    )
                    // Closes the row node opened above; every startReusableNode needs exactly one
                    // endNode or the composer's groups become unbalanced.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Upload-field row for a cheque image: outer column, inner row with a file icon, file
            // name and size, a spacer taking leftover width, and a clickable box with an upload
            // progress ring and a cancel icon.
            8 -> {
                val source = first as ChequeImageSource
                val state = second as State<*>
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1925599511, intValue, -1,
                            "ir.velvarex.bjt.cheque.presentation.component.ChequeUploadImageField.<anonymous>.<anonymous> (ChequeUploadImageField.kt:214)"
                        )
                    }
                    val companion = Modifier
                    val arrangement = Arrangement
                    val top = arrangement.Top
                    val companion1 = Alignment
                    // The outer column uses a plain materialized Modifier with top/start
                    // placement; it only wraps the row.
                    val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(top, companion1.Start, composer, 0)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val modifier = composer.materializeModifier(companion)
                    val companion2 = ComposeUiNode.Companion
                    val constructor = companion2.Constructor
                    // Four nodes are opened in this branch (outer column, row, text column, box)
                    // and closed by four endNode calls, innermost first.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Each node gets its own Updater and its own hash and locals read just before
                    // it starts, since the composite key hash differs with position.
                    val composer1 = Updater<ComposeUiNode>(composer)
                    ComposeOutlines.setPolicyAndLocals(companion2, composer1, policy, composer1, currentCompositionLocalMap)
                    composer1.set(modifier, NodeUpdates.modifierSetter(companion2, composer1, hashCode, composer1))
                    // The row fills the column and is inset by the theme's small padding.
                    val modifier1 = companion.fillMaxSize().padding(BonThemeValues.dimens(composer).padding.small)
                    val centerVertically = companion1.CenterVertically
                    val policy1: MeasurePolicy = RowKt.rowMeasurePolicy(arrangement.Start, centerVertically, composer, 48)
                    val hashCode1 = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap1 = composer.currentCompositionLocalMap
                    val modifier2 = composer.materializeModifier(modifier1)
                    val constructor1 = companion2.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor1)
                    } else {
                        composer.useNode()
                    }
                    val composer2 = Updater<ComposeUiNode>(composer)
                    ComposeOutlines.setPolicyAndLocals(companion2, composer2, policy1, composer2, currentCompositionLocalMap1)
                    composer2.set(modifier2, NodeUpdates.modifierSetter(companion2, composer2, hashCode1, composer2))
                    // RowScopeInstance gives access to the row-scoped weight modifier used further
                    // down.
                    val rowScope: RowScope = RowScopeInstance
                    SpacerKt.Spacer(companion.padding(start = BonThemeValues.spacing(composer).medium), composer, 0)
                    val modifier3 = companion.size(BonThemeValues.spacing(composer).large)
                    // The icon is loaded from a drawable resource with a localized content
                    // description, sized to the theme's large spacing.
                    ImageKt.Image(
                        PainterResources_androidKt.painterResource(Drawables.ic_jpg, composer, 0),
                        StringResources_androidKt.stringResource(CommonStrings.photo, composer, 0),
                        modifier3, null, null, 0.0f, null, composer, Painter.`$stable`, 120
                    )
                    SpacerKt.Spacer(companion.width(BonThemeValues.spacing(composer).extraSmall), composer, 0)
                    // A nested column stacks the file name above its size.
                    val policy2: MeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.Top, companion1.Start, composer, 0)
                    val hashCode2 = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
                    val modifier4 = composer.materializeModifier(companion)
                    val constructor2 = companion2.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor2)
                    } else {
                        composer.useNode()
                    }
                    val composer3 = Updater<ComposeUiNode>(composer)
                    ComposeOutlines.setPolicyAndLocals(companion2, composer3, policy2, composer3, currentCompositionLocalMap2)
                    composer3.set(modifier4, NodeUpdates.modifierSetter(companion2, composer3, hashCode2, composer3))
                    // This branch requires the source to be an UploadedChequeImage; the cast
                    // throws ClassCastException for any other ChequeImageSource.
                    val image = source as UploadedChequeImage
                    BonText.text(
                        image.fileName, null, null, null, null, TextStyle(fontSize = 14.sp), 0L,
                        false, 0, 0, 0, false, null, composer, 196608, 0, 8158
                    )
                    // The size is shown as provided by the image, in the smaller 12sp style and
                    // the neutral content color.
                    val size = image.size
                    val style = TextStyle(fontSize = 12.sp)
                    BonText.text(
                        size, null, null, null, BonThemeValues.colors(composer).neutral.content, style, 0L,
                        false, 0, 0, 0, false, null, composer, 196608, 0, 8142
                    )
                    // Closes the name/size column before the weighted spacer so that the spacer is
                    // a child of the row.
                    composer.endNode()
                    // Weight 1 makes the spacer take all free width, pushing the progress box to
                    // the row's end.
                    SpacerKt.Spacer(rowScope.run { companion.weight(1.0f) }, composer, 0)
                    val modifier5 = companion.size(BonThemeValues.spacing(composer).extraLarge)
                    // The box's click action is cached per source instance, so a new source gives
                    // a new action and an unchanged source reuses the old one.
                    val changedInstance = composer.changedInstance(source)
                    var o3 = composer.rememberedValue()
                    if (changedInstance || o3 == Composer.Empty) {
                        // Built with selector 1; the progress indicator's own click below uses
                        // selector 2, so the two handlers differ.
                        o3 = UploadFieldAction(source, 1.toByte())
                        composer.updateRememberedValue(o3)
                    }
                    // The click is set on the box's modifier before the box node is created, so
                    // the whole box area responds.
                    val modifier6 = modifier5.clickable(onClick = o3 as () -> Unit)
                    // A centered box measure policy stacks the progress ring and the close icon on
                    // top of each other.
                    val policy3 = maybeCachedBoxMeasurePolicy(companion1.Center, false)
                    val hashCode3 = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap3 = composer.currentCompositionLocalMap
                    val modifier7 = composer.materializeModifier(modifier6)
                    val constructor3 = companion2.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor3)
                    } else {
                        composer.useNode()
                    }
                    val composer4 = Updater<ComposeUiNode>(composer)
                    ComposeOutlines.setPolicyAndLocals(companion2, composer4, policy3, composer4, currentCompositionLocalMap3)
                    composer4.set(modifier7, NodeUpdates.modifierSetter(companion2, composer4, hashCode3, composer4))
                    // This second remember takes the next slot; keeping it after the first one is
                    // what lets each action be found again on recomposition.
                    val changedInstance1 = composer.changedInstance(source)
                    var o4 = composer.rememberedValue()
                    if (changedInstance1 || o4 == Composer.Empty) {
                        o4 = UploadFieldAction(source, 2.toByte())
                        composer.updateRememberedValue(o4)
                    }
                    val modifier8 = companion.clickable(onClick = o4 as () -> Unit)
                    // Progress is the state's integer value divided by 100 as a float, so 45
                    // becomes 0.45; values above 100 give a ring past full.
                    ProgressIndicatorKt.`CircularProgressIndicator-DUhRLBM`(
                        (state.value as Number).toInt() / 100.0f,
                        modifier8, BonThemeValues.colors(composer).brand.primary, 0.0f, 0L, 0, composer, 0, 56
                    )
                    // The close icon is drawn inside the box after the ring, so it sits centered
                    // over it.
                    val modifier9 = companion.size(BonThemeValues.spacing(composer).large)
                    IconKt.`Icon-ww6aTOc`(
                        Icons.Outlined.Close,
                        StringResources_androidKt.stringResource(CommonStrings.cancel, composer, 0),
                        modifier9, BonThemeValues.colors(composer).neutral.content, composer, 0, 0
                    )
                    // Closes the box; the following spacer is therefore a sibling in the row that
                    // keeps a gap at the row's end.
                    composer.endNode()
                    SpacerKt.Spacer(companion.width(BonThemeValues.spacing(composer).medium), composer, 0)
                    // Closes the row, then the outer column, in the reverse of the order they were
                    // opened.
                    composer.endNode()
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Forwards the trampoline state and view model with the Unit argument, composer and
            // flags, returning the callee's result.
            9 -> {
                return `ComposableSingletons$PaymentTrampolineScreenKt`.trampolineContent(
                    first as PaymentTrampolineState,
                    second as PaymentTrampolineViewModel,
                    p1 as Unit,
                    p2 as Composer,
                    p3 as Int
                )
            }
            // Forwards the captured callback and colors with the column scope, composer and flags,
            // returning the callee's result.
            10 -> {
                return ContextMenuUiKt.e(first as (Any?) -> Unit, second as ContextMenuColors, p1 as ColumnScope, p2 as Composer, p3 as Int)
            }
            // Body of the digital cheque guide screen: a centered loader while loading with no
            // guide yet, otherwise a scrollable column with title, info text and, when present,
            // the guide card.
            11 -> {
                val state = first as GuideUiState
                val context = second as Context
                val pad = p1 as PaddingValues
                val composer = p2 as Composer
                var intValue = p3 as Int
                // Same padding check as in renderCheckState: unknown change state is resolved with
                // composer.changed and stored as 4 (different) or 2 (same).
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.changed(pad)) 4 else 2
                }
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1293365224, intValue, -1,
                            "ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideScreen.<anonymous> (DigitalChequeGuideScreen.kt:74)"
                        )
                    }
                    // Both values are read once from the captured state object; the state itself
                    // is not a Compose State here, so only recomposition of the caller brings in
                    // new values.
                    val loading = state.isLoading
                    val info = state.guide
                    // The loader is shown only when loading and no guide exists yet; with a guide
                    // already loaded the content stays visible during a reload.
                    if (loading && info == null) {
                        // The two branches use different replace-group keys so switching between
                        // loader and content replaces the subtree.
                        composer.startReplaceGroup(491868243)
                        val modifier = Modifier.fillMaxSize().padding(pad)
                        val policy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                        val hashCode = composer.compositeKeyHashCode.hashCode()
                        val currentCompositionLocalMap = composer.currentCompositionLocalMap
                        val modifier1 = composer.materializeModifier(modifier)
                        val companion = ComposeUiNode.Companion
                        val constructor = companion.Constructor
                        if (composer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val composer1 = Updater<ComposeUiNode>(composer)
                        ComposeOutlines.setPolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
                        composer1.set(modifier1, NodeUpdates.modifierSetter(companion, composer1, hashCode, composer1))
                        BonLoading.LoadingIndicator(null, null, composer, 0, 3)
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        // Content branch: the padded area scrolls vertically with a scroll state
                        // remembered at initial position 0.
                        composer.startReplaceGroup(492213087)
                        val modifier = Modifier.fillMaxSize().padding(pad)
                            .verticalScroll(ScrollKt.rememberScrollState(0, composer, 0, 1))
                        if (isTraceInProgress()) {
                            traceEventStart(
                                1540384245, 6, -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                            )
                        }
                        // The spacing is read from the composition local, so a theme that provides
                        // different spacing changes the horizontal inset.
                        val localSpacing: ProvidableCompositionLocal<*> = BonThemeLocals.LocalSpacing
                        val spacing = composer.consume(localSpacing) as BonSpacing
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val modifier1 = modifier.padding(horizontal = spacing.medium)
                        val arrangement = Arrangement
                        if (isTraceInProgress()) {
                            traceEventStart(
                                1540384245, 6, -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                            )
                        }
                        // The local is consumed again for the column's spacing; both reads return
                        // the same provided value within one composition.
                        val spacing1 = composer.consume(localSpacing) as BonSpacing
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        // Children are separated by the theme's small spacing and start-aligned.
                        val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(
                            arrangement.spacedBy(spacing1.small), Alignment.Start, composer, 0
                        )
                        val hashCode = composer.compositeKeyHashCode.hashCode()
                        val currentCompositionLocalMap = composer.currentCompositionLocalMap
                        val modifier2 = composer.materializeModifier(modifier1)
                        val companion = ComposeUiNode.Companion
                        val constructor = companion.Constructor
                        if (composer.applier !is Applier<*>) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        val composer1 = Updater<ComposeUiNode>(composer)
                        ComposeOutlines.setPolicyAndLocals(companion, composer1, policy, composer1, currentCompositionLocalMap)
                        composer1.set(modifier2, NodeUpdates.modifierSetter(companion, composer1, hashCode, composer1))
                        // The title and the info text come from string resources, so they follow
                        // the device locale.
                        BonText.text(
                            StringResources_androidKt.stringResource(StringResources.digital_cheque_guide_title, composer, 0),
                            null, BonTypography.title, null, null, null, 0L, false, 0, 0, 0, false, null, composer, 384, 0, 8186
                        )
                        GuideInfoText.render(
                            StringResources_androidKt.stringResource(StringResources.digital_cheque_guide_info, composer, 0),
                            null, composer, 0
                        )
                        // Without a guide only the title and info text show; the empty group keeps
                        // the structure consistent when the guide arrives later.
                        if (info == null) {
                            composer.startReplaceGroup(1508735828)
                            composer.endReplaceGroup()
                        } else {
                            composer.startReplaceGroup(1508735829)
                            val tab = GuideCompareTab.GuideList
                            // Each action is rebuilt when either the context or the guide instance
                            // changes; the context is captured so the action can use it when
                            // invoked.
                            val changed = composer.changedInstance(context) or composer.changedInstance(info)
                            var o3 = composer.rememberedValue()
                            if (changed || o3 == Composer.Empty) {
                                o3 = GuideOpenAction(context, info, 1.toByte())
                                composer.updateRememberedValue(o3)
                            }
                            val function = o3 as () -> Unit
                            // A second remembered action for the same inputs, built with selector
                            // 0 instead of 1; the two slots must stay in this order.
                            val changed1 = composer.changedInstance(context) or composer.changedInstance(info)
                            var o4 = composer.rememberedValue()
                            if (changed1 || o4 == Composer.Empty) {
                                o4 = GuideOpenAction(context, info, 0.toByte())
                                composer.updateRememberedValue(o4)
                            }
                            // The first action goes to the card's earlier callback parameter and
                            // the second to its last one; the tab is fixed to the guide list.
                            GuideCard.render(info, null, null, tab, null, null, function, o4 as () -> Unit, composer, 3072, 54)
                            composer.endReplaceGroup()
                        }
                        composer.endNode()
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
            // Forwards the filter callback and current filters with the flow-row scope, composer
            // and flags.
            12 -> {
                return FiltersPageKt.filterChips(first as (TransactionFiltersUi) -> Unit, second as TransactionFiltersUi, p1 as FlowRowScope, p2 as Composer, p3 as Int)
            }
            // Lazy-list item branches 13 to 16 forward the captured UI model and callback with the
            // item scope, composer and flags, returning the callee's result.
            13 -> {
                return FinalizePageKt.finalizeItem(first as FinalizePageUi, second as (Any?) -> Unit, p1 as LazyItemScope, p2 as Composer, p3 as Int)
            }
            14 -> {
                return FinalizeRequestPageKt.collateralCardItem(first as CollateralCardUi, second as (Any?) -> Unit, p1 as LazyItemScope, p2 as Composer, p3 as Int)
            }
            // Forwards the asset-pledge card model and its callback to the matching item renderer.
            15 -> {
                return FinalizeRequestPageKt.assetPledgeCardItem(first as AssetPledgeCardUi, second as (Any?) -> Unit, p1 as LazyItemScope, p2 as Composer, p3 as Int)
            }
            16 -> {
                return FinalizeRequestPageKt.guarantorsCardItem(first as GuarantorsCardUi, second as (Any?) -> Unit, p1 as LazyItemScope, p2 as Composer, p3 as Int)
            }
            17 -> {
                return GuaranteeSortBottomSheetKt.sortOptions(first as GuaranteeSortTypeUi, second as (GuaranteeSortTypeUi) -> Unit, p1 as ColumnScope, p2 as Composer, p3 as Int)
            }
            18 -> {
                return GuaranteeTypeFilterBottomSheetKt.filterOptions(first as GuaranteeFilterTypeUi, second as (GuaranteeFilterTypeUi) -> Unit, p1 as ColumnScope, p2 as Composer, p3 as Int)
            }
            // Forwards the guarantor list state and callback with the scaffold padding.
            19 -> {
                return GuarantorListScreenKt.guarantorListContent(first as GuarantorListState, second as (Any?) -> Unit, p1 as PaddingValues, p2 as Composer, p3 as Int)
            }
            20 -> {
                // Forwards the indication, interaction source and incoming modifier with the
                // composer and flags, returning the callee's result.
                return IndicationKt.b(first as Indication, second as InteractionSource, p1 as Modifier, p2 as Composer, p3 as Int)
            }
            21 -> {
                return InquiryLoanPageKt.inquiryLoanContent(first as (Any?) -> Unit, second as FacilityTypeUi, p1 as InquiryLoanPageUi, p2 as Composer, p3 as Int)
            }
            // Forwards the facility journey and the captured composable content with the
            // navigation entry; second must be a Function3 or the cast throws.
            22 -> {
                return LandingNavGraphKt.landingDestination(first as FacilityJourney, second as Function3<Any?, Any?, Any?, Any?>, p1 as Navigable, p2 as Composer, p3 as Int)
            }
            // Renders the "all" filter chip at the start of the loan filter row.
            23 -> {
                val onFilterClicked = first as (Any?) -> Unit
                val selected = second as String?
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            995064505, intValue, -1,
                            "ir.velvarex.bjt.main.presentation.component.LoanFilterRow.<anonymous>.<anonymous>.<anonymous> (LoanFilterRow.kt:29)"
                        )
                    }
                    // The label comes from a string resource, so it follows the device locale.
                    val all = StringResources_androidKt.stringResource(StringResources.all, composer, 0)
                    // The chip callback is rebuilt only when the captured filter callback changes.
                    val changed = composer.changed(onFilterClicked)
                    var o3 = composer.rememberedValue()
                    if (changed || o3 == Composer.Empty) {
                        o3 = CallbackAdapter(onFilterClicked, 13.toByte())
                        composer.updateRememberedValue(o3)
                    }
                    // The chip is selected exactly when no filter is selected, i.e. when the
                    // captured selection is null; any non-null string, the empty string included,
                    // leaves it unselected.
                    BonChip.render(
                        all, o3 as () -> Unit, null, ChipVariant.Filter, null, selected == null, false,
                        null, null, null, composer, 3072, 0, 4052
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Renders the duration dropdown with the captured options and the currently chosen
            // value held in a MutableState.
            24 -> {
                val durations = second as List<*>
                val state = first as MutableState<*>
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1164878123, intValue, -1,
                            "ir.velvarex.bjt.main.presentation.home.LoansScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LoansScreen.kt:134)"
                        )
                    }
                    // Reading the MutableState value here makes the dropdown recompose when a new
                    // duration is chosen; null means nothing chosen yet.
                    val value = state.value as String?
                    val changed = composer.changed(state)
                    var o3 = composer.rememberedValue()
                    if (changed || o3 == Composer.Empty) {
                        // The setter is keyed on the state object, so it stays the same for the
                        // lifetime of that state.
                        o3 = StateSetterLambda(state, 24.toByte())
                        composer.updateRememberedValue(o3)
                    }
                    // The dropdown's selection callback receives the remembered setter; the first
                    // null leaves its optional parameter at its default.
                    BonDropdowns.BonDropdownSimple(null, durations, value, o3 as (Any?) -> Unit, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Forwards the manage-page model and the no-argument action with the lazy item scope.
            25 -> {
                return ManagePageKt.manageActionItem(
                    first as BorrowerAddGuarantorManagePageUi,
                    second as () -> Unit,
                    p1 as LazyItemScope,
                    p2 as Composer,
                    p3 as Int
                )
            }
            // Forwards the manage-page model and the guarantor list with the lazy item scope.
            26 -> {
                return ManagePageKt.guarantorListItem(
                    first as BorrowerAddGuarantorManagePageUi,
                    second as List<*>,
                    p1 as LazyItemScope,
                    p2 as Composer,
                    p3 as Int
                )
            }
            // Delegates to renderCheckState, which reads first and second itself.
            27 -> return renderCheckState(p1, p2, p3)
            // Renders the payable-credit sheet with a callback that captures the coroutine scope
            // and the sheet state.
            28 -> {
                val scope = second as CoroutineScope
                val sheetState = first as ModalSheetState
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1151995219, intValue, -1,
                            "ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.payable_credit.MorabeheChooseTypeScreen.<anonymous>.<anonymous> (MorabehePayableCreditScreen.kt:108)"
                        )
                    }
                    // The callback is rebuilt when the scope instance or the sheet state changes,
                    // so it always acts on the current sheet.
                    val changed = composer.changedInstance(scope) or composer.changed(sheetState)
                    var o3 = composer.rememberedValue()
                    if (changed || o3 == Composer.Empty) {
                        o3 = BinaryCaptureAction(scope, sheetState, 16.toByte())
                        composer.updateRememberedValue(o3)
                    }
                    // The sheet receives only this callback; the captured values reach it through
                    // the callback.
                    PayableCreditSheet.render(o3 as () -> Unit, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Fallback branch, used for every kind without its own case: lays out the
                // facility-not-payable screen with a constraint layout whose content uses the
                // captured click handler and helper.
                val clickHandler = first as () -> Unit
                val modifierHelper = second as Logger2
                val pad = p1 as PaddingValues
                val composer = p2 as Composer
                var intValue = p3 as Int
                // Same padding check as the other scaffold bodies: unknown change state becomes 4
                // or 2 via composer.changed.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.changed(pad)) 4 else 2
                }
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1320909903, intValue, -1,
                            "ir.velvarex.bjt.morabehe.presentation.personal.facility_not_payable.MorabehePersonalFacilityNotPayable.<anonymous> (MorabehePersonalFacilityNotPayableScreen.kt:67)"
                        )
                    }
                    // The screen fills the available area inside the scaffold padding.
                    val modifier = Modifier.fillMaxSize().padding(pad)
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    // The medium spacing from the theme is used as the screen's outer padding.
                    val spacing = composer.consume(BonThemeLocals.LocalSpacing) as BonSpacing
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // Also opens the groups closed by the endReplaceGroup below.
                    val modifier1 = ScreenPadding.paddingWithGroups(modifier, spacing.medium, composer, -1003410150, 212064437)
                    // The density is needed to create the measurer the first time.
                    val density = composer.consume(LocalDensity)
                    val o3 = composer.rememberedValue()
                    val companion = Composer.Companion
                    // The measurer is created only when its slot is empty; later compositions get
                    // the same instance back.
                    val measurer = (if (o3 == companion.Empty) ComposeOutlines.rememberNewMeasurer(density, composer) else o3) as Measurer2
                    val o4 = composer.rememberedValue()
                    // The constraint layout scope is kept in the next slot the same way.
                    val scope = (if (o4 == companion.Empty) ComposeOutlines.rememberNewConstraintScope(composer) else o4) as ConstraintLayoutScope
                    var o5 = composer.rememberedValue()
                    // A remembered Boolean flag, created false and then kept, is shared by the
                    // measure policy and the invalidator.
                    if (o5 == companion.Empty) {
                        o5 = mutableStateOf(false)
                        composer.updateRememberedValue(o5)
                    }
                    val state = o5 as MutableState<*>
                    val o6 = composer.rememberedValue()
                    // The constraint set is created from the scope on first composition and reused
                    // afterwards.
                    val dsl = (if (o6 == companion.Empty) ComposeOutlines.rememberNewConstraintSet(scope, composer) else o6) as ConstraintSetForInlineDsl
                    val o7 = composer.rememberedValue()
                    // A remembered Unit state is shared by the measure policy and the layout
                    // content; writing to it forces them to run again.
                    val state1 = (if (o7 == companion.Empty) StateOutlines.rememberNewState(Unit, composer) else o7) as MutableState<*>
                    // The measure policy is rebuilt when the measurer instance changes;
                    // changed(257) compares the same constant each time.
                    val changed = composer.changedInstance(measurer) or composer.changed(257)
                    var o8 = composer.rememberedValue()
                    if (changed || o8 == companion.Empty) {
                        // The policy captures the remembered state, measurer, constraint set and
                        // flag, so all of them must come from the slots above.
                        o8 = ConstraintMeasurePolicy(state1, measurer, dsl, state, 3.toByte())
                        composer.updateRememberedValue(o8)
                    }
                    val policy = o8 as MeasurePolicy
                    // The invalidator is created once and never rebuilt, since its inputs are
                    // remembered for the composable's lifetime.
                    var o9 = composer.rememberedValue()
                    if (o9 == companion.Empty) {
                        o9 = ConstraintInvalidator(state, dsl, 3.toByte())
                        composer.updateRememberedValue(o9)
                    }
                    val function1 = o9 as () -> Unit
                    // Semantics follow the measurer instance and are rebuilt with it.
                    val changedInstance = composer.changedInstance(measurer)
                    var o10 = composer.rememberedValue()
                    if (changedInstance || o10 == companion.Empty) {
                        o10 = ConstraintSemantics(measurer, 3.toByte())
                        composer.updateRememberedValue(o10)
                    }
                    // MultiMeasureLayout combines the padded modifier with the semantics, the
                    // remembered content lambda and the policy; the content lambda also receives
                    // the invalidator, click handler and helper.
                    LayoutKt.MultiMeasureLayout(
                        modifier1.semantics(properties = o10 as SemanticsPropertyReceiver.() -> Unit),
                        ComposableLambdaKt.rememberComposableLambda(
                            1200550679, true,
                            ConstraintLayoutContent(state1, scope, function1, clickHandler, modifierHelper, 2.toByte()),
                            composer, 54
                        ) as (Composer, Int) -> Unit,
                        policy, composer, 48, 0
                    )
                    // Closes the group opened by the padding helper call above; removing either
                    // side unbalances the composer's groups.
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipping is allowed, the previously laid-out constraint screen is kept
                    // as is.
                    composer.skipToGroupEnd()
                }
                // Returns Unit like every other composable branch.
                return Unit
            }
        }
    }
}
