/*
 * Turns two stored values and a kind byte into one single-argument function: each invoke casts the
 * stored values and the argument to the types that kind needs, then forwards them to one fixed
 * target and returns its result. Because the byte is fixed at construction, it decides both the
 * call and the required types for the object's whole life. A wrong type shows up as a
 * ClassCastException only when invoke runs, not when the object is built. Kinds 18 and 19 add
 * lazy-list items directly instead of forwarding.
 */
package com.google.sgom2

import androidx.arch.core.util.Function
import androidx.camera.camera2.impl.UseCaseManager
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionKt
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerKt
import androidx.compose.material3.TooltipScopeImpl
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.lifecycle.Transformations
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionsPageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.transactionsPageItems
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * createDrawBlock and maxLinesHelper are held as Any and get their type only from the branch that
 * the kind byte selects.
 */
class WalletScenarioList(
    val createDrawBlock: Any,
    val maxLinesHelper: Any,
    val insetLabeledBorderModifier: Byte
) : Function1<Any, Any> {

    // Dispatches on the kind byte passed at construction.
    override fun invoke(p1: Any): Any {
        // The byte is widened to Int before matching, so only 0 to 21 hit a listed case; a value
        // like 22 or a negative byte such as -1 goes to the else branch.
        return when (insetLabeledBorderModifier.toInt()) {
            0 -> TextFieldImplKt.h(
                createDrawBlock as Shape,
                maxLinesHelper as ColorProducer,
                p1 as CacheDrawScope
            )
            1 -> TextFieldPressGestureFilterKt.a(
                createDrawBlock as MutableState<Boolean>,
                maxLinesHelper as MutableInteractionSource,
                p1 as DisposableEffectScope
            )
            2 -> TextLinkScope.d(
                createDrawBlock as TextLinkScope,
                maxLinesHelper as androidx.compose.ui.text.AnnotatedString.Range<*>,
                p1 as GraphicsLayerScope
            )
            3 -> TimePickerKt.G(
                createDrawBlock as AnalogTimePickerState,
                maxLinesHelper as TimePickerColors,
                p1 as ContentDrawScope
            )
            4 -> TooltipScopeImpl.a(
                createDrawBlock as Function2<*, *, *>,
                maxLinesHelper as TooltipScopeImpl,
                p1 as CacheDrawScope
            )
            5 -> transactionsPageItems(
                createDrawBlock as TransactionsPageUi,
                maxLinesHelper as Function1<*, *>,
                p1 as LazyListScope
            )
            // In kinds 6 to 8 the argument is passed without a cast, so any value is accepted;
            // only the two stored values are checked.
            6 -> Transformations.b(
                createDrawBlock as androidx.lifecycle.MediatorLiveData<Any>,
                maxLinesHelper as Function1<Any, Any>,
                p1
            )
            7 -> Transformations.d(
                createDrawBlock as androidx.lifecycle.MediatorLiveData<Boolean>,
                maxLinesHelper as Ref.BooleanRef,
                p1
            )
            8 -> Transformations.c(
                createDrawBlock as androidx.lifecycle.MediatorLiveData<Any>,
                maxLinesHelper as Function<Any?, Any>,
                p1
            )
            9 -> Transition.b(
                createDrawBlock as CoroutineScope,
                maxLinesHelper as Transition<Any>,
                p1 as DisposableEffectScope
            )
            10 -> TransitionKt.d(
                createDrawBlock as androidx.compose.animation.core.SeekableTransitionState<Any>,
                maxLinesHelper as kotlinx.coroutines.CoroutineScope,
                p1 as DisposableEffectScope
            )
            11 -> TransitionKt.g(
                createDrawBlock as Transition<Any>,
                maxLinesHelper as androidx.compose.animation.core.TransitionInstance<Any>,
                p1 as DisposableEffectScope
            )
            12 -> TransitionKt.i(
                createDrawBlock as Transition<Any>,
                maxLinesHelper as Transition.DeferredAnimation<Any, Any>,
                p1 as DisposableEffectScope
            )
            // Here the first stored value is forwarded uncast, and the argument must be a
            // Function0.
            13 -> TransitionKt.b(
                createDrawBlock,
                maxLinesHelper as kotlinx.coroutines.CoroutineScope,
                p1 as Function0<*>
            )
            14 -> TransitionKt.h(
                createDrawBlock as Transition<Any>,
                maxLinesHelper as Transition.TransitionAnimationState<Any, Any>,
                p1 as DisposableEffectScope
            )
            15 -> TypefaceRequestCache.a(
                createDrawBlock as androidx.compose.ui.text.font.TypefaceRequestCache,
                maxLinesHelper as androidx.compose.ui.text.font.TypefaceRequest,
                p1 as androidx.compose.ui.text.font.TypefaceResult
            )
            // The argument must be a boxed Long; an Int argument fails the cast even though it is
            // numeric.
            16 -> UpdatableAnimationState.a(
                createDrawBlock as androidx.compose.foundation.gestures.UpdatableAnimationState,
                maxLinesHelper as Function1<Float, Float>,
                p1 as Long
            )
            17 -> UseCaseManager.b(
                createDrawBlock as androidx.camera.camera2.impl.UseCaseManager,
                maxLinesHelper as kotlinx.coroutines.Job,
                p1 as Throwable
            )
            18 -> {
                // Kind 18 adds one lazy-list item per OzStatusWidgetUi constant in declaration
                // order, so adding a constant adds an item.
                val selected = createDrawBlock as OzStatusWidgetUi
                val callback = maxLinesHelper as Function1<*, *>
                val scope = p1 as LazyListScope
                val entries = OzStatusWidgetUi.values()
                // Arguments are positional: the count, then a null key so items are identified by
                // position, then the content-type lambda, then the item content.
                scope.items(
                    entries.size,
                    null,
                    ArrayIndexLambda(5.toByte(), entries),
                    ComposableLambdaKt.composableLambdaInstance(
                        -1781742563,
                        true,
                        ItemContentLambda(entries, selected, callback, 7.toByte())
                    ) as Function4<LazyItemScope, Int, Composer, Int, Unit>
                )
                // Adding items is a side effect, so Unit is returned to satisfy invoke's return
                // type.
                Unit
            }
            19 -> {
                val state = createDrawBlock as ErrorState
                val callback = maxLinesHelper as Function2<*, *, *>
                val scope = p1 as LazyListScope
                // Kind 19 reads state.items once, so the count and both lambdas work on the same
                // list object for this invocation.
                val entries = state.items
                scope.items(
                    entries.size,
                    null,
                    ListIndexLambda(entries, 9.toByte()),
                    ComposableLambdaKt.composableLambdaInstance(
                        2039820996,
                        true,
                        ItemContentLambda(entries, state, callback, 8.toByte())
                    ) as Function4<LazyItemScope, Int, Composer, Int, Unit>
                )
                Unit
            }
            // Requires a String, a MutableState<Float> and a semantics receiver; any other
            // combination throws at the cast.
            20 -> androidx.compose.material3.WideNavigationRailKt.a(
                createDrawBlock as String,
                maxLinesHelper as androidx.compose.runtime.MutableState<Float>,
                p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
            )
            // The argument must be a DisposableEffectScope, like kinds 1 and 9 to 12, whose stored
            // values differ.
            21 -> WindowInsetsHolder.Companion.a(
                createDrawBlock as androidx.compose.foundation.layout.WindowInsetsHolder,
                maxLinesHelper as android.view.View,
                p1 as DisposableEffectScope
            )
            else -> androidx.compose.ui.ZIndexNode.b(
                createDrawBlock as androidx.compose.ui.layout.Placeable,
                maxLinesHelper as androidx.compose.ui.ZIndexNode,
                p1 as androidx.compose.ui.layout.Placeable.PlacementScope
            )
        }
    }
}
