/*
 * Acts as one Kotlin single-argument function whose byte tag, fixed at construction, chooses one
 * of thirty forwarding branches. Each branch casts the argument to the type that branch expects
 * and passes it to a static library or screen function, returning that function's result. Apart
 * from the tag there is no captured state, so two instances with the same tag behave alike.
 */
package com.google.sgom2;

import androidx.camera.camera2.impl.TorchControl;
import androidx.camera.camera2.pipe.Result3A;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.utils.UseCaseUtil;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.foundation.gestures.TransformableKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerStateImpl;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionItemUi;
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.TransactionsPageKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeLambdaDispatch implements Function1 {
    /**
     * Selects the branch in invoke: tags 0 to 28 each have their own case, and every other value
     * goes to the default case.
     */
    public final byte kind;

    public ComposeLambdaDispatch(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        // The tag and the runtime type of the argument must agree. For example, a tag-9 instance
        // called with an Offset fails the PointerInputChange cast with a ClassCastException before
        // any forwarding happens.
        switch (this.kind) {
            case 0:
                // Tags 0 to 4 all expect a SemanticsPropertyReceiver. Tag 0 goes to TextLinkScope,
                // and tags 1 to 4 go to different TimePickerKt helpers.
                SemanticsPropertyReceiver $this$clearAndSetSemantics = (SemanticsPropertyReceiver) input;
                return TextLinkScope.a($this$clearAndSetSemantics);
            case 1:
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) input;
                return TimePickerKt.a($this$semantics);
            case 2:
                SemanticsPropertyReceiver $this$semantics2 = (SemanticsPropertyReceiver) input;
                return TimePickerKt.y($this$semantics2);
            case 3:
                SemanticsPropertyReceiver $this$semantics3 = (SemanticsPropertyReceiver) input;
                return TimePickerKt.l($this$semantics3);
            case 4:
                SemanticsPropertyReceiver $this$semantics4 = (SemanticsPropertyReceiver) input;
                return TimePickerKt.L($this$semantics4);
            case 5:
                return ((TimePickerStateImpl.Companion) null).b((List) input);
            case 6:
                return TopAppBarState.b((List) input);
            case 7:
                return TorchControl.b((Result3A) input);
            case 8:
                // Tag 8 is the only branch that forwards to app screen code rather than a library
                // function. It expects a TransactionItemUi.
                TransactionItemUi it = (TransactionItemUi) input;
                return TransactionsPageKt.transactionsPagePreviewItemLambda(it);
            case 9:
                PointerInputChange it2 = (PointerInputChange) input;
                return TransformGestureDetectorKt.a(it2);
            case 10:
                Offset it3 = (Offset) input;
                return TransformableKt.a(it3);
            case 11:
                return TransitionKt.e((SeekableTransitionState) input);
            case 12:
                UseCase it4 = (UseCase) input;
                return UseCaseUtil.a(it4);
            case 13:
                // From tag 13 on, inputs alternate between plain value types and animation
                // vectors. These are Float, Integer, Dp, DpOffset, Size, Offset, IntOffset,
                // IntSize and Rect on one side and AnimationVector1D, 2D or 4D on the other, each
                // sent to its own VectorConvertersKt function.
                Float it5 = (Float) input;
                return VectorConvertersKt.e(it5);
            case 14:
                Integer it6 = (Integer) input;
                return VectorConvertersKt.l(it6);
            case 15:
                // Tags 15 and 17 both take an AnimationVector1D but call different functions, f
                // and d. Tags 19, 21, 23, 25 and 27 likewise split AnimationVector2D among five
                // functions.
                AnimationVector1D it7 = (AnimationVector1D) input;
                return VectorConvertersKt.f(it7);
            case 16:
                Dp dp = (Dp) input;
                return VectorConvertersKt.b(dp);
            case 17:
                AnimationVector1D it8 = (AnimationVector1D) input;
                return VectorConvertersKt.d(it8);
            case 18:
                DpOffset dpOffset = (DpOffset) input;
                return VectorConvertersKt.g(dpOffset);
            case 19:
                AnimationVector2D it9 = (AnimationVector2D) input;
                return VectorConvertersKt.i(it9);
            case 20:
                Size size = (Size) input;
                return VectorConvertersKt.c(size);
            case 21:
                AnimationVector2D it10 = (AnimationVector2D) input;
                return VectorConvertersKt.o(it10);
            case 22:
                Offset offset = (Offset) input;
                return VectorConvertersKt.p(offset);
            case 23:
                AnimationVector2D it11 = (AnimationVector2D) input;
                return VectorConvertersKt.n(it11);
            case 24:
                IntOffset intOffset = (IntOffset) input;
                return VectorConvertersKt.k(intOffset);
            case 25:
                AnimationVector2D it12 = (AnimationVector2D) input;
                return VectorConvertersKt.m(it12);
            case 26:
                IntSize intSize = (IntSize) input;
                return VectorConvertersKt.a(intSize);
            case 27:
                AnimationVector2D it13 = (AnimationVector2D) input;
                return VectorConvertersKt.h(it13);
            case 28:
                Rect rect = (Rect) input;
                return VectorConvertersKt.r(rect);
            // The default case serves tag 29 and any byte outside 0 to 28, and it always expects
            // an AnimationVector4D.
            default:
                AnimationVector4D it14 = (AnimationVector4D) input;
                return VectorConvertersKt.q(it14);
        }
    }
}
