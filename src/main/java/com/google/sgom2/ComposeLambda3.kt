/*
 * One Function2 class serves as several composable lambdas and as one coroutine-context fold step.
 * For the composable kinds, invoke receives a Composer and a changed-flags Int, decides whether to
 * run or skip, wraps the body in an optional trace event, and calls a design-system composable
 * built from captured and flag. Kind 1 instead forwards a context and an element to
 * ContextCopying.foldElement and returns its result. Each cast of captured, p1 and p2 assumes the
 * instance was built with the matching kind; a mismatch fails at the cast.
 */
package com.google.sgom2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Lambda shared by several screens; [kind] selects the body, [captured] and [flag] are its captured values.
 */
@OptIn(InternalComposeApi::class)
class ComposeLambda3(
    val captured: Any?,
    val flag: Boolean,
    val kind: Byte,
) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the same instance as the primary constructor, with flag and captured taken in the
     * other order.
     */
    constructor(flag: Boolean, captured: Any?, kind: Byte) : this(captured, flag, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The Byte is widened to Int. Values 0 to 4 each pick their own body, and every other
        // value, negatives included, falls to the snackbar branch.
        return when (kind.toInt()) {
            0 -> {
                val icon = captured as IconType
                val composer = p1 as Composer
                val change = p2 as Int
                // When the low two bits of change are 2, the caller reports no changed inputs, so
                // shouldExecute may skip the body; skipToGroupEnd in the else branch then keeps
                // the composer's groups in step. The same check guards every composable kind
                // below.
                if (composer.shouldExecute((change and 3) != 2, change and 1)) {
                    // Trace events start only while a trace is in progress, and each start is
                    // matched by traceEventEnd on the same path.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1629808052,
                            change,
                            -1,
                            "ir.velvarex.bjt.core.designsystem.bon_design.component.input.BonTextField.<anonymous>.<anonymous> (BonTextField.kt:200)"
                        )
                    }
                    // Shows the captured icon and passes flag through unchanged.
                    BonTextFieldSlotIcon(icon, flag, null, composer, 0, 4)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            // Has the shape of a CoroutineContext.fold operation, with p1 as the accumulated
            // context and p2 as the next element; invoke returns whatever foldElement returns,
            // while the composable kinds return Unit.
            1 -> ContextCopying.foldElement(
                captured as Ref.ObjectRef<CoroutineContext>,
                flag,
                p1 as CoroutineContext,
                p2 as CoroutineContext.Element
            )

            2 -> {
                val state = captured as MutableState<*>
                val composer = p1 as Composer
                val change = p2 as Int
                if (composer.shouldExecute((change and 3) != 2, change and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -103839425,
                            change,
                            -1,
                            "ir.velvarex.bjt.main.presentation.home.HomeScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeScreen.kt:126)"
                        )
                    }
                    // Each branch opens its own replace group with a distinct key, so toggling
                    // flag swaps whole groups instead of reusing one branch's slots for the other;
                    // the empty else group keeps the structure consistent.
                    if (flag) {
                        composer.startReplaceGroup(-1103793968)
                        // At this point state.value must hold a MainTab, or the cast throws.
                        val tab = state.value as MainTab
                        // The setter is rebuilt only on first composition, when rememberedValue is
                        // Composer.Empty, or when composer.changed reports a different state
                        // object; otherwise the stored StateSetterLambda is reused, so bottomBar
                        // gets the same callback instance.
                        val stateChanged = composer.changed(state)
                        var update = composer.rememberedValue()
                        if (stateChanged || update === Composer.Empty) {
                            update = StateSetterLambda(state, 22.toByte())
                            composer.updateRememberedValue(update)
                        }
                        ErrorParser.bottomBar(tab, update as (MainTab) -> Unit, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1103560445)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                // A null resource id is allowed here and selects the hint branches below.
                val messageRes = captured as Int?
                val composer = p1 as Composer
                val change = p2 as Int
                if (composer.shouldExecute((change and 3) != 2, change and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1568968902,
                            change,
                            -1,
                            "ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (NamePasswordScreen.kt:316)"
                        )
                    }
                    val text: String
                    // Text and colour follow the same test. With flag true and a non-null
                    // messageRes, that resource's string is shown in the error primary colour. In
                    // every other case, for example flag false even with a resource, the username
                    // format hint is shown in the hint colour.
                    if (flag && messageRes != null) {
                        composer.startReplaceGroup(-976393676)
                        text = stringResource(messageRes, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-976283657)
                        text = stringResource(StringResources.bon_username_format_hint, composer, 0)
                        composer.endReplaceGroup()
                    }
                    val textColor: Color
                    // The test is repeated for the colour, and this second if needs its own pair
                    // of group keys, distinct from the text groups above.
                    if (flag && messageRes != null) {
                        composer.startReplaceGroup(-976062441)
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -514773152,
                                6,
                                -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)"
                            )
                        }
                        // Reads the colours from whatever BonThemeLocals.LocalColors value is in
                        // effect at this point of the composition, so a surrounding theme override
                        // applies.
                        val colors = composer.consume(BonThemeLocals.LocalColors) as BonColors
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        textColor = colors.error.primary
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-975956173)
                        if (isTraceInProgress()) {
                            traceEventStart(
                                -514773152,
                                6,
                                -1,
                                "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-colors> (BonTheme.kt:183)"
                            )
                        }
                        val colors = composer.consume(BonThemeLocals.LocalColors) as BonColors
                        if (isTraceInProgress()) {
                            traceEventEnd()
                        }
                        textColor = colors.text.hint
                        composer.endReplaceGroup()
                    }
                    // Only text and textColor vary between calls; every other argument is fixed.
                    BonText(
                        text,
                        null,
                        null,
                        null,
                        textColor,
                        null,
                        0L,
                        false,
                        0,
                        0,
                        0,
                        false,
                        null,
                        composer,
                        0,
                        0,
                        8174
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                // The captured slot content takes a Boolean, a Composer and a changed Int. The
                // cast is unchecked, so a wrong function type fails only when the content is
                // invoked.
                val content = captured as Function3<Boolean, Composer, Int, Unit>
                val composer = p1 as Composer
                val change = p2 as Int
                if (composer.shouldExecute((change and 3) != 2, change and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -641524378,
                            change,
                            -1,
                            "ir.velvarex.bjt.profile.presentation.profile.ProfileSheetHostLayout.<anonymous>.<anonymous> (ProfileSheetHost.kt:99)"
                        )
                    }
                    // Forwards flag as the content's Boolean argument, reusing this composer and
                    // passing 0 as its changed value.
                    content.invoke(flag, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                val hostState = captured as SnackbarHostState
                val composer = p1 as Composer
                val change = p2 as Int
                if (composer.shouldExecute((change and 3) != 2, change and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            514308161,
                            change,
                            -1,
                            "ir.velvarex.bjt.coremvi.presentation.base.screen.ScreenScaffold.<anonymous> (ScreenScaffold.kt:113)"
                        )
                    }
                    // The snackbar host is composed only while flag is true; the empty group in
                    // the else branch keeps the group layout the same shape either way.
                    if (flag) {
                        composer.startReplaceGroup(1606117651)
                        BonSnackbarHost(hostState, null, null, null, composer, 6, 14)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1606192609)
                        composer.endReplaceGroup()
                    }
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
