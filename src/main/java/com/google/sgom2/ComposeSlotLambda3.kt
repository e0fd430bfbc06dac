/*
 * Renders one of four composable slot contents, unpacking untyped arguments into a receiver or
 * padding, a Composer and change flags. Kind 0 runs slotContent inside a ColumnScope group. Kind 1
 * builds a vertically scrolling column node around slotContent by hand. Kind 2 and every other
 * value hand off to guarantorContent and orgLoanContent with a Navigable. Each composable branch
 * falls back to skipToGroupEnd when its flags allow skipping, and closes its trace only while
 * tracing is on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable
import ir.velvarex.bjt.facilityremastered.presentation.navigation.landing.guarantorContent
import ir.velvarex.bjt.facilityremastered.presentation.navigation.landing.orgLoanContent

/**
 * Three-argument composable slot lambda; [slotKind] selects which content it renders.
 */
class ComposeSlotLambda3(
    private val slotContent: (Composer, Int) -> Unit,
    private val slotKind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The casts expect the argument types of the selected kind; any other types fail with a
     * ClassCastException.
     */
    override operator fun invoke(param1: Any?, param2: Any?, param3: Any?): Any? {
        when (slotKind.toInt()) {
            0 -> {
                param1 as ColumnScope
                val composer = param2 as Composer
                val changed = param3 as Int
                // Only the masked pattern 16 lets shouldExecute skip; changed and 1 is passed as
                // the force bit.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1115781814, changed, -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.overlay.BonModalBottomSheetLayout.<anonymous> (BonModalBottomSheetLayout.kt:110)"
                        )
                    }
                    // The helper runs slotContent and reports whether tracing is on, which decides
                    // whether the trace opened above is closed.
                    if (ComposeInlineHelpers.invokeContentAndCheckTrace(composer, 0, slotContent)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            1 -> {
                val innerPadding = param1 as PaddingValues
                val composer = param2 as Composer
                var dirty = param3 as Int
                // When the caller gave no answer for innerPadding, the composer compares it and
                // records 4 for changed or 2 for unchanged.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(innerPadding)) 4 else 2
                }
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -603493435, dirty, -1,
                            "ir.velvarex.bjt.digitalcheque.presentation.screen.registration.RegistrationScaffold.<anonymous> (DigitalChequeRegistrationScreen.kt:299)"
                        )
                    }
                    // The paddings after verticalScroll apply to the scrolled content, so the
                    // horizontal content padding and the top and bottom spacing scroll with the
                    // items, while innerPadding stays outside the scroll.
                    val modifier = Modifier.fillMaxSize()
                        .padding(innerPadding)
                        .verticalScroll(rememberScrollState(0, composer, 0, 1))
                        .padding(horizontal = BonThemeValues.spacing(composer).contentPadding)
                        .padding(
                            top = BonThemeValues.spacing(composer).itemSpacing,
                            bottom = BonThemeValues.spacing(composer).bottomSpacing
                        )
                    // Children stack from the top, aligned to the start, separated by the theme's
                    // itemSpacing.
                    val policy = columnMeasurePolicy(
                        Arrangement.spacedBy(BonThemeValues.spacing(composer).itemSpacing),
                        Alignment.Start, composer, 0
                    )
                    val hash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(modifier)
                    val constructor = ComposeUiNode.Constructor
                    // A missing applier is reported through invalidApplier before any node work
                    // starts.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first insertion a new UI node is created; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    // The measure policy and the composition locals are written to the node before
                    // the modifier and the key hash.
                    ComposeNodeHelper2.setMeasurePolicyAndLocals(
                        ComposeUiNode.Companion, composer, policy, composer, localMap
                    )
                    updater.set(
                        materialized,
                        ComposeInlineHelpers.setCompositeKeyHash(ComposeUiNode.Companion, composer, hash, composer)
                    )
                    if (ComposeInlineHelpers.invokeNodeContentAndCheckTrace(composer, 0, slotContent)) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            // Kind 2 takes a Navigable receiver; every value other than 0, 1 and 2 falls to the
            // last branch.
            2 -> return guarantorContent(slotContent, param1 as Navigable, param2 as Composer, param3 as Int)

            else -> return orgLoanContent(slotContent, param1 as Navigable, param2 as Composer, param3 as Int)
        }
    }
}
