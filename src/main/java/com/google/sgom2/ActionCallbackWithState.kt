/*
 * Packs two captured values and a byte selector into one no-argument callable. On each call,
 * invoke casts first and second to the types the selected branch expects and passes them on,
 * mostly to a static helper, sometimes to a captured lambda, and in a few cases runs the logic
 * inline. The instance holds only its three immutable properties, so any state it changes lives in
 * the objects it carries, and it can be invoked again. Kinds 0 to 28 are matched explicitly and
 * every other byte value falls through to the sheet-offset branch. The secondary constructor takes
 * the value first but stores the callback in first, so lambda branches read it from the same slot
 * either way.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.sgom2

import androidx.camera.video.MimeMatchedVideoCapabilities
import androidx.camera.video.internal.encoder.VideoEncoderInfo
import androidx.camera.video.internal.muxer.Media3MuxerImpl
import androidx.camera.video.internal.muxer.MediaMuxerImpl
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.lazy.grid.LazyGridItemProviderKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.LinkComposer
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.MediaQueryKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiMediaScope
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HitPathTracker
import androidx.compose.ui.node.LayoutNode
import android.graphics.ImageDecoder
import android.media.MediaFormat
import ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card.LoanUiCardButtonsKt
import ir.velvarex.bjt.facilityremastered.presentation.model.InProgressingLoanUi
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi
import ir.velvarex.bjt.facilityremastered.presentation.model.RequestableLoanUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionFilterTimeRange
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.FiltersPageKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestScreenKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.finalize_request.FinalizeRequestViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.InquiryViewModel
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.LendTechItemUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.inquiry.pages.LendTechPageKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.KmmRepaymentChipUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.pages.KmmCalculationPageKt
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.GuaranteeSectionUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.components.guarantee.guarantee_card.GuaranteeSectionKt
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Callback that runs one of several merged actions, chosen by [kind],
 * on the captured [first] and [second] values.
 */
class ActionCallbackWithState(
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : Function0<Any?> {

    /** Stores [callback] as [first] and [value] as [second]. */
    constructor(value: Any?, callback: Function1<*, *>, kind: Byte) : this(callback, value, kind)

    /**
     * Casts to parameterised function and state types are unchecked because of erasure: only the
     * raw type is verified here, and a wrong type argument fails later inside the called code.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Each branch casts with as, so a value of the wrong type for its kind throws
        // ClassCastException before any work starts. Kinds 14 and 23 pass second ahead of first to
        // match their helpers' parameter order.
        return (when (kind) {
            (0.toByte()) -> FiltersPageKt.onTimeRangeSelected(
                    (((first) as (Function1<Any?, Unit>))),
                    (((second) as (TransactionFilterTimeRange))),
            )

            (1.toByte()) -> FinalizeRequestScreenKt.applyArgs(
                    (((first) as (FinalizeRequestViewModel))),
                    (((second) as (String))),
            )

            (2.toByte()) -> FocusTargetNode.c(
                    (((first) as (Ref.ObjectRef<Any?>))),
                    (((second) as (FocusTargetNode))),
            )

            (3.toByte()) -> FocusableNode.c(
                    (((first) as (Ref.ObjectRef<Any?>))),
                    (((second) as (FocusableNode))),
            )

            (4.toByte()) -> GapComposer.c(
                    (((first) as (GapComposer))),
                    (((second) as (MovableContentStateReference))),
            )

            (5.toByte()) -> {
                (((first) as (Function1<PaymentGateway2, Any?>))).invoke(
                        (((second) as (PaymentGateway2))),
                )
                // Discards the lambda's result so this branch returns Unit whatever the callback
                // produced.
                Unit
            }

            (6.toByte()) -> GuaranteeSectionKt.onGuaranteeSectionClick(
                    (((first) as (Function1<Any?, Unit>))),
                    (((second) as (GuaranteeSectionUi))),
            )

            (7.toByte()) -> HitPathTracker.a(
                    (((first) as (HitPathTracker))),
                    (((second) as (Modifier.Node))),
            )

            (8.toByte()) -> {
                // For kind 8, first must be the material3 sheet whose settled value is observed.
                val scrimState = (((first) as (SheetState)))
                // Second is the Boolean state that mirrors whether that sheet is expanded.
                val sheetState = (((second) as (MutableState<Boolean>)))
                // Skips the update while an animation runs or the target differs from the current
                // anchor, so a drag from Hidden towards Expanded does not flip the flag until the
                // sheet settles.
                if (!scrimState.isAnimationRunning && scrimState.currentValue == scrimState.targetValue) {
                    // True only for the Expanded anchor; Hidden and PartiallyExpanded both give
                    // false.
                    val z = scrimState.currentValue == SheetValue.Expanded
                    // Writes only when the value differs, so repeated calls on a settled sheet
                    // leave the state untouched.
                    if (sheetState.value != z) sheetState.value = z
                }
                // The branch yields Unit whether or not the flag changed.
                Unit
            }

            (9.toByte()) -> {
                (((first) as (Function1<AccountType, Any?>))).invoke(
                        (when (((second) as (PagerHolder)).pagerState.currentPage) {
                            (0) -> AccountType.Invest
                            (2) -> AccountType.Credit
                            else -> AccountType.Account
                        }),
                )
                // The callback above received Invest for page 0 and Credit for page 2. Page 1 and
                // any index past 2 both map to Account.
                Unit
            }

            (10.toByte()) -> {
                // First supplies the source to decode, the options whose context feeds the cache
                // factory, and the factory for the platform decoder source.
                val wrapper = (((first) as (ResponseBody2Holder)))
                // Second is a shared flag passed unchanged to the decoder listener below.
                val urlChecked = (((second) as (Ref.BooleanRef)))
                // Starts empty. The finally block closes whatever decoder ends up stored here, if
                // any.
                val imageDecoder = (Ref.ObjectRef<ImageDecoder>())

                // A var because a matching header replaces it with a wrapper, and the finally
                // block must close whichever source is current.
                var body: DecodeSource = wrapper.source
                // Reads the leading bytes only to compare them against the two stored signatures.
                val source = body.source()
                // Either signature at offset 0 triggers the rewrap; any other leading bytes decode
                // the original source directly.
                if (source.rangeEquals(0L, ImageHeaders.secondarySignature) ||
                        source.rangeEquals(0L, ImageHeaders.primarySignature)
                ) {
                    // After this assignment the original body is no longer referenced here, so
                    // only the new wrapper is closed in the finally block.
                    body = DiskCacheSource(
                            BufferedSourceWrapper(ByteBufferSource(body.source())),
                            DiskCacheSourceFactory(wrapper.options.context, 3.toByte()),
                            null,
                    )
                }
                // The try expression yields the decoded drawable as this branch's result. An
                // exception from decoding propagates to the caller after cleanup.
                try {
                    ImageDecoder.decodeDrawable(
                            wrapper.createDecoderSource(body),
                            AoaWorkaroundDecoders(imageDecoder, wrapper, urlChecked),
                    )
                } finally {
                    // Does nothing when no decoder was stored in the ref, for example if decoding
                    // failed before one was created.
                    imageDecoder.element?.close()
                    // The source is closed after the decoder, on success and on failure alike.
                    body.close()
                }
            }

            (11.toByte()) -> InquiryViewModel.navigateToRequestableSelectPlan(
                    (((first) as (InquiryViewModel))),
                    (((second) as (RequestableLoanUi))),
            )

            (12.toByte()) -> InquiryViewModel.navigateToWelfareSelectPlan(
                    (((first) as (InquiryViewModel))),
                    (((second) as (LoanUi.Welfare.InProgress))),
            )

            (13.toByte()) -> InquiryViewModel.navigateToSelectPlanFromInProgress(
                    (((first) as (InquiryViewModel))),
                    (((second) as (InProgressingLoanUi))),
            )

            (14.toByte()) -> KmmCalculationPageKt.onRepaymentChipClick(
                    (((second) as (KmmRepaymentChipUi))),
                    (((first) as (Function1<Any?, Unit>))),
            )

            (15.toByte()) -> LayoutNode.b(
                    (((first) as (LayoutNode))),
                    (((second) as (Ref.ObjectRef<Any?>))),
            )

            (16.toByte()) -> LazyGridItemProviderKt.b(
                    (((first) as (State<Any?>))),
                    (((second) as (LazyGridState))),
            )

            (17.toByte()) -> LazyLayoutPagerKt.c(
                    (((first) as (State<Any?>))),
                    (((second) as (PagerState))),
            )

            (18.toByte()) -> LazySaveableStateHolderKt.a(
                    (((first) as (SaveableStateRegistry))),
                    (((second) as (SaveableStateHolder))),
            )

            (19.toByte()) -> LazyStaggeredGridItemProviderKt.a(
                    (((first) as (State<Any?>))),
                    (((second) as (LazyStaggeredGridState))),
            )

            (20.toByte()) -> LendTechPageKt.onLendTechItemClick(
                    (((first) as (Function1<Any?, Unit>))),
                    (((second) as (LendTechItemUi))),
            )

            (21.toByte()) -> LinkComposer.d(
                    (((first) as (LinkComposer))),
                    (((second) as (MovableContentStateReference))),
            )

            (22.toByte()) -> LoanUiCardButtonsKt.onOrgAvailableClick(
                    (((first) as (Function1<Any?, Unit>))),
                    (((second) as (LoanUi.Org.Available))),
            )

            (23.toByte()) -> LoanUiCardButtonsKt.onMarriageInProgressClick(
                    (((second) as (LoanUi.Marriage.InProgress))),
                    (((first) as (Function1<Any?, Unit>))),
            )

            (24.toByte()) -> {
                (((first) as (Function1<ActionPayload, Any?>))).invoke(
                        (((second) as (ActionPayload))),
                )
                Unit
            }

            (25.toByte()) -> Media3MuxerImpl.c(
                    (((first) as (Media3MuxerImpl))),
                    (((second) as (MediaFormat))),
            )

            (26.toByte()) -> MediaMuxerImpl.b(
                    (((first) as (MediaMuxerImpl))),
                    (((second) as (MediaFormat))),
            )

            (27.toByte()) -> MediaQueryKt.b(
                    (((first) as (UiMediaScope))),
                    (((second) as (State<Any?>))),
            )

            (28.toByte()) -> MimeMatchedVideoCapabilities.a(
                    (((first) as (VideoEncoderInfo.Finder))),
                    (((second) as (MimeMatchedVideoCapabilities))),
            )

            else -> {
                // Reached for kind values outside 0 to 28. Here first is ignored and second must
                // be the modal sheet holder.
                val item = (((second) as (ModalSheetState)))
                // Falls back to an unspecified offset while the sheet has no offset yet.
                runCatching {
                    // Besides the missing-offset case, roundToInt throws on NaN, and runCatching
                    // turns that into Unspecified too. Rounding snaps y to a whole pixel, so 412.6
                    // becomes 413f, while x is always 0.
                    Offset(0f, item.sheetState.requireOffset().roundToInt().toFloat())
                }.getOrDefault(Offset.Unspecified)
            }
        })
    }
}
