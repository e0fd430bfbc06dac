/*
 * Packs many unrelated one-argument callbacks into one Function1 class: two captured values and a
 * variant byte pick which body runs when the function is invoked with its single argument. Most
 * cases cast the captured values and the argument to the types a library helper takes and forward
 * to it; four cases carry their own logic for text callbacks, lifecycle observers, activity
 * messages and a boolean state. Each instance must be built with the variant matching the types
 * stored in first and second, since nothing checks them before the casts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.view.MotionEvent

import androidx.activity.FullyDrawnReporter
import androidx.activity.compose.ReportDrawnKt
import androidx.camera.camera2.impl.State3AControl
import androidx.camera.core.UseCase
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.internal.StreamSpecsCalculatorImpl
import androidx.collection.MutableScatterSet
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.style.StyleOuterNode
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManagerKt
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.material3.SearchBarState
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.composer.linkbuffer.changelist.Operations
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt
import androidx.compose.runtime.snapshots.`SnapshotStateList$Companion$CREATOR$1`
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInteropFilter
import androidx.compose.ui.input.pointer.`PointerInteropFilter$pointerInputFilter$1`
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.tooling.animation.PreviewAnimationClock
import androidx.compose.ui.tooling.animation.search.SearchInfo
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.ViewModelStoreProvider
import androidx.lifecycle.viewmodel.compose.RememberViewModelStoreOwnerKt
import androidx.lifecycle.viewmodel.compose.RememberViewModelStoreProviderKt
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHostEventHandler
import androidx.navigation.compose.NavHostEventHandlerKt
import androidx.navigation.compose.NavHostKt
import androidx.navigationevent.NavigationEventDispatcher
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.savedstate.serialization.SavedStateConfiguration

import com.google.accompanist.permissions.`PermissionsUtilKt$PermissionLifecycleCheckerEffect$lambda$4$lambda$3$$inlined$onDispose$1`

import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$1`

import kotlinx.serialization.KSerializer

/**
 * first and second are read only by invoke, and their meaning depends entirely on variant.
 */
public class MultiCaseFunction1(
    val first: Any?,
    val second: Any?,
    val variant: Byte
) : Function1<Any?, Any?> {
    /**
     * Needed because generic casts such as MutableState<Boolean> cannot be verified at run time.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invoke(p1: Any?): Any? {
        val second = this.second
        val first = this.first
        // Variants 0 to 28 select a case; any other value, including negative bytes, falls to the
        // final TextFieldImplKt branch instead of failing. Branches with their own logic return
        // Unit, except case 8.
        return when (variant.toInt()) {
            // Forwarding cases cast to nullable types, so a null passes through to the helper,
            // while a value of the wrong type throws ClassCastException.
            0 -> NavController.c(first as NavDestination?, second as NavController?, p1 as NavOptionsBuilder?)
            1 -> NavHostEventHandlerKt.a(first as NavigationEventDispatcher?, second as NavHostEventHandler?,
                    p1 as DisposableEffectScope?)
            2 -> NavHostKt.f(first as NavHostController?, second as LifecycleOwner?, p1 as DisposableEffectScope?)
            3 -> NavHostKt.n(first as State<*>?, second as ComposeNavigator?, p1 as DisposableEffectScope?)
            // p1 is forwarded uncast here; this Operations is the linkbuffer class imported above.
            4 -> Operations.a(first as Operations?, second as String?, p1)
            // Fully qualified because the gapbuffer Operations shares its simple name with the
            // imported linkbuffer class.
            5 -> androidx.compose.runtime.composer.gapbuffer.changelist.Operations.a(
                    first as androidx.compose.runtime.composer.gapbuffer.changelist.Operations?,
                    second as String?, p1)
            6 -> PagingDataAdapter.a(first as LoadStateAdapter<*>?, second as LoadStateAdapter<*>?,
                    p1 as CombinedLoadStates?)
            // Calls the string callback with p1 first, then the no-argument callback; all three
            // casts are non-null, so a null first, second or p1 throws.
            7 -> {
                // Generic parameters are erased, so this cast only checks that first is a
                // Function1; a callback expecting another argument type fails when it is called.
                val function = first as Function1<String, *>
                val function1 = second as Function0<*>
                val s = p1 as String
                function.invoke(s)
                function1.invoke()
                Unit
            }
            // Registers the observer on the lifecycle, then returns an object built from the same
            // lifecycle and observer as this branch's result.
            8 -> {
                val lifecycle = first as Lifecycle
                val observer = second as LifecycleEventObserver
                lifecycle.addObserver(observer)
                `PermissionsUtilKt$PermissionLifecycleCheckerEffect$lambda$4$lambda$3$$inlined$onDispose$1`(
                        lifecycle, observer)
            }
            9 -> `PointerInteropFilter$pointerInputFilter$1`.b(
                    first as `PointerInteropFilter$pointerInputFilter$1`?, second as PointerInteropFilter?,
                    p1 as MotionEvent?)
            10 -> PreviewAnimationClock.a(first as SearchInfo?, second as PreviewAnimationClock?, p1)
            11 -> Recomposer.f(first as Recomposer?, second as Throwable?, p1 as Throwable?)
            12 -> Recomposer.b(first as ControlledComposition?, second as MutableScatterSet<*>?, p1)
            // second is forwarded uncast, so its type is left to the helper.
            13 -> RememberViewModelStoreOwnerKt.a(first as ViewModelStoreProvider?, second,
                    p1 as DisposableEffectScope?)
            14 -> RememberViewModelStoreProviderKt.a(first as ViewModelStoreProvider?, second as Lifecycle?,
                    p1 as DisposableEffectScope?)
            15 -> ReportDrawnKt.b(first as FullyDrawnReporter?, second as Function0<*>?, p1 as DisposableEffectScope?)
            16 -> SearchBarState.Companion.b(first as AnimationSpec<*>?, second as AnimationSpec<*>?, p1 as List<*>?)
            // Handles one message event for an activity; first must be a FragmentActivity and
            // second the callback handed to showWithCallback.
            17 -> {
                val activity = first as FragmentActivity
                val function = second as Function0<*>
                val event = p1 as ActivityMessageEvent
                val message = event.message
                // Events that arrive while the activity is below RESUMED, finishing or destroyed,
                // or after its fragment state is saved, are dropped, not queued.
                if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
                        && !activity.isFinishing && !activity.isDestroyed
                        && !activity.supportFragmentManager.isStateSaved) {
                    val withCallback = event.withCallback
                    // withCallback wins over the message: a callback event takes this path even
                    // when message is non-empty.
                    if (withCallback) {
                        ActivityMessageHelper.showWithCallback(activity, function)
                    } else if (!withCallback && message.length > 0) {
                        val activeViews = ActivityMessageHelper.activeViews
                        ActivityMessageHelper.show(activity, event.type, event.title, message)
                    } else {
                        ActivityMessageHelper.dismiss(activity)
                    }
                }
                Unit
            }
            18 -> SelectionManager.b(first as SelectionManager?, second as Function1<*, *>?, p1 as Selection?)
            19 -> SelectionManagerKt.b(first as SelectionManager?, second as ContextMenuState?,
                    p1 as ContextMenuScope?)
            20 -> SelectionManager_androidKt.h(first as SelectionManager?, second as Context?,
                    p1 as TextContextMenuBuilderScope?)
            // second and p1 are passed uncast here, and first as a nullable boolean ref.
            21 -> `SequencesKt___SequencesKt$minus$1`.a(first as Ref.BooleanRef?, second, p1)
            22 -> SerializableSaverKt.a(first as KSerializer<*>?, second as SavedStateConfiguration?, p1 as Bundle?)
            // Updates the state with p1 before acting, so the callback already sees the new value.
            23 -> {
                val function = first as Function0<*>
                val state = second as MutableState<Boolean>
                // A null or non-Boolean argument throws here, before the state changes.
                val booleanValue = p1 as Boolean
                state.value = booleanValue
                // Example: p1 = false sets the state to false and then calls the callback; p1 =
                // true only sets the state.
                if (!booleanValue) {
                    function.invoke()
                }
                Unit
            }
            24 -> `SnapshotStateList$Companion$CREATOR$1`.a(first as Parcel?, second as ClassLoader?, p1 as Int?)
            25 -> State3AControl.a(first as List<*>?, second as State3AControl?, p1 as Throwable?)
            26 -> StreamSpecsCalculatorImpl.a(first as Map<*, *>?, second as CameraInfoInternal?, p1 as UseCase?)
            27 -> StyleOuterNode.c(first as Ref.ObjectRef<*>?, second as StyleOuterNode?, p1 as TraversableNode?)
            28 -> SuspendAnimationKt.c(first as Function2<*, *, *>?, second as TwoWayConverter<*, *>?,
                    p1 as AnimationScope<*, *>?)
            else -> TextFieldImplKt.c(first as Outline?, second as ColorProducer?, p1 as DrawScope?)
        }
    }
}
