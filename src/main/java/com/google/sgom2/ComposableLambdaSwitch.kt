/*
 * Routes one three-argument function object to one of 29 composable bodies, picked by the byte
 * kind; any other value falls through to a ComposeViewAdapter call that takes differently typed
 * arguments. Each body casts its untyped arguments to a scope or value, a Composer and an Int
 * flags word. Some bodies first fill the flags' change bits by asking the composer about the value
 * they read. Each then asks shouldExecute whether to run; if it returns false, skipToGroupEnd
 * keeps the earlier output, and when tracing is on a run is bracketed by traceEventStart and
 * traceEventEnd. State lives only in the composer: click handlers and navigate references sit in
 * remembered slots and are rebuilt on first composition or, for navigate references, when the
 * Navigable changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.tooling.CompositionInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.tooling.ViewInfo
import androidx.compose.ui.tooling.`ComposableSingletons$PreviewActivity_androidKt`
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.Navigable
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.`ComposableSingletons$PrerequisiteSubmitPageLayoutKt`
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan.`ComposableSingletons$SelectPlanSectionContainerKt`
import ir.velvarex.bjt.facilityremastered.presentation.navigation.org_loan.`ComposableSingletons$OrgLoanNavGraphKt`
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.`ComposableSingletons$TransactionsPageKt`
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.payment_trampoline.`ComposableSingletons$PaymentTrampolineScreenKt`

/** Runs one of several composable lambdas, chosen by [kind]. */
public class ComposableLambdaSwitch(@JvmField val kind: Byte) :
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * kind is widened to Int, so each byte value picks exactly one branch and negative bytes can
     * only reach the else branch. Every branch casts p1, p2 and p3 to the types it expects before
     * doing any composition work, so a caller that pairs a kind with the wrong arguments, or
     * passes null, gets an exception at the first cast. Inline branches return Unit, and
     * delegating branches return whatever their delegate returns. For example, kind 14 reads p1 as
     * PaddingValues while kind 19 reads it as LazyItemScope.
     */
    override public fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind.toInt()) {
        // Kind 0 is a ColumnScope block whose body composes nothing between its trace markers, so
        // it adds no layout to the column.
        0 -> {
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_0_Receiver = p1 as ColumnScope

            // The Composer is the one that is currently composing; every call in this branch must
            // go through it so that groups and slots line up with the previous composition.
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_0_Composer = p2 as Composer

            // p3 is this call's flags word; the branch reads its low bits to decide whether it may
            // skip. The value is never widened or changed here because the receiver is never read.
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_0_IntParameter = p3 as Int
            // Only the bits in 0x11 are tested, since the receiver is unused and its change bits
            // don't matter. For example, flags 0x10 give 0x10, so the first argument is false and
            // the composer may skip; flags 0x11 or 0x00 give something other than 0x10, so it is
            // true. The lowest bit (value 1) is passed as the second argument.
            if (lambda_0_Composer.shouldExecute(
                    (lambda_0_IntParameter and 0x11 != 0x10), lambda_0_IntParameter and 1
                )
            ) {
                // The start and end calls are each guarded by their own isTraceInProgress check.
                // The trace key and label are fixed for this branch, which lets a trace be matched
                // to this block.
                if(isTraceInProgress()) {
                    traceEventStart(
                        341215052, lambda_0_IntParameter, -1,
                        "ir.velvarex.bjt.myguarantees.presentation.state.ComposableSingletons\$MyGuaranteesStateScreenKt.lambda\$341215052.<anonymous> (MyGuaranteesStateScreen.kt:156)"
                    )
                }
                // Nothing is composed between start and end, so this block appears only in traces.
                if(isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When shouldExecute says no, skipToGroupEnd moves the composer past this group's
                // existing content. The content composed earlier then stays in place instead of
                // being recomposed.
                lambda_0_Composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 1 hands the whole call to invokeOrgLoanScreen on
        // `ComposableSingletons$OrgLoanNavGraphKt`, with the arguments cast to Navigable, Composer
        // and Int, and returns its result.
        1 -> {
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            `ComposableSingletons$OrgLoanNavGraphKt`.invokeOrgLoanScreen(p1 as Navigable, p2 as Composer, p3 as Int)
        }
        // Kind 2 expects Unit as its first argument; the cast throws on anything else, including
        // null. The call is passed to renderEmpty on
        // `ComposableSingletons$PaymentTrampolineScreenKt`.
        2 -> {
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            `ComposableSingletons$PaymentTrampolineScreenKt`.renderEmpty(p1 as Unit, p2 as Composer, p3 as Int)
        }
        // Kind 3 is a RowScope block that places one weighted button. Kind 4 below mirrors it with
        // its padding sides swapped and a different label and handler.
        3 -> {
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_0_Receiver = p1 as RowScope

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_0_Composer = p2 as Composer

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            var lambda_0_IntParameter = p3 as Int
            // Bits 1–2 (mask 6) hold what the caller knows about the receiver. A value of 0 means
            // unknown, so the composer is asked and 4 (changed) or 2 (unchanged) is stored. For
            // example, flags 0x10 with a changed receiver become 0x14, and with an unchanged one
            // they become 0x12.
            if ((lambda_0_IntParameter and 6) == 0) {
                lambda_0_IntParameter = lambda_0_IntParameter or
                    (if (lambda_0_Composer.changed(lambda_0_Receiver)) 4 else 2)
            }
            // With the receiver bits filled in, the mask 0x13 covers the receiver bits, bit 0x10
            // and the lowest bit. For example, 0x12 and 0x13 gives 0x12, so the first argument is
            // false and the block may be skipped; 0x14 and 0x13 gives 0x10, which differs from
            // 0x12, so the body runs.
            if (lambda_0_Composer.shouldExecute(
                    (lambda_0_IntParameter and 0x13 != 0x12), lambda_0_IntParameter and 1
                )
            ) {
                if(isTraceInProgress()) {
                    traceEventStart(
                        -205113119, lambda_0_IntParameter, -1,
                        "ir.velvarex.bjt.activation.presentation.phone_national_code.ComposableSingletons\$PhoneNationalCodeScreenKt.lambda\$-205113119.<anonymous> (PhoneNationalCodeScreen.kt:549)"
                    )
                }
                // weight is only available inside RowScope, hence the with(receiver). It gives the
                // button a share of the row's leftover width in proportion to the weights of its
                // weighted siblings. Reading the receiver here is why its change state was merged
                // into the flags above.
                val weightedModifier = with(lambda_0_Receiver) {
                    Modifier.weight(1F)
                }
                // Spacing is read through consumeBonSpacing twice, once for each side. Here the
                // start is space2 and the end is space6, the reverse of kind 4.
                val startPadding = consumeBonSpacing(lambda_0_Composer).space2
                val buttonModifier = weightedModifier.padding(
                    start = startPadding,
                    end = consumeBonSpacing(lambda_0_Composer).space6
                )
                // The label comes from StringResources6.send_approval_code and is resolved through
                // the current composer on every run of the body.
                val buttonText = stringResource(StringResources6.send_approval_code, lambda_0_Composer, 0)
                // The click handler lives in this position's remembered slot. On first composition
                // the slot holds Composer.Empty, so an ActionLambdaSwitch with selector 16 is
                // created and stored. Later runs get the same instance back, so BonButton receives
                // a stable onClick across recompositions.
                var onClick = lambda_0_Composer.rememberedValue()
                if (onClick == Composer.Empty) {
                    onClick = ActionLambdaSwitch(16.toByte())
                    lambda_0_Composer.updateRememberedValue(onClick)
                }
                // The remembered value comes back as Any?, so it is cast to () -> Unit. The
                // variant (secondary) and enabled are fixed, and changed is a constant rather than
                // a value built from this block's flags.
                @Suppress("UNCHECKED_CAST")
                BonButton(
                    buttonText,
                    onClick as () -> Unit,
                    buttonModifier,
                    variant = DefaultButtonVariant3.secondary,
                    enabled = true,
                    composer = lambda_0_Composer,
                    changed = 1575984
                )
                if(isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                lambda_0_Composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 4 has the same structure as kind 3. It uses space6 at the start and space2 at the
        // end, shows the confirm_and_continue label, creates its handler with selector 15, and
        // passes no variant.
        4 -> {
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_0_Receiver = p1 as RowScope

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_0_Composer = p2 as Composer

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            var lambda_0_IntParameter = p3 as Int
            // This is the same receiver merge as in kind 3. Without it, bits 1–2 would stay 0, so
            // flags and 0x13 could never equal 0x12 and the block could never be skipped.
            if ((lambda_0_IntParameter and 6) == 0) {
                lambda_0_IntParameter = lambda_0_IntParameter or
                    (if (lambda_0_Composer.changed(lambda_0_Receiver)) 4 else 2)
            }
            // For example, flags 0x02 give 0x02 and 0x13 = 0x02, which is not 0x12, so the body
            // runs; flags 0x12 give 0x12, so the composer may skip.
            if (lambda_0_Composer.shouldExecute(
                    (lambda_0_IntParameter and 0x13 != 0x12), lambda_0_IntParameter and 1
                )
            ) {
                if(isTraceInProgress()) {
                    traceEventStart(
                        373653026, lambda_0_IntParameter, -1,
                        "ir.velvarex.bjt.activation.presentation.phone_national_code.ComposableSingletons\$PhoneNationalCodeScreenKt.lambda\$373653026.<anonymous> (PhoneNationalCodeScreen.kt:560)"
                    )
                }
                // Here too weight(1F) requires the RowScope receiver, which is why this branch
                // tracks that receiver's changes.
                val weightedModifier = with(lambda_0_Receiver) {
                    Modifier.weight(1F)
                }
                val startPadding = consumeBonSpacing(lambda_0_Composer).space6
                val buttonModifier = weightedModifier.padding(
                    start = startPadding,
                    end = consumeBonSpacing(lambda_0_Composer).space2
                )
                val buttonText = stringResource(StringResources6.confirm_and_continue, lambda_0_Composer, 0)
                // The handler is created only when the slot is still Composer.Empty, as in kind 3,
                // but with selector 15 instead of 16.
                var onClick = lambda_0_Composer.rememberedValue()
                if (onClick == Composer.Empty) {
                    onClick = ActionLambdaSwitch(15.toByte())
                    lambda_0_Composer.updateRememberedValue(onClick)
                }
                // No variant argument is given, so BonButton's own default variant applies, unlike
                // the secondary variant used in kind 3.
                @Suppress("UNCHECKED_CAST")
                BonButton(
                    buttonText,
                    onClick as () -> Unit,
                    buttonModifier,
                    enabled = true,
                    composer = lambda_0_Composer,
                    changed = 1572912
                )
                if(isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                lambda_0_Composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 5 delegates to renderContent on
        // `ComposableSingletons$PrerequisiteSubmitPageLayoutKt`, with the first argument cast to
        // ColumnScope.
        5 -> {
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            `ComposableSingletons$PrerequisiteSubmitPageLayoutKt`.renderContent(p1 as ColumnScope, p2 as Composer, p3 as Int)
        }
        // Kind 6 passes its arguments, cast to RowScope, Composer and Int, to
        // `ComposableSingletons$PreviewActivity_androidKt`.a and returns its result.
        6 -> {
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            `ComposableSingletons$PreviewActivity_androidKt`.a(p1 as RowScope, p2 as Composer, p3 as Int)
        }
        // Kind 7 is like kind 0: a ColumnScope block that only emits trace markers, under its own
        // trace key.
        7 -> {
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_1_Receiver = p1 as ColumnScope

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_1_Composer = p2 as Composer

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_1_IntParameter = p3 as Int
            // The receiver is not read, so only the bits in 0x11 decide, with no receiver merge
            // beforehand.
            if (lambda_1_Composer.shouldExecute(
                    (lambda_1_IntParameter and 0x11 != 0x10), lambda_1_IntParameter and 1
                )
            ) {
                if(isTraceInProgress()) {
                    traceEventStart(
                        -460943266,
                        lambda_1_IntParameter,
                        -1,
                        "ir.velvarex.bjt.promissory.presentation.screen.hub.ComposableSingletons\$PromissoryHubScreenKt.lambda\$-460943266.<anonymous> (PromissoryHubScreen.kt:203)"
                    )
                }
                if(isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                lambda_1_Composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 8 has a Navigable as its receiver. It builds a navigate reference around that
        // Navigable and hands it to navigateToHub. Kinds 9 to 13 repeat this pattern with other
        // targets and selector bytes.
        8 -> {
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_2_Navigable = p1 as Navigable

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_2_Composer = p2 as Composer

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            var lambda_2_IntParameter = p3 as Int
            // When the receiver bits are unknown, bit 8 decides how the Navigable is compared. If
            // bit 8 is clear, changed compares it by equality; if set, changedInstance compares by
            // reference. Either result becomes 4 or 2 in bits 1–2.
            if ((lambda_2_IntParameter and 6) == 0) {
                val navigableChanged = if ((lambda_2_IntParameter and 8) == 0) {
                    lambda_2_Composer.changed(lambda_2_Navigable)
                } else {
                    lambda_2_Composer.changedInstance(lambda_2_Navigable)
                }
                lambda_2_IntParameter = lambda_2_IntParameter or (if (navigableChanged) 4 else 2)
            }
            // For example, flags 0x10 with an unchanged Navigable become 0x12, and 0x12 and 0x13 =
            // 0x12, so the first argument is false and the block may be skipped.
            if (lambda_2_Composer.shouldExecute(
                    (lambda_2_IntParameter and 0x13 != 0x12), lambda_2_IntParameter and 1
                )
            ) {
                if(isTraceInProgress()) {
                    traceEventStart(
                        2146592946,
                        lambda_2_IntParameter,
                        -1,
                        "ir.velvarex.bjt.promissory.presentation.navigation.ComposableSingletons\$PromissoryNavGraphKt.lambda\$2146592946.<anonymous> (PromissoryNavGraph.kt:80)"
                    )
                }
                // invalid is true when bits 1–3 read exactly 4, meaning the Navigable is known to
                // have changed and bit 8 is clear, or when bit 8 is set and changedInstance
                // reports a different instance. For example, 0x14 and 0xe = 4 gives invalid; 0x12
                // and 0xe = 2 with bit 8 clear does not.
                val invalid = (lambda_2_IntParameter and 0xe) == 4 ||
                    ((lambda_2_IntParameter and 8) != 0 && lambda_2_Composer.changedInstance(lambda_2_Navigable))
                // Without the invalid check, the remembered reference would stay built around the
                // earlier Navigable after a new one arrives.
                var navigateReference = lambda_2_Composer.rememberedValue()
                if (invalid || navigateReference == Composer.Empty) {
                    // The reference is built from the current Navigable, Navigable::class.java,
                    // the member name navigate and its JVM signature (one NavCommand parameter,
                    // void return), with 1 and 0 as the remaining numeric arguments and selector
                    // byte 14.
                    navigateReference = FunctionReferenceSwitch(
                        1, lambda_2_Navigable, Navigable::class.java, "navigate",
                        "navigate(Lir/velvarex/bjt/coremvi/presentation/navigation/foundation/NavCommand;)V", 0,
                        14.toByte()
                    )
                    // The reference is stored so that the next recomposition with the same
                    // Navigable gets this same object back instead of a new one.
                    lambda_2_Composer.updateRememberedValue(navigateReference)
                }
                // The reference is cast back to (NavCommand) -> Unit for navigateToHub, and its
                // changed argument is passed as 0.
                @Suppress("UNCHECKED_CAST")
                navigateToHub(
                    navigateReference as (NavCommand) -> Unit,
                    lambda_2_Composer,
                    0
                )
                if(isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                lambda_2_Composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 9 is the same as kind 8, but the reference is built with selector 9 and passed to
        // navigateToQueue.
        9 -> {
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_3_Navigable = p1 as Navigable

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_3_Composer = p2 as Composer

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            var lambda_3_IntParameter = p3 as Int
            // The same split applies as in kind 8: bit 8 clear uses changed (equality) and bit 8
            // set uses changedInstance (reference).
            if ((lambda_3_IntParameter and 6) == 0) {
                val navigableChanged = if ((lambda_3_IntParameter and 8) == 0) {
                    lambda_3_Composer.changed(lambda_3_Navigable)
                } else {
                    lambda_3_Composer.changedInstance(lambda_3_Navigable)
                }
                lambda_3_IntParameter = lambda_3_IntParameter or (if (navigableChanged) 4 else 2)
            }
            if (lambda_3_Composer.shouldExecute(
                    (lambda_3_IntParameter and 0x13 != 0x12), lambda_3_IntParameter and 1
                )
            ) {
                if(isTraceInProgress()) {
                    traceEventStart(
                        1120525744,
                        lambda_3_IntParameter,
                        -1,
                        "ir.velvarex.bjt.promissory.presentation.navigation.ComposableSingletons\$PromissoryNavGraphKt.lambda\$1120525744.<anonymous> (PromissoryNavGraph.kt:104)"
                    )
                }
                // This is the same invalid rule as in kind 8. When it holds, the stored reference
                // is replaced even though the slot already holds a value.
                val invalid = (lambda_3_IntParameter and 0xe) == 4 ||
                    ((lambda_3_IntParameter and 8) != 0 && lambda_3_Composer.changedInstance(lambda_3_Navigable))
                var navigateReference = lambda_3_Composer.rememberedValue()
                if (invalid || navigateReference == Composer.Empty) {
                    // Selector 9 is the only argument that differs from the references built in
                    // kinds 8 and 10 to 13.
                    navigateReference = FunctionReferenceSwitch(
                        1, lambda_3_Navigable, Navigable::class.java, "navigate",
                        "navigate(Lir/velvarex/bjt/coremvi/presentation/navigation/foundation/NavCommand;)V", 0,
                        9.toByte()
                    )
                    lambda_3_Composer.updateRememberedValue(navigateReference)
                }
                @Suppress("UNCHECKED_CAST")
                navigateToQueue(
                    navigateReference as (NavCommand) -> Unit,
                    lambda_3_Composer,
                    0
                )
                if(isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                lambda_3_Composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 10 builds its reference with selector 2 and passes it to navigateAfterQueue.
        10 -> {
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_4_Navigable = p1 as Navigable

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_4_Composer = p2 as Composer

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            var lambda_4_IntParameter = p3 as Int
            if ((lambda_4_IntParameter and 6) == 0) {
                val navigableChanged = if ((lambda_4_IntParameter and 8) == 0) {
                    lambda_4_Composer.changed(lambda_4_Navigable)
                } else {
                    lambda_4_Composer.changedInstance(lambda_4_Navigable)
                }
                lambda_4_IntParameter = lambda_4_IntParameter or (if (navigableChanged) 4 else 2)
            }
            if (lambda_4_Composer.shouldExecute(
                    (lambda_4_IntParameter and 0x13 != 0x12), lambda_4_IntParameter and 1
                )
            ) {
                if(isTraceInProgress()) {
                    traceEventStart(
                        -2077123663,
                        lambda_4_IntParameter,
                        -1,
                        "ir.velvarex.bjt.promissory.presentation.navigation.ComposableSingletons\$PromissoryNavGraphKt.lambda\$-2077123663.<anonymous> (PromissoryNavGraph.kt:107)"
                    )
                }
                // For example, flags 0x1c (bit 8 set, receiver changed) give 0x1c and 0xe = 0xc,
                // not 4. The result then depends on the changedInstance call that follows.
                val invalid = (lambda_4_IntParameter and 0xe) == 4 ||
                    ((lambda_4_IntParameter and 8) != 0 && lambda_4_Composer.changedInstance(lambda_4_Navigable))
                var navigateReference = lambda_4_Composer.rememberedValue()
                if (invalid || navigateReference == Composer.Empty) {
                    navigateReference = FunctionReferenceSwitch(
                        1, lambda_4_Navigable, Navigable::class.java, "navigate",
                        "navigate(Lir/velvarex/bjt/coremvi/presentation/navigation/foundation/NavCommand;)V", 0,
                        2.toByte()
                    )
                    lambda_4_Composer.updateRememberedValue(navigateReference)
                }
                @Suppress("UNCHECKED_CAST")
                navigateAfterQueue(
                    navigateReference as (NavCommand) -> Unit,
                    lambda_4_Composer,
                    0
                )
                if(isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                lambda_4_Composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 11 builds its reference with selector 3 and passes it to navigateToRejectResult.
        11 -> {
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_5_Navigable = p1 as Navigable

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_5_Composer = p2 as Composer

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            var lambda_5_IntParameter = p3 as Int
            if ((lambda_5_IntParameter and 6) == 0) {
                val navigableChanged = if ((lambda_5_IntParameter and 8) == 0) {
                    lambda_5_Composer.changed(lambda_5_Navigable)
                } else {
                    lambda_5_Composer.changedInstance(lambda_5_Navigable)
                }
                lambda_5_IntParameter = lambda_5_IntParameter or (if (navigableChanged) 4 else 2)
            }
            if (lambda_5_Composer.shouldExecute(
                    (lambda_5_IntParameter and 0x13 != 0x12), lambda_5_IntParameter and 1
                )
            ) {
                if(isTraceInProgress()) {
                    traceEventStart(
                        -475544545,
                        lambda_5_IntParameter,
                        -1,
                        "ir.velvarex.bjt.promissory.presentation.navigation.ComposableSingletons\$PromissoryNavGraphKt.lambda\$-475544545.<anonymous> (PromissoryNavGraph.kt:128)"
                    )
                }
                val invalid = (lambda_5_IntParameter and 0xe) == 4 ||
                    ((lambda_5_IntParameter and 8) != 0 && lambda_5_Composer.changedInstance(lambda_5_Navigable))
                var navigateReference = lambda_5_Composer.rememberedValue()
                // On first composition rememberedValue returns Composer.Empty, so the reference is
                // built even when invalid is false.
                if (invalid || navigateReference == Composer.Empty) {
                    navigateReference = FunctionReferenceSwitch(
                        1, lambda_5_Navigable, Navigable::class.java, "navigate",
                        "navigate(Lir/velvarex/bjt/coremvi/presentation/navigation/foundation/NavCommand;)V", 0,
                        3.toByte()
                    )
                    lambda_5_Composer.updateRememberedValue(navigateReference)
                }
                @Suppress("UNCHECKED_CAST")
                navigateToRejectResult(
                    navigateReference as (NavCommand) -> Unit,
                    lambda_5_Composer,
                    0
                )
                if(isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                lambda_5_Composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 12 builds its reference with selector 16 and passes it to
        // navigateToSettlementResult. Kind 3 also uses 16, but there it builds an
        // ActionLambdaSwitch, which is a different class.
        12 -> {
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_6_Navigable = p1 as Navigable

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_6_Composer = p2 as Composer

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            var lambda_6_IntParameter = p3 as Int
            if ((lambda_6_IntParameter and 6) == 0) {
                val navigableChanged = if ((lambda_6_IntParameter and 8) == 0) {
                    lambda_6_Composer.changed(lambda_6_Navigable)
                } else {
                    lambda_6_Composer.changedInstance(lambda_6_Navigable)
                }
                lambda_6_IntParameter = lambda_6_IntParameter or (if (navigableChanged) 4 else 2)
            }
            if (lambda_6_Composer.shouldExecute(
                    (lambda_6_IntParameter and 0x13 != 0x12), lambda_6_IntParameter and 1
                )
            ) {
                if(isTraceInProgress()) {
                    traceEventStart(
                        621773344,
                        lambda_6_IntParameter,
                        -1,
                        "ir.velvarex.bjt.promissory.presentation.navigation.ComposableSingletons\$PromissoryNavGraphKt.lambda\$621773344.<anonymous> (PromissoryNavGraph.kt:131)"
                    )
                }
                val invalid = (lambda_6_IntParameter and 0xe) == 4 ||
                    ((lambda_6_IntParameter and 8) != 0 && lambda_6_Composer.changedInstance(lambda_6_Navigable))
                var navigateReference = lambda_6_Composer.rememberedValue()
                if (invalid || navigateReference == Composer.Empty) {
                    navigateReference = FunctionReferenceSwitch(
                        1, lambda_6_Navigable, Navigable::class.java, "navigate",
                        "navigate(Lir/velvarex/bjt/coremvi/presentation/navigation/foundation/NavCommand;)V", 0,
                        16.toByte()
                    )
                    lambda_6_Composer.updateRememberedValue(navigateReference)
                }
                @Suppress("UNCHECKED_CAST")
                navigateToSettlementResult(
                    navigateReference as (NavCommand) -> Unit,
                    lambda_6_Composer,
                    0
                )
                if(isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                lambda_6_Composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 13 builds its reference with selector 13 and passes it to navigateAfterHub.
        13 -> {
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_7_Navigable = p1 as Navigable

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_7_Composer = p2 as Composer

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            var lambda_7_IntParameter = p3 as Int
            if ((lambda_7_IntParameter and 6) == 0) {
                val navigableChanged = if ((lambda_7_IntParameter and 8) == 0) {
                    lambda_7_Composer.changed(lambda_7_Navigable)
                } else {
                    lambda_7_Composer.changedInstance(lambda_7_Navigable)
                }
                lambda_7_IntParameter = lambda_7_IntParameter or (if (navigableChanged) 4 else 2)
            }
            if (lambda_7_Composer.shouldExecute(
                    (lambda_7_IntParameter and 0x13 != 0x12), lambda_7_IntParameter and 1
                )
            ) {
                if(isTraceInProgress()) {
                    traceEventStart(
                        2029235113,
                        lambda_7_IntParameter,
                        -1,
                        "ir.velvarex.bjt.promissory.presentation.navigation.ComposableSingletons\$PromissoryNavGraphKt.lambda\$2029235113.<anonymous> (PromissoryNavGraph.kt:83)"
                    )
                }
                val invalid = (lambda_7_IntParameter and 0xe) == 4 ||
                    ((lambda_7_IntParameter and 8) != 0 && lambda_7_Composer.changedInstance(lambda_7_Navigable))
                var navigateReference = lambda_7_Composer.rememberedValue()
                // As in kinds 8 to 12, the reference is rebuilt either because the Navigable
                // changed or because the slot has never been filled.
                if (invalid || navigateReference == Composer.Empty) {
                    navigateReference = FunctionReferenceSwitch(
                        1, lambda_7_Navigable, Navigable::class.java, "navigate",
                        "navigate(Lir/velvarex/bjt/coremvi/presentation/navigation/foundation/NavCommand;)V", 0,
                        13.toByte()
                    )
                    lambda_7_Composer.updateRememberedValue(navigateReference)
                }
                @Suppress("UNCHECKED_CAST")
                navigateAfterHub(
                    navigateReference as (NavCommand) -> Unit,
                    lambda_7_Composer,
                    0
                )
                if(isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                lambda_7_Composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 14 receives PaddingValues and composes an empty Box inset by them that fills the
        // remaining space. Kind 16 is identical apart from its trace key.
        14 -> {
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_8_InnerPadding = p1 as PaddingValues

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_8_Composer = p2 as Composer

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            var lambda_8_IntParameter = p3 as Int
            // PaddingValues is the value the body reads, so its change state is merged into bits
            // 1–2 in the same way as a receiver's. For example, flags 0 with unchanged padding
            // become 2.
            if ((lambda_8_IntParameter and 6) == 0) {
                lambda_8_IntParameter = lambda_8_IntParameter or
                    (if (lambda_8_Composer.changed(lambda_8_InnerPadding)) 4 else 2)
            }
            if (lambda_8_Composer.shouldExecute(
                    (lambda_8_IntParameter and 0x13 != 0x12), lambda_8_IntParameter and 1
                )
            ) {
                if(isTraceInProgress()) {
                    traceEventStart(
                        1211710550,
                        lambda_8_IntParameter,
                        -1,
                        "ir.velvarex.bjt.coremvi.presentation.base.screen.ComposableSingletons\$ScreenScaffoldKt.lambda\$1211710550.<anonymous> (ScreenScaffold.kt:203)"
                    )
                }
                // The Box has no content; it only takes up the area inside the padding. changed is
                // passed as 0.
                Box(
                    modifier = Modifier.padding(lambda_8_InnerPadding).fillMaxSize(),
                    composer = lambda_8_Composer,
                    changed = 0
                )
                if(isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                lambda_8_Composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 15 is like kind 14, but the Box holds the page_content text, aligned to the top
        // start and padded by space6.
        15 -> {
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_9_InnerPadding = p1 as PaddingValues

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_9_Composer = p2 as Composer

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            var lambda_9_IntParameter = p3 as Int
            if ((lambda_9_IntParameter and 6) == 0) {
                lambda_9_IntParameter = lambda_9_IntParameter or
                    (if (lambda_9_Composer.changed(lambda_9_InnerPadding)) 4 else 2)
            }
            if (lambda_9_Composer.shouldExecute(
                    (lambda_9_IntParameter and 0x13 != 0x12), lambda_9_IntParameter and 1
                )
            ) {
                if(isTraceInProgress()) {
                    traceEventStart(
                        1422582369,
                        lambda_9_IntParameter,
                        -1,
                        "ir.velvarex.bjt.coremvi.presentation.base.screen.ComposableSingletons\$ScreenScaffoldKt.lambda\$1422582369.<anonymous> (ScreenScaffold.kt:152)"
                    )
                }
                // contentAlignment TopStart puts the BonText in the top-start corner of the inset
                // area rather than centring it.
                Box(
                    modifier = Modifier.padding(lambda_9_InnerPadding).fillMaxSize(),
                    contentAlignment = Alignment.TopStart,
                    composer = lambda_9_Composer
                ) {
                    // The text padding comes from consumeBonSpacing, not from the PaddingValues,
                    // so it is added inside the inset area.
                    BonText(
                        text = stringResource(StringResources6.page_content, lambda_9_Composer, 0),
                        modifier = Modifier.padding(consumeBonSpacing(lambda_9_Composer).space6),
                        composer = lambda_9_Composer,
                        changed = 0,
                        changed1 = 0
                    )
                }
                if(isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                lambda_9_Composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 16 composes the same empty padded Box as kind 14.
        16 -> {
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_10_InnerPadding = p1 as PaddingValues

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_10_Composer = p2 as Composer

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            var lambda_10_IntParameter = p3 as Int
            if ((lambda_10_IntParameter and 6) == 0) {
                lambda_10_IntParameter = lambda_10_IntParameter or
                    (if (lambda_10_Composer.changed(lambda_10_InnerPadding)) 4 else 2)
            }
            if (lambda_10_Composer.shouldExecute(
                    (lambda_10_IntParameter and 0x13 != 0x12), lambda_10_IntParameter and 1
                )
            ) {
                if(isTraceInProgress()) {
                    traceEventStart(
                        -147135686,
                        lambda_10_IntParameter,
                        -1,
                        "ir.velvarex.bjt.coremvi.presentation.base.screen.ComposableSingletons\$ScreenScaffoldKt.lambda\$-147135686.<anonymous> (ScreenScaffold.kt:171)"
                    )
                }
                Box(
                    modifier = Modifier.padding(lambda_10_InnerPadding).fillMaxSize(),
                    composer = lambda_10_Composer,
                    changed = 0
                )
                if(isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                lambda_10_Composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 17 is like kind 15 but shows the without_top_bar text.
        17 -> {
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_11_InnerPadding = p1 as PaddingValues

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_11_Composer = p2 as Composer

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            var lambda_11_IntParameter = p3 as Int
            if ((lambda_11_IntParameter and 6) == 0) {
                lambda_11_IntParameter = lambda_11_IntParameter or
                    (if (lambda_11_Composer.changed(lambda_11_InnerPadding)) 4 else 2)
            }
            if (lambda_11_Composer.shouldExecute(
                    (lambda_11_IntParameter and 0x13 != 0x12), lambda_11_IntParameter and 1
                )
            ) {
                if(isTraceInProgress()) {
                    traceEventStart(
                        360581382,
                        lambda_11_IntParameter,
                        -1,
                        "ir.velvarex.bjt.coremvi.presentation.base.screen.ComposableSingletons\$ScreenScaffoldKt.lambda\$360581382.<anonymous> (ScreenScaffold.kt:181)"
                    )
                }
                // The layout is the same as in kind 15: a Box inset by the padding and filling the
                // rest, with its text placed at the top start.
                Box(
                    modifier = Modifier.padding(lambda_11_InnerPadding).fillMaxSize(),
                    contentAlignment = Alignment.TopStart,
                    composer = lambda_11_Composer
                ) {
                    BonText(
                        text = stringResource(StringResources6.without_top_bar, lambda_11_Composer, 0),
                        modifier = Modifier.padding(consumeBonSpacing(lambda_11_Composer).space6),
                        composer = lambda_11_Composer,
                        changed = 0,
                        changed1 = 0
                    )
                }
                if(isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                lambda_11_Composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 18 is another ColumnScope block that only emits trace markers and composes nothing.
        18 -> {
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_1_Receiver = p1 as ColumnScope

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_1_Composer = p2 as Composer

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_1_IntParameter = p3 as Int
            if (lambda_1_Composer.shouldExecute(
                    (lambda_1_IntParameter and 0x11 != 0x10), lambda_1_IntParameter and 1
                )
            ) {
                if(isTraceInProgress()) {
                    traceEventStart(
                        -788270168,
                        lambda_1_IntParameter,
                        -1,
                        "ir.velvarex.bjt.issuancecard.presentation.address.ComposableSingletons\$SearchViewKt.lambda\$-788270168.<anonymous> (SearchView.kt:187)"
                    )
                }
                if(isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                lambda_1_Composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 19 is a lazy-list item that shows the message_not_found text, centred horizontally
        // below a top gap of space11.
        19 -> {
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_2_Receiver = p1 as LazyItemScope

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_2_Composer = p2 as Composer

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_2_IntParameter = p3 as Int
            // The receiver is not read, so only the bits in 0x11 decide and no receiver merge is
            // needed.
            if (lambda_2_Composer.shouldExecute(
                    (lambda_2_IntParameter and 0x11 != 0x10), lambda_2_IntParameter and 1
                )
            ) {
                if(isTraceInProgress()) {
                    traceEventStart(
                        748780557,
                        lambda_2_IntParameter,
                        -1,
                        "ir.velvarex.bjt.issuancecard.presentation.address.ComposableSingletons\$SearchViewKt.lambda\$748780557.<anonymous> (SearchView.kt:193)"
                    )
                }
                // The Column stacks its children from the top and centres them horizontally. Its
                // top padding comes from consumeBonSpacing.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(top = consumeBonSpacing(lambda_2_Composer).space11),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    composer = lambda_2_Composer
                ) {
                    // The text uses ThemeMarkers.emptyStateStyle, and its changed values are
                    // constants.
                    BonText(
                        text = stringResource(StringResources6.message_not_found, lambda_2_Composer, 0),
                        typographyKey = ThemeMarkers.emptyStateStyle,
                        composer = lambda_2_Composer,
                        changed = 384,
                        changed1 = 0
                    )
                }
                if(isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                lambda_2_Composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 20 delegates to renderRepaymentRows on
        // `ComposableSingletons$SelectPlanSectionContainerKt`, with the first argument cast to
        // ColumnScope.
        20 -> {
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            `ComposableSingletons$SelectPlanSectionContainerKt`.renderRepaymentRows(p1 as ColumnScope, p2 as Composer, p3 as Int)
        }
        // Kind 21 is a lazy-list item that is only a vertical gap with the height space8.
        21 -> {
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_1_Receiver = p1 as LazyItemScope

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_1_Composer = p2 as Composer

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_1_IntParameter = p3 as Int
            if (lambda_1_Composer.shouldExecute(
                    (lambda_1_IntParameter and 0x11 != 0x10), lambda_1_IntParameter and 1
                )
            ) {
                if(isTraceInProgress()) {
                    traceEventStart(
                        -1495672128,
                        lambda_1_IntParameter,
                        -1,
                        "ir.velvarex.bjt.smarttransfer.presentation.contact.contacts.ComposableSingletons\$SmartTransferContactsScreenKt.lambda\$-1495672128.<anonymous> (SmartTransferContactsScreen.kt:363)"
                    )
                }
                Spacer(
                    modifier = Modifier.height(consumeBonSpacing(lambda_1_Composer).space8),
                    composer = lambda_1_Composer,
                    changed = 0
                )
                if(isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                lambda_1_Composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 22 is a lazy-list item that shows transfer_info_subtitle across the full width,
        // aligned to the start, with the subtitle typography and the Subtitle color token.
        22 -> {
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_2_Receiver = p1 as LazyItemScope

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_2_Composer = p2 as Composer

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_2_IntParameter = p3 as Int
            if (lambda_2_Composer.shouldExecute(
                    (lambda_2_IntParameter and 0x11 != 0x10), lambda_2_IntParameter and 1
                )
            ) {
                if(isTraceInProgress()) {
                    traceEventStart(
                        1475288528,
                        lambda_2_IntParameter,
                        -1,
                        "ir.velvarex.bjt.smarttransfer.presentation.transfer_info.ComposableSingletons\$SmartTransferInfoScreenKt.lambda\$1475288528.<anonymous> (SmartTransferInfoScreen.kt:121)"
                    )
                }
                BonText(
                    text = stringResource(StringResources6.transfer_info_subtitle, lambda_2_Composer, 0),
                    modifier = Modifier.fillMaxWidth(),
                    typographyKey = ThemeMarkers.subtitleStyle,
                    colorKey = BonDesignTokens.Subtitle,
                    textAlign = TextAlign.Start,
                    composer = lambda_2_Composer,
                    changed = 3504,
                    changed1 = 0
                )
                if(isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                lambda_2_Composer.skipToGroupEnd()
            }
            Unit
        }
        // Kinds 23 and 26 to 28 pass the raw arguments to private helpers, which do their own
        // casting and skip checks.
        23 -> {
            renderAverageBalanceRow(p1, p2, p3)
        }
        // Kind 24 delegates to transactionsItemPreview on
        // `ComposableSingletons$TransactionsPageKt`, with the first argument cast to
        // LazyItemScope.
        24 -> {
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            `ComposableSingletons$TransactionsPageKt`.transactionsItemPreview(p1 as LazyItemScope, p2 as Composer, p3 as
                    Int)
        }
        // Kind 25 is a lazy-list item that shows BonLoading sized to the parent list.
        // renderFullScreenPlaceholder (kind 27) has the same body under a different trace key.
        25 -> {
            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_1_Receiver = p1 as LazyItemScope

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            val lambda_1_Composer = p2 as Composer

            @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
            var lambda_1_IntParameter = p3 as Int
            // fillParentMaxSize below reads the receiver, so the receiver's change state is merged
            // here.
            if ((lambda_1_IntParameter and 6) == 0) {
                lambda_1_IntParameter = lambda_1_IntParameter or
                    (if (lambda_1_Composer.changed(lambda_1_Receiver)) 4 else 2)
            }
            if (lambda_1_Composer.shouldExecute(
                    (lambda_1_IntParameter and 0x13 != 0x12), lambda_1_IntParameter and 1
                )
            ) {
                if(isTraceInProgress()) {
                    traceEventStart(
                        228048719,
                        lambda_1_IntParameter,
                        -1,
                        "ir.velvarex.bjt.wallet.presentation.transaction_list.ComposableSingletons\$WalletTransactionListScreenKt.lambda\$228048719.<anonymous> (WalletTransactionListScreen.kt:225)"
                    )
                }
                // fillParentMaxSize is a LazyItemScope member, hence the with(receiver). It sizes
                // the item to the lazy list's viewport rather than to the item's own constraints.
                BonLoading(
                    modifier = with(lambda_1_Receiver) { Modifier.fillParentMaxSize() },
                    composer = lambda_1_Composer,
                    changed = 0
                )
                if(isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                lambda_1_Composer.skipToGroupEnd()
            }
            Unit
        }
        26 -> {
            renderLoadingSpinner(p1, p2, p3)
        }
        27 -> {
            renderFullScreenPlaceholder(p1, p2, p3)
        }
        28 -> {
            renderCenteredSpinner(p1, p2, p3)
        }
        else -> {
            // Any kind outside 0 to 28, including every negative byte, lands here. This path
            // expects a CompositionInstance, a ViewInfo and a List<ViewInfo> rather than
            // composable arguments. The List cast checks only that the value is a List, not the
            // type of its elements.
            @Suppress("UNCHECKED_CAST")
            ComposeViewAdapter.k(p1 as CompositionInstance, p2 as ViewInfo,
                p3 as List<ViewInfo>)
        }
    }

    /**
     * This helper (kind 28) shows a spinner of size space9 in the primary base color, centred in a
     * full-width Box padded by space6. renderLoadingSpinner has the same body under a different
     * trace key.
     */
    private fun renderCenteredSpinner(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
        val lambda_2_Receiver = p1 as LazyItemScope

        @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
        val lambda_2_Composer = p2 as Composer

        @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
        val lambda_2_IntParameter = p3 as Int
        // The receiver is cast but never read, so only the bits in 0x11 decide.
        if (lambda_2_Composer.shouldExecute(
                (lambda_2_IntParameter and 0x11 != 0x10), lambda_2_IntParameter and 1
            )
        ) {
            if(isTraceInProgress()) {
                traceEventStart(
                    -1039628404,
                    lambda_2_IntParameter,
                    -1,
                    "ir.velvarex.bjt.welfarecard.presentation.activated.transaction.ComposableSingletons\$WelfareActivatedTransactionScreenKt.lambda\$-1039628404.<anonymous> (WelfareActivatedTransactionScreen.kt:194)"
                )
            }
            // Spacing here is read through AppTheme.getSpacing rather than consumeBonSpacing, so
            // this helper takes its sizes from a different theme accessor than the Bon-based
            // branches.
            Box(
                modifier = Modifier.fillMaxWidth().padding(AppTheme.getSpacing(lambda_2_Composer).space6),
                contentAlignment = Alignment.Center,
                composer = lambda_2_Composer
            ) {
                // Both the spinner's size and its color are read from AppTheme on each run, so a
                // change in the theme is picked up when this body runs again.
                CircularProgressIndicator(
                    modifier = Modifier.size(AppTheme.getSpacing(lambda_2_Composer).space9),
                    color = AppTheme.getColors(lambda_2_Composer).primary.base,
                    composer = lambda_2_Composer,
                    changed = 0
                )
            }
            if(isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            lambda_2_Composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * This helper (kind 27) has the same body as kind 25: BonLoading filling the parent lazy list.
     */
    private fun renderFullScreenPlaceholder(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
        val lambda_8_Receiver = p1 as LazyItemScope

        @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
        val lambda_8_Composer = p2 as Composer

        @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
        var lambda_8_IntParameter = p3 as Int
        // The receiver is read through fillParentMaxSize, so its change state is merged into bits
        // 1–2, as in kind 25.
        if ((lambda_8_IntParameter and 6) == 0) {
            lambda_8_IntParameter = lambda_8_IntParameter or
                (if (lambda_8_Composer.changed(lambda_8_Receiver)) 4 else 2)
        }
        if (lambda_8_Composer.shouldExecute(
                (lambda_8_IntParameter and 0x13 != 0x12), lambda_8_IntParameter and 1
            )
        ) {
            if(isTraceInProgress()) {
                traceEventStart(
                    2101668500,
                    lambda_8_IntParameter,
                    -1,
                    "ir.velvarex.bjt.welfarecard.presentation.activated.transaction.ComposableSingletons\$WelfareActivatedTransactionScreenKt.lambda\$2101668500.<anonymous> (WelfareActivatedTransactionScreen.kt:142)"
                )
            }
            // The with(receiver) is needed because fillParentMaxSize exists only on LazyItemScope.
            BonLoading(
                modifier = with(lambda_8_Receiver) { Modifier.fillParentMaxSize() },
                composer = lambda_8_Composer,
                changed = 0
            )
            if(isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            lambda_8_Composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * This helper (kind 26) has the same body as renderCenteredSpinner and differs only in its
     * trace key and label.
     */
    private fun renderLoadingSpinner(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
        val lambda_2_Receiver = p1 as LazyItemScope

        @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
        val lambda_2_Composer = p2 as Composer

        @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
        val lambda_2_IntParameter = p3 as Int
        // The test uses only the bits in 0x11, because the LazyItemScope receiver is not read.
        if (lambda_2_Composer.shouldExecute(
                (lambda_2_IntParameter and 0x11 != 0x10), lambda_2_IntParameter and 1
            )
        ) {
            if(isTraceInProgress()) {
                traceEventStart(
                    409869895,
                    lambda_2_IntParameter,
                    -1,
                    "ir.velvarex.bjt.wallet.presentation.transaction_list.ComposableSingletons\$WalletTransactionListScreenKt.lambda\$409869895.<anonymous> (WalletTransactionListScreen.kt:262)"
                )
            }
            Box(
                modifier = Modifier.fillMaxWidth().padding(AppTheme.getSpacing(lambda_2_Composer).space6),
                contentAlignment = Alignment.Center,
                composer = lambda_2_Composer
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(AppTheme.getSpacing(lambda_2_Composer).space9),
                    color = AppTheme.getColors(lambda_2_Composer).primary.base,
                    composer = lambda_2_Composer,
                    changed = 0
                )
            }
            if(isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            lambda_2_Composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * This helper (kind 23) is an info row inside a ColumnScope: an icon followed by the
     * message_create_average_balance text, both tinted with the info content color.
     */
    private fun renderAverageBalanceRow(p1: Any?, p2: Any?, p3: Any?): Any? {
        @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
        val lambda_2_Receiver = p1 as ColumnScope

        @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
        val lambda_2_Composer = p2 as Composer

        @Suppress("UNUSED_VARIABLE", "UNCHECKED_CAST")
        val lambda_2_IntParameter = p3 as Int
        // The test uses only the bits in 0x11: the ColumnScope receiver is never read, so its
        // change bits are not merged.
        if (lambda_2_Composer.shouldExecute(
                (lambda_2_IntParameter and 0x11 != 0x10), lambda_2_IntParameter and 1
            )
        ) {
            if(isTraceInProgress()) {
                traceEventStart(
                    236463309, lambda_2_IntParameter, -1,
                    "ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities.ComposableSingletons\$SummaryFacilitiesScreenKt.lambda\$236463309.<anonymous> (SummaryFacilitiesScreen.kt:349)"
                )
            }
            // The Row packs the icon and text from the start and centres them vertically. The
            // icon's end padding of space4 separates it from the text.
            Row(
                modifier = Modifier.fillMaxWidth().padding(AppTheme.getSpacing(lambda_2_Composer).space6),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                composer = lambda_2_Composer
            ) {
                // IconType.Information is drawn with the same info tint as the text, read from
                // AppTheme.getColors.
                BonIcon(
                    modifier = Modifier.padding(end = AppTheme.getSpacing(lambda_2_Composer).space4),
                    imageVector = IconType.Information,
                    contentDescription = "",
                    tint = AppTheme.getColors(lambda_2_Composer).content.info,
                    composer = lambda_2_Composer,
                    changed = 24624
                )
                // fillMaxWidth on the text makes it take the width the Row has left after the
                // icon, so a long message wraps within the row.
                BonText(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(StringResources11.message_create_average_balance, lambda_2_Composer, 0),
                    typographyKey = ThemeMarkers.messageStyle,
                    color = AppTheme.getColors(lambda_2_Composer).content.info,
                    composer = lambda_2_Composer,
                    changed = 432,
                    changed1 = 0
                )
            }
            if(isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            lambda_2_Composer.skipToGroupEnd()
        }
        return Unit
    }

    /** Reads the current Bon spacing from its composition local, as the inlined `BonTheme.spacing` getter does. */
    private fun consumeBonSpacing(composer: Composer): BonSpacing {
        // This trace event has its own key, so when tracing is on it nests inside the calling
        // branch's event.
        if(isTraceInProgress()) {
            traceEventStart(
                1540384245, 6, -1,
                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-spacing> (BonTheme.kt:201)"
            )
        }
        // consume returns the LocalSpacing value provided nearest above this point in the
        // composition, or the local's default if none is provided, and the cast assumes that value
        // is a BonSpacing. Reading the local also ties the caller to it, so a newly provided
        // spacing triggers recomposition.
        val spacing = composer.consume(BonThemeLocals.LocalSpacing) as BonSpacing
        if(isTraceInProgress()) {
            traceEventEnd()
        }
        return spacing
    }
}
