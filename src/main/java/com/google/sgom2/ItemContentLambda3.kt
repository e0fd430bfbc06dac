/*
 * Serves as one shared item body for several lazy lists and pagers, with kind choosing which row
 * to draw from items. Compose calls it with a scope, the item index, the Composer and changed
 * flags. Each branch merges those flags with its own change checks and skips when nothing changed;
 * otherwise it casts items[index] to the type that branch expects and emits one row. Trace events
 * wrap each body only while tracing is active. A list holding the wrong element type for its kind
 * fails with ClassCastException.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

class ItemContentLambda3(
    val items: List<Any?>,
    val kind: Byte
) : Function4<Any?, Any?, Any?, Any?, Any> {
    /**
     * Always returns Unit. kind picks the branch: 0 InfoItemData, 1 guarantor String, 2 and 6
     * OnboardingItem pager pages, 3 Installment4 rows, 4 QueueInfoData, 5 rate report String, 7
     * and 8 SamaatInfo, and any other value TransferInfoItem.
     */
    override fun invoke(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?
    ): Any {
        // 16 and 2 are the flags written when the index or the scope is found unchanged; 32 and 4
        // are written when they differ.
        val highBit = 16
        val lowBit = 2
        when (kind.toInt()) {
            0 -> {
                // A list branch called from a pager, or a pager branch called from a list, fails
                // at this cast.
                val scope = first as LazyItemScope
                val index = (second as Number).toInt()
                val composer = third as Composer
                val changedFlags = (fourth as Number).toInt()

                // Bits 1 to 2 (mask 6) hold the scope's change state. Only when the caller left
                // them 0 does the composer compare the scope, writing 4 if it differs and 2 if
                // not.
                var dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.changed(scope)) 4 else lowBit)
                } else {
                    changedFlags
                }
                // The index test reads changedFlags, not dirty. The values written for the scope
                // (2 or 4) lie outside 0x30, so either gives the same result here.
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else highBit)
                }

                // Skips only when the bits under 0x93 are exactly 146 (0x92): bit 0 clear, scope
                // unchanged (2), index unchanged (16) and bit 7 set by the caller. For example,
                // dirty 0x92 skips, while 0xA2 (index changed, 32) gives 0x82 under the mask and
                // runs the body. Bit 0 is also passed to shouldExecute on its own.
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    // The trace id and label are fixed per branch and are only reported to
                    // tracing. Every start here has a matching end on the same path.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            802480018, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                        )
                    }

                    // Throws if index is outside items or the element is not InfoItemData.
                    val item = items[index] as InfoItemData
                    // The replace group opened here must be closed by the endReplaceGroup below on
                    // this same path, or the composer's groups go out of balance.
                    composer.startReplaceGroup(-81495386)
                    val modifier = Modifier.fillMaxWidth()
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    // Reads the theme's spacing from the composition local. The paired trace start
                    // and end around this read run only while tracing.
                    val spacing = composer.consume(BonThemeLocals.localDefault14)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    // The row spans the full width and is pushed down by the theme's itemGap.
                    InfoItem(
                        0,
                        composer,
                        modifier.padding(top = spacing.itemGap),
                        item.title,
                        item.value
                    )
                    // Closes the group before the outer trace event ends, so group nesting and
                    // trace nesting stay in step.
                    composer.endReplaceGroup()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps what was emitted last time for this item instead of running
                    // the body.
                    composer.skipToGroupEnd()
                }
                // Returns Unit on both paths; the Any return type is only there to satisfy
                // Function4.
                return Unit
            }
            1 -> {
                val scope = first as LazyItemScope
                val index = (second as Number).toInt()
                val composer = third as Composer
                val changedFlags = (fourth as Number).toInt()

                var dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.changed(scope)) 4 else lowBit)
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else highBit)
                }

                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            802480018, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                        )
                    }

                    // Elements of a kind-1 list must be String, and each is handed straight to
                    // GuarantorItem.
                    val item = items[index] as String
                    composer.startReplaceGroup(581512569)
                    GuarantorItem(item, composer, 0)
                    composer.endReplaceGroup()

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val scope = first as PagerScope
                val index = (second as Number).toInt()
                val composer = third as Composer
                var changedFlags = (fourth as Number).toInt()

                // Pager pages check only the index, since the scope is never compared; the scope
                // bits stay as the caller sent them.
                if ((changedFlags and 0x30) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(index)) 32 else highBit)
                }

                // Mask 0x91 leaves out the scope bits. The page is skipped only when the result is
                // exactly 144: bit 0 clear, index unchanged (16) and bit 7 set. For example, flags
                // 0x90 skip, while 0xA0 gives 0x80 and runs.
                if (composer.shouldExecute((changedFlags and 0x91) != 144, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            895208467,
                            changedFlags,
                            -1,
                            "ir.velvarex.bjt.onboarding.presentation.bon.BonOnboardingScreen.<anonymous>.<anonymous>.<anonymous> (BonOnboardingScreen.kt:127)"
                        )
                    }
                    val item = items[index] as OnboardingItem
                    // Unlike the list branches, the page is drawn without a replace group of its
                    // own.
                    page(
                        item.title,
                        item.message,
                        item.imageResId,
                        composer,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val scope = first as LazyItemScope
                val index = (second as Number).toInt()
                val composer = third as Composer
                val changedFlags = (fourth as Number).toInt()

                var dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.changed(scope)) 4 else 0x2)
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 0x20 else highBit)
                }

                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2039820996, dirty, -1,
                            "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)"
                        )
                    }

                    // The cast fails unless the kind-3 list holds Installment4 elements.
                    val item = items[index] as Installment4
                    composer.startReplaceGroup(-2105799647)
                    // Alternate row backgrounds by index parity
                    val bgColor = if (index % 2 == 0) {
                        // Each parity arm sits in its own replace group with its own key, so an
                        // item moving between even and odd swaps groups rather than reusing one.
                        // For example, index 0 takes evenRow and index 3 takes oddRow.
                        composer.startReplaceGroup(-1176302072)
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -514773152, 6, -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)"
                            )
                        }
                        val colors = composer.consume(BonThemeLocals.localDefault8)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val result = colors.surface.evenRow
                        composer.endReplaceGroup()
                        result
                    } else {
                        composer.startReplaceGroup(-1176298651)
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -514773152, 6, -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)"
                            )
                        }
                        val colors = composer.consume(BonThemeLocals.localDefault8)
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        val result = colors.surface.oddRow
                        composer.endReplaceGroup()
                        result
                    }

                    // The two amounts are passed as text through toString; the date, number, state
                    // and state description go through unchanged.
                    InstallmentsItem(
                        Modifier.background(bgColor),
                        item.installmentAmount.toString(),
                        item.installmentDate,
                        item.installmentNumber,
                        item.remainAmount.toString(),
                        item.state,
                        item.stateDesc,
                        composer,
                        0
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
            4 -> {
                val scope = first as LazyItemScope
                val index = (second as Number).toInt()
                val composer = third as Composer
                val changedFlags = (fourth as Number).toInt()
                var dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.changed(scope)) 4 else lowBit)
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else highBit)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            802480018, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                        )
                    }
                    // Follows the same steps as kind 0, with QueueInfoData elements drawn by
                    // QueueInfoItem under a different group key.
                    val item = items[index] as QueueInfoData
                    composer.startReplaceGroup(342334037)
                    val modifier = Modifier.fillMaxWidth()
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1540384245, 6, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
                        )
                    }
                    val spacing = composer.consume(BonThemeLocals.localDefault14)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    QueueInfoItem(
                        0,
                        composer,
                        modifier.padding(top = spacing.itemGap),
                        item.title,
                        item.value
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
            5 -> {
                val scope = first as LazyItemScope
                val index = (second as Number).toInt()
                val composer = third as Composer
                val changedFlags = (fourth as Number).toInt()

                var dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.changed(scope)) 4 else lowBit)
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else highBit)
                }

                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            802480018, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                        )
                    }

                    // Kind 5 also takes String elements, drawn by RateReportItem.
                    val item = items[index] as String
                    composer.startReplaceGroup(1194099498)
                    RateReportItem(item, composer, 0)
                    composer.endReplaceGroup()

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val scope = first as PagerScope
                val index = (second as Number).toInt()
                val composer = third as Composer
                var changedFlags = (fourth as Number).toInt()

                if ((changedFlags and 0x30) == 0) {
                    changedFlags = changedFlags or (if (composer.changed(index)) 32 else 16)
                }

                if (composer.shouldExecute((changedFlags and 0x91) != 144, changedFlags and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1474128314, changedFlags, -1,
                            "ir.velvarex.bjt.onboarding.presentation.LegacyOnboardingScreen.<anonymous>.<anonymous>.<anonymous> (OnboardingScreen.kt:130)"
                        )
                    }

                    // Works like kind 2 but draws with OnboardingPage instead of page, also
                    // without a replace group.
                    val item = items[index] as OnboardingItem
                    OnboardingPage(
                        item.title,
                        item.message,
                        item.imageResId,
                        composer,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val scope = first as LazyItemScope
                val index = (second as Number).toInt()
                val composer = third as Composer
                val changedFlags = (fourth as Number).toInt()
                val dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.changed(scope)) 4 else lowBit)
                } else {
                    changedFlags
                }
                // Builds the flags in one expression instead of updating dirty; the resulting
                // value and the skip test match the other list branches.
                val secondCondition = if ((changedFlags and 0x30) == 0) {
                    dirty or (if (composer.changed(index)) 32 else highBit)
                } else {
                    dirty
                }
                if (composer.shouldExecute((secondCondition and 0x93) != 146, secondCondition and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            802480018, secondCondition, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                        )
                    }
                    val item = items[index] as SamaatInfo
                    composer.startReplaceGroup(-1186914635)
                    // Kinds 7 and 8 both take SamaatInfo elements. This branch draws
                    // SamaatInquiryDetailsItem and kind 8 draws SamaatInfoItem, each with null as
                    // the first argument and 64 as the last.
                    SamaatInquiryDetailsItem(
                        null,
                        item,
                        composer,
                        64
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
            8 -> {
                val scope = first as LazyItemScope
                val index = (second as Number).toInt()
                val composer = third as Composer
                val changedFlags = (fourth as Number).toInt()
                var dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.changed(scope)) 4 else lowBit)
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else highBit)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            802480018, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                        )
                    }
                    val item = items[index] as SamaatInfo
                    composer.startReplaceGroup(702270879)
                    SamaatInfoItem(
                        null,
                        item,
                        composer,
                        64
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
            else -> {
                // Any kind outside 0 to 8, including negative byte values, ends here and expects
                // TransferInfoItem elements.
                val scope = first as LazyItemScope
                val index = (second as Number).toInt()
                val composer = third as Composer
                val changedFlags = (fourth as Number).toInt()
                var dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if (composer.changed(scope)) 4 else lowBit)
                } else {
                    changedFlags
                }
                if ((changedFlags and 0x30) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else highBit)
                }
                if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            802480018, dirty, -1,
                            "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)"
                        )
                    }

                    val item = items[index] as TransferInfoItem
                    composer.startReplaceGroup(-157231745)
                    // Only the title and description of each element are shown.
                    TransferInfoSection(item.title, item.description, composer, 0)
                    composer.endReplaceGroup()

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
}
