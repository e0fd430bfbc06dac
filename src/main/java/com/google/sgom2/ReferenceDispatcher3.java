/*
 * Packs many single-argument functions into one Function1 class, where mode, fixed at
 * construction, picks which call invoke makes with its argument. Cases 0 through 28 each name one
 * target. Any other mode value, including 29 and negative bytes, falls to the last call, which
 * takes an Animator. invoke casts the argument to the type its target expects, so a mismatched
 * object throws ClassCastException before the target runs; cases 2, 3, 5 and 28 pass the argument
 * on uncast.
 */
package com.google.sgom2;

import android.animation.Animator;
import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.foundation.AndroidExternalSurface_androidKt;
import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.input.pointer.PointerType;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.platform.AndroidComposeView_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.tooling.animation.AnimationSearch;
import androidx.compose.ui.tooling.data.Group;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.AndroidViewHolder$layoutNode$1$5;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.core.animation.AnimatorKt;

import kotlin.jvm.functions.Function1;

public final class ReferenceDispatcher3 implements Function1 {

    /**
     * Selector set once in the constructor. A byte ranges from -128 to 127, but only 0 to 28 have
     * their own case.
     */
    public final byte mode;

    public final Object invoke(Object object) {
        // Each case returns the target's result directly, typed only as Object. A null argument
        // passes every cast, so it reaches the chosen target as null.
        switch(mode) {

            case 0:
                return AnchoredDraggableKt.b((PointerType) object);

            case 1:
                return AnchoredDraggableKt.a((Integer) object);

            case 2:
                return AnchoredDraggableState.b(object);

            case 3:
                return androidx.compose.foundation.gestures.AnchoredDraggableState.c(object);

            case 4:
                return AnchoredDraggableState.d(object);

            case 5:
                return androidx.compose.foundation.gestures.AnchoredDraggableState.b(object);

            case 6:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).f(object);

            case 7:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).e(object);

            case 8:
                return ((androidx.compose.foundation.gestures.AnchoredDraggableState.Companion) null).c(object);

            case 9:
                return AndroidComposeView.k((FocusTargetNode) object);

            case 10:
                // Cases 10 and 13 both take a SemanticsNode, and cases 14, 18 and 20 all take a
                // SemanticsPropertyReceiver, yet each case routes to a different class.
                return AndroidComposeViewAccessibilityDelegateCompat.b((SemanticsNode) object);

            case 11:
                return AndroidComposeView_androidKt.a((PlatformTextInputService) object);

            case 12:
                return AndroidCompositionLocals_androidKt.f((CompositionLocalAccessorScope) object);

            case 13:
                return AndroidContentCaptureManager.e((SemanticsNode) object);

            case 14:
                return AndroidDialog_androidKt.c((SemanticsPropertyReceiver) object);

            case 15:
                // Cases 15 to 17 route to one class with three argument types: SurfaceView,
                // Context and TextureView.
                return AndroidExternalSurface_androidKt.f((SurfaceView) object);

            case 16:
                return AndroidExternalSurface_androidKt.c((Context) object);

            case 17:
                return AndroidExternalSurface_androidKt.a((TextureView) object);

            case 18:
                return AndroidPopup_androidKt.j((SemanticsPropertyReceiver) object);

            case 19:
                return AndroidViewHolder.p((AndroidViewHolder) object);

            case 20:
                return AndroidViewHolder.j((SemanticsPropertyReceiver) object);

            case 21:
                return AndroidViewHolder$layoutNode$1$5.a((Placeable.PlacementScope) object);

            case 22:
                return AndroidView_androidKt.c((View) object);

            case 23:
                // Cases 23 and 24 share AnimationKt and an AnimationVector argument and differ
                // only in the method called. Cases 25 and 26 likewise share AnimationSearch and a
                // Group argument.
                return AnimationKt.b((AnimationVector) object);

            case 24:
                return AnimationKt.a((AnimationVector) object);

            case 25:
                return AnimationSearch.l((Group) object);

            case 26:
                return AnimationSearch.i((Group) object);

            case 27:
                return AnimationSearch.AnimateContentSizeSearch.a((Modifier.Element) object);

            case 28:
                return AnimationSearch.TriggerSearch.a(object);

            default:
                // The default covers every mode outside 0 to 28, so an unexpected selector still
                // casts its argument to Animator.
                return AnimatorKt.b((Animator) object);
        }
    }

    /**
     * mode is not range-checked here; the switch default absorbs any value that has no case.
     */
    public ReferenceDispatcher3(byte mode) {
        this.mode = mode;
    }
}
