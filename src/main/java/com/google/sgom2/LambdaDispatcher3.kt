/*
 * Adapts many three-argument callbacks to a single Function3 class. Each instance holds a byte
 * selector and one captured object, and invoke casts that object and the three arguments to the
 * types the chosen branch expects before running that branch. Some branches forward straight to a
 * measure policy, a select-clause registration, a semantics callback or a composable body defined
 * elsewhere. Others inline a composable body that first reads Compose's changed-flag bits, then
 * either emits UI between optional trace markers or skips to the end of its group. Branch 3 is a
 * layout measure step, and branch 15 caches a callback in the composer's remembered slot. An
 * instance keeps no state beyond its two fields, so the same object can be invoked again and
 * again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.IconKt
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.unit.Constraints

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable
import ir.velvarex.bjt.facilityremastered.api.contract.FacilityJourney
import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.`ComposableSingletons$FacilityRadioGroupKt`
import ir.velvarex.bjt.facilityremastered.presentation.components.foundation.`FacilityRadioGroupKt$FacilityRadioGroupCustomContentPreview$SortOption` as SortOption
import ir.velvarex.bjt.facilityremastered.presentation.navigation.landing.landingContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.AssetPledgeState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.asset_pledge.pages.renderAssetsHeader
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorManagePageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.pages.approvalBannerItem
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.HistoryState
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history.historyPageSlotLambda
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.components.invokeBottomSheetContent
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.ConfirmPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm.pages.cardInfoSectionContent
import ir.velvarex.bjt.openaccount.presentation.decider.OpenAccountDeciderViewModel
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_check.PromissoryGuaranteeCheckAccountViewModel
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_details.PromissoryGuaranteeDetailsViewModel
import ir.velvarex.bjt.promissory.presentation.screen.guarantee_show_account.PromissoryGuaranteeShowAccountViewModel
import ir.velvarex.bjt.promissory.presentation.screen.hub.PromissoryHubViewModel
import ir.velvarex.bjt.promissory.presentation.screen.issue_amount.PromissoryIssueAmountViewModel
import ir.velvarex.bjt.promissory.presentation.screen.issue_check.PromissoryIssueCheckAccountViewModel
import ir.velvarex.bjt.promissory.presentation.screen.issue_show_account.PromissoryIssueShowAccountViewModel
import ir.velvarex.bjt.promissory.presentation.screen.my_detail.PromissoryMyDetailViewModel
import ir.velvarex.bjt.promissory.presentation.screen.pay_to_order.PromissoryPayToOrderViewModel
import ir.velvarex.bjt.promissory.presentation.screen.reject_result.PromissoryRejectResultViewModel
import ir.velvarex.bjt.promissory.presentation.screen.residence.PromissoryResidenceViewModel
import ir.velvarex.bjt.promissory.presentation.screen.settlement_result.PromissorySettlementResultViewModel

import kotlinx.coroutines.selects.SelectInstance

// Function3 that runs one of several lambda bodies, chosen by [kind], against [target].
class LambdaDispatcher3(
    @JvmField val kind: Byte,
    @JvmField val target: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The selector is widened to Int and matched. Values 0 through 28 each pick their own branch,
     * and every other byte value, including negatives, falls to the last branch. If an argument or
     * the target has a different real type than its branch casts to, a ClassCastException is
     * thrown before the branch's call is made, so each kind must be paired with matching target
     * and argument types. Composable branches return Unit, and forwarding branches return whatever
     * the called function returns.
     */
    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        when (kind.toInt()) {
            // Measure-policy forward: the captured scroll behavior and the measure scope,
            // measurable and constraints are handed to the library function unchanged, and its
            // result becomes this call's result.
            0 -> AppBarKt.b(target as BottomAppBarScrollBehavior, p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            // Lazy-list item content: p2 is the active composer, and p3 holds the changed-flag
            // bits that the callee uses to decide whether it can skip.
            1 -> (target as AssetPledgeState).renderAssetsHeader(p1 as LazyItemScope, p2 as Composer, p3 as Int)
            // A second measure-policy forward, with the captured text layout state as the first
            // argument.
            2 -> BasicTextFieldKt.i(target as TextLayoutState, p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
            // Measure step: the child is sized to the source's root pixel size whatever the
            // incoming bounds are, while this node reports the full incoming maximum as its own
            // size.
            3 -> {
                val source = target as ImageSource
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                val maxWidth = constraints.maxWidth
                val maxHeight = constraints.maxHeight
                // Both bounds must be finite because layout needs a concrete width and height, and
                // Constraints.Infinity marks an unbounded side. Example: with a maximum of
                // 1080×1920 and a root of 500×300, the child is measured at exactly 500×300 and
                // this node takes 1080×1920.
                if (maxWidth != Constraints.Infinity && maxHeight != Constraints.Infinity) {
                    // Constraints.fixed sets min equal to max on both axes, so the child has no
                    // room to pick a different size.
                    val placeable = measurable.measure(Constraints.fixed(source.rootWidthPx, source.rootHeightPx))
                    // The placement block is built from this exact placeable and the source, so
                    // placing uses the measurement just taken.
                    scope.layout(
                        maxWidth,
                        maxHeight,
                        placementBlock = PairLambdaDispatcher(placeable, source, 11.toByte()) as Placeable.PlacementScope.() -> Unit,
                    )
                } else {
                    // If either side is unbounded, nothing is measured and the node reports zero
                    // by zero. It uses a placement block built without any placeable.
                    scope.layout(
                        0,
                        0,
                        placementBlock = SelectorFunction1(0.toByte()) as Placeable.PlacementScope.() -> Unit,
                    )
                }
            }
            // Composable body that draws one loading-shape icon; the captured pair supplies the
            // tint.
            4 -> {
                // Only the pair's second value is read below, as the icon tint.
                val colors = target as LongPair
                val index = p1 as Int
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                // Flag handling for the index parameter. When both bits in mask 6 are clear, the
                // caller gave no verdict, so the composer compares the index with its last value
                // and records 4 for different or 2 for the same. Example: flags 0 with the same
                // index as last time give dirty 2.
                val dirty = if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(index)) 4 else 2) else changedFlags
                // Mask 0x13 keeps bits 0, 1 and 4. A result of 18 means the index is marked the
                // same, bit 4 is set and bit 0 is clear, which lets the body be skipped. Dirty 2
                // gives 2, not 18, so the body runs. Bit 0 is also passed to shouldExecute.
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    // Trace markers are written only while a trace is being recorded. This start
                    // is matched by the end after the Icon call on the same path.
                    if (isTraceInProgress()) traceEventStart(1272185853, dirty, -1, "ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonLoadingIndicator.<anonymous>.<anonymous> (BonLoadingIndicator.kt:116)")
                    // The index selects a drawable resource id from loadingShapeResIds, and that
                    // resource is loaded as a painter through the composer.
                    val painter = PainterResources_androidKt.painterResource((BonLoadingIndicatorContent.loadingShapeResIds.get(index) as Number).toInt(), composer, 0)
                    val modifier = Modifier
                    // Reading the sizing local gets its own nested trace pair, which is closed
                    // right after the consume.
                    if (isTraceInProgress()) traceEventStart(-791957176, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-sizing> (BonTheme.kt:204)")
                    // consume returns the value provided for bonSizing at this point in the
                    // composition tree.
                    val sizing = composer.consume(BonLocals.bonSizing) as BonSizing
                    if (isTraceInProgress()) traceEventEnd()
                    // The icon gets a null content description, a size taken from the sizing's
                    // loading-indicator entry, and colors.second as its tint. Its flags argument
                    // combines Painter's stability bits with 0x30.
                    IconKt.Icon_ww6aTOc(
                        painter,
                        null,
                        SizeKt.size_3ABfNKs(modifier, sizing.loadingIndicator.size),
                        colors.second,
                        composer,
                        Painter.`$stable` or 0x30,
                        0,
                    )
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    // Skipping makes the composer keep what this group emitted last time, and
                    // nothing inside it runs again.
                    composer.skipToGroupEnd()
                }
                // Composable branches return Unit explicitly because invoke must produce an Any?.
                Unit
            }
            // The select instance and the two other arguments go uncast to the captured clause's
            // registration, and its result is returned.
            5 -> (target as ChannelSelectClause).registerSelectClause(p1 as SelectInstance<*>, p2, p3)
            6 -> {
                // The state is read each time the body runs, so the sheet shows whatever item the
                // state holds then. A value that is not a ChequeCreditItem makes the cast throw.
                val item = target as MutableState<*>
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                // No parameter is compared here. Mask 17 keeps bits 0 and 4, and a result of 16
                // means bit 4 is set and bit 0 is clear. Example: flags 16 allow a skip, while
                // flags 17 or 0 make the body run.
                val mask = '\u0011'.code
                val unchanged64 = '\u0010'.code
                if (composer.shouldExecute((changedFlags and mask) != unchanged64, changedFlags and 1)) {
                    if (isTraceInProgress()) traceEventStart(1363386610, changedFlags, -1, "ir.velvarex.bjt.creditrating.presentation.cheque.ChequeCreditScreen.<anonymous> (ChequeCreditScreen.kt:102)")
                    BottomSheetChequeContent(item.value as ChequeCreditItem, composer, 0)
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Row content for a radio option label, with the captured option passed as the first
            // argument.
            7 -> `ComposableSingletons$FacilityRadioGroupKt`.renderOptionLabel(target as SortOption, p1 as RowScope, p2 as Composer, p3 as Int)
            // Column content for the confirm page's card section; the flags in p3 travel on
            // unchanged.
            8 -> (target as ConfirmPageUi).cardInfoSectionContent(p1 as ColumnScope, p2 as Composer, p3 as Int)
            // Semantics callback that takes two Ints and a Boolean; the node is passed as the
            // first argument and the callee's result is returned as is.
            9 -> CoreTextFieldSemanticsModifierNode.d(target as CoreTextFieldSemanticsModifierNode, p1 as Int, p2 as Int, p3 as Boolean)
            // Page slot content that takes padding values from its host layout.
            10 -> (target as HistoryState).historyPageSlotLambda(p1 as PaddingValues, p2 as Composer, p3 as Int)
            // Bottom sheet column content, with the captured spacing as receiver.
            11 -> (target as BonSpacing).invokeBottomSheetContent(p1 as ColumnScope, p2 as Composer, p3 as Int)
            // Landing content, given the navigable that it renders against.
            12 -> (target as FacilityJourney).landingContent(p1 as Navigable, p2 as Composer, p3 as Int)
            // Lazy-list item for the approval banner on the guarantor management page.
            13 -> (target as BorrowerAddGuarantorManagePageUi).approvalBannerItem(p1 as LazyItemScope, p2 as Composer, p3 as Int)
            // Same pass-through as branch 5, but for the captured flow clause.
            14 -> (target as FlowSelectClause).registerSelectClause(p1 as SelectInstance<*>, p2, p3)
            // Composable body that runs a screen-visibility effect, with a callback cached across
            // recompositions.
            15 -> {
                val navigation = target as Decider
                val viewModel = p1 as OpenAccountDeciderViewModel
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                // For the view model, bit 8 chooses how it is compared. When bit 8 is clear,
                // changed compares by equality; when it is set, changedInstance compares by
                // reference. Either way the result records 4 for different or 2 for the same, as
                // in branch 4.
                val dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (if ((changedFlags and 8) == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)) 4 else 2)
                } else {
                    changedFlags
                }
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    if (isTraceInProgress()) traceEventStart(-1366109689, dirty, -1, "ir.velvarex.bjt.openaccount.presentation.decider.OpenAccountDeciderScreen.<anonymous> (OpenAccountDeciderScreen.kt:42)")
                    // The account subtype code is the key given to the visibility effect.
                    val key1 = navigation.accountSubTypeCode
                    // The callback must be rebuilt if the navigation object is a different
                    // instance or the view model is marked different. Boolean infix or does not
                    // short-circuit, so the navigation check runs on every pass. Inside the
                    // parentheses, || skips the view-model instance check once its slot already
                    // reads 4.
                    val dirty1 = composer.changedInstance(navigation) or ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(viewModel)))
                    // rememberedValue returns Composer.Empty on the first composition, which
                    // forces the callback to be created then.
                    var details1 = composer.rememberedValue()
                    if (dirty1 || details1 === Composer.Empty) {
                        // The new callback captures both the navigation object and the view model.
                        // Storing it with updateRememberedValue lets later passes reuse the same
                        // instance until either one changes.
                        details1 = DispatchLambda5(navigation, viewModel, 8.toByte())
                        composer.updateRememberedValue(details1)
                    }
                    // Because the callback is cached, the effect gets the same function object on
                    // every pass where neither input changed.
                    ScreenVisibilityEffect(key1, details1 as () -> Unit, null, composer, 0, 4)
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                // Like branch 6, this body compares no parameter. It reads fees and the total from
                // the captured state each time it runs.
                val item = target as PaymentUiState
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                val mask = '\u0011'.code
                val unchanged64 = '\u0010'.code
                if (composer.shouldExecute((changedFlags and mask) != unchanged64, changedFlags and 1)) {
                    if (isTraceInProgress()) traceEventStart(952494298, changedFlags, -1, "ir.velvarex.bjt.installments.presentation.component.Payment.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Payment.kt:193)")
                    // Both values come from the same state object, so the summary and its total
                    // are read together.
                    FeeSummary(item.fees, item.totalFees, composer, 0)
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                // Same shape as branch 16, but for a second payment state type rendered by
                // PaymentFeeSummary.
                val item = target as PaymentUiState2
                val scope = p1 as LazyItemScope
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                val mask = '\u0011'.code
                val unchanged64 = '\u0010'.code
                if (composer.shouldExecute((changedFlags and mask) != unchanged64, changedFlags and 1)) {
                    if (isTraceInProgress()) traceEventStart(-1921085262, changedFlags, -1, "ir.velvarex.bjt.core.designsystem.common_component.payment.Payment.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Payment.kt:322)")
                    // Only fees and totalFees are read from the captured state.
                    PaymentFeeSummary(item.fees, item.totalFees, composer, 0)
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                // Branches 18 through 28 and the final branch share this shape. The captured view
                // model and the snackbar host are passed to a screen, and only the host is
                // compared for changes.
                val viewModel = target as PromissoryMyDetailViewModel
                val host = p1 as SnackbarHostState
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                // Same rule as branch 4, applied to the host: dirty gains 4 if the host differs
                // from last time and 2 if it is equal, unless the caller already set a bit in mask
                // 6.
                val dirty = if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(host)) 4 else 2) else changedFlags
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    if (isTraceInProgress()) traceEventStart(1768266607, dirty, -1, "ir.velvarex.bjt.promissory.presentation.navigation.MyDetailRoute.<anonymous> (PromissoryNavGraph.kt:337)")
                    val defaultCode = PromissoryMyDetailViewModel.DEFAULT_CODE
                    // The host's bits sit in bits 1 to 3. Shifting left by three moves them into
                    // bits 4 to 6, which is the screen's second-parameter slot, mask 0x70 keeps
                    // only that slot, and 8 is then ORed in. Example: dirty 4 becomes 32, then 40;
                    // dirty 5 also becomes 40, because the shifted bit 0 falls outside the mask.
                    PromissoryMyDetailScreen(viewModel, host, composer, ((dirty shl 3) and 0x70) or 8)
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val viewModel = target as PromissoryGuaranteeCheckAccountViewModel
                val host = p1 as SnackbarHostState
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                // Same host comparison as branch 18.
                val dirty = if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(host)) 4 else 2) else changedFlags
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    if (isTraceInProgress()) traceEventStart(2008144609, dirty, -1, "ir.velvarex.bjt.promissory.presentation.navigation.GuaranteeCheckRoute.<anonymous> (PromissoryNavGraph.kt:269)")
                    val defaultCode = PromissoryGuaranteeCheckAccountViewModel.DEFAULT_CODE
                    // Same flag packing as branch 18: the host's slot moves up three bits and 8 is
                    // added.
                    PromissoryGuaranteeCheckAccountScreen(viewModel, host, composer, ((dirty shl 3) and 0x70) or 8)
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val viewModel = target as PromissorySettlementResultViewModel
                val host = p1 as SnackbarHostState
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                // Host comparison identical to branch 18.
                val dirty = if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(host)) 4 else 2) else changedFlags
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    if (isTraceInProgress()) traceEventStart(1329815527, dirty, -1, "ir.velvarex.bjt.promissory.presentation.navigation.SettlementResultRoute.<anonymous> (PromissoryNavGraph.kt:383)")
                    val stable = PromissorySettlementResultViewModel.stable
                    // Flags are packed as in branch 18 before the settlement result screen is
                    // called.
                    PromissorySettlementResultScreen(viewModel, host, composer, ((dirty shl 3) and 0x70) or 8)
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val viewModel = target as PromissoryResidenceViewModel
                val host = p1 as SnackbarHostState
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                // Host comparison identical to branch 18.
                val dirty = if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(host)) 4 else 2) else changedFlags
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    if (isTraceInProgress()) traceEventStart(-1020785145, dirty, -1, "ir.velvarex.bjt.promissory.presentation.navigation.ResidenceRoute.<anonymous> (PromissoryNavGraph.kt:218)")
                    val stable = PromissoryResidenceViewModel.stable
                    // Same packing as branch 18 for the residence screen.
                    PromissoryResidenceScreen(viewModel, host, composer, ((dirty shl 3) and 0x70) or 8)
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val viewModel = target as PromissoryGuaranteeShowAccountViewModel
                val host = p1 as SnackbarHostState
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                // Host comparison identical to branch 18.
                val dirty = if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(host)) 4 else 2) else changedFlags
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    if (isTraceInProgress()) traceEventStart(1069430425, dirty, -1, "ir.velvarex.bjt.promissory.presentation.navigation.GuaranteeShowAccountRoute.<anonymous> (PromissoryNavGraph.kt:283)")
                    val defaultCode = PromissoryGuaranteeShowAccountViewModel.DEFAULT_CODE
                    // Same packing as branch 18 for the guarantee show-account screen.
                    PromissoryGuaranteeShowAccountScreen(viewModel, host, composer, ((dirty shl 3) and 0x70) or 8)
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                val viewModel = target as PromissoryIssueCheckAccountViewModel
                val host = p1 as SnackbarHostState
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                // Host comparison identical to branch 18.
                val dirty = if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(host)) 4 else 2) else changedFlags
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    if (isTraceInProgress()) traceEventStart(347820272, dirty, -1, "ir.velvarex.bjt.promissory.presentation.navigation.IssueCheckRoute.<anonymous> (PromissoryNavGraph.kt:150)")
                    val defaultIndex = PromissoryIssueCheckAccountViewModel.DEFAULT_INDEX
                    // Same packing as branch 18 for the issue check-account screen.
                    PromissoryIssueCheckAccountScreen(viewModel, host, composer, ((dirty shl 3) and 0x70) or 8)
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            24 -> {
                val viewModel = target as PromissoryPayToOrderViewModel
                val host = p1 as SnackbarHostState
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                // Host comparison identical to branch 18.
                val dirty = if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(host)) 4 else 2) else changedFlags
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    if (isTraceInProgress()) traceEventStart(-471949293, dirty, -1, "ir.velvarex.bjt.promissory.presentation.navigation.PayToOrderRoute.<anonymous> (PromissoryNavGraph.kt:204)")
                    val defaultCounter = PromissoryPayToOrderViewModel.defaultCounter
                    // Same packing as branch 18 for the pay-to-order screen.
                    PayToOrderScreen(viewModel, host, composer, ((dirty shl 3) and 0x70) or 8)
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                val viewModel = target as PromissoryGuaranteeDetailsViewModel
                val host = p1 as SnackbarHostState
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                // Host comparison identical to branch 18.
                val dirty = if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(host)) 4 else 2) else changedFlags
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    if (isTraceInProgress()) traceEventStart(209631349, dirty, -1, "ir.velvarex.bjt.promissory.presentation.navigation.GuaranteeDetailsRoute.<anonymous> (PromissoryNavGraph.kt:317)")
                    val defaultCode = PromissoryGuaranteeDetailsViewModel.DEFAULT_CODE
                    // Same packing as branch 18 for the guarantee details screen.
                    PromissoryGuaranteeDetailsScreen(viewModel, host, composer, ((dirty shl 3) and 0x70) or 8)
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                val viewModel = target as PromissoryRejectResultViewModel
                val host = p1 as SnackbarHostState
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                // Host comparison identical to branch 18.
                val dirty = if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(host)) 4 else 2) else changedFlags
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    if (isTraceInProgress()) traceEventStart(1807904221, dirty, -1, "ir.velvarex.bjt.promissory.presentation.navigation.RejectResultRoute.<anonymous> (PromissoryNavGraph.kt:375)")
                    val defaultCounter = PromissoryRejectResultViewModel.defaultCounter
                    // Same packing as branch 18 for the reject result screen.
                    PromissoryRejectResultScreen(viewModel, host, composer, ((dirty shl 3) and 0x70) or 8)
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            27 -> {
                val viewModel = target as PromissoryIssueAmountViewModel
                val host = p1 as SnackbarHostState
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                // Host comparison identical to branch 18.
                val dirty = if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(host)) 4 else 2) else changedFlags
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    if (isTraceInProgress()) traceEventStart(545908455, dirty, -1, "ir.velvarex.bjt.promissory.presentation.navigation.IssueAmountRoute.<anonymous> (PromissoryNavGraph.kt:189)")
                    val defaultIndex = PromissoryIssueAmountViewModel.DEFAULT_INDEX
                    // Same packing as branch 18 for the issue amount screen.
                    PromissoryIssueAmountScreen(viewModel, host, composer, ((dirty shl 3) and 0x70) or 8)
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            28 -> {
                val viewModel = target as PromissoryHubViewModel
                val host = p1 as SnackbarHostState
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                // Host comparison identical to branch 18.
                val dirty = if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(host)) 4 else 2) else changedFlags
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    if (isTraceInProgress()) traceEventStart(-522785936, dirty, -1, "ir.velvarex.bjt.promissory.presentation.navigation.HubRoute.<anonymous> (PromissoryNavGraph.kt:141)")
                    val defaultIndex = PromissoryHubViewModel.DEFAULT_INDEX
                    // Same packing as branch 18 for the hub screen.
                    promissoryHubScreen(viewModel, host, composer, ((dirty shl 3) and 0x70) or 8)
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // The fallback branch handles every kind not matched above, so any byte outside 0
                // to 28 is run as this route. A target of any other type makes this cast throw.
                val viewModel = target as PromissoryIssueShowAccountViewModel
                val host = p1 as SnackbarHostState
                val composer = p2 as Composer
                val changedFlags = p3 as Int
                // Host comparison identical to branch 18.
                val dirty = if ((changedFlags and 6) == 0) changedFlags or (if (composer.changed(host)) 4 else 2) else changedFlags
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    if (isTraceInProgress()) traceEventStart(159506427, dirty, -1, "ir.velvarex.bjt.promissory.presentation.navigation.IssueShowAccountRoute.<anonymous> (PromissoryNavGraph.kt:170)")
                    val defaultValue = PromissoryIssueShowAccountViewModel.DEFAULT_VALUE
                    // Same packing as branch 18 for the issue show-account screen.
                    PromissoryIssueShowAccountScreen(viewModel, host, composer, ((dirty shl 3) and 0x70) or 8)
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
}
