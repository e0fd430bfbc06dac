/*
 * Implements one Function1 that serves many single-argument callbacks, each built around a stored
 * Function0. The byte id, fixed at construction, picks the branch in invoke. Most branches cast
 * the argument to the type they expect and pass it, with the stored function, to a library helper
 * whose result is returned. A few branches only run the stored function and return Unit.
 */
package com.google.sgom2;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.text.input.internal.TextFieldDragAndDropNode_androidKt;
import androidx.compose.foundation.text.selection.SelectionManager_androidKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;

import coil.compose.AsyncImagePainter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingLambda2 implements Function1 {
    /**
     * Picks the branch: 0 to 17 have their own cases, and every other byte value, negative ones
     * included, goes to the default case.
     */
    public final byte id;
    /**
     * The same function reaches every branch. Cases 0, 3, 13, 14 and 15 call it directly and drop
     * its result, and case 16 wraps it; the other cases hand it to a helper.
     */
    public final Function0 function;

    public DispatchingLambda2(Function0 function0, byte lambdaId) {
        this.id = lambdaId;
        this.function = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        byte lambdaId = this.id;
        Function0 function0 = this.function;
        // Each cast throws ClassCastException if a caller passes an argument of another type for
        // that id.
        switch (lambdaId) {
            // getClass is called only so that a null argument throws before the function runs;
            // Unit is returned instead of the function's result.
            case 0:
                ((AsyncImagePainter.State.Error) obj).getClass();
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                result = AppBarKt.g(function0, (GraphicsLayerScope) obj);
                break;
            case 2:
                result = AppBarKt.d(function0, (GraphicsLayerScope) obj);
                break;
            // The same null check, then the call, is applied here to a FocusState.
            case 3:
                ((FocusState) obj).getClass();
                function0.invoke();
                return Unit.INSTANCE;
            case 4:
                result = DefaultTwoRowsTopAppBarOverride.g(function0, (DrawScope) obj);
                break;
            case 5:
                result = DragGestureDetectorKt.i(function0, (PointerInputChange) obj);
                break;
            case 6:
                result = ModalBottomSheetKt.o(function0, (Throwable) obj);
                break;
            case 7:
                result = NavigationItemKt.d(function0, (GraphicsLayerScope) obj);
                break;
            case 8:
                result = ProgressIndicatorKt.l(function0, (SemanticsPropertyReceiver) obj);
                break;
            case 9:
                result = ProgressIndicatorKt.z(function0, (SemanticsPropertyReceiver) obj);
                break;
            case 10:
                result = SelectionManager_androidKt.e(function0, (Density) obj);
                break;
            case 11:
                result = SemanticsPropertiesKt.a(function0, (List) obj);
                break;
            case 12:
                result = SheetState.c(function0, (Float) obj);
                break;
            // Cases 13 to 15 never touch the argument, so null is accepted there.
            case 13:
                function0.invoke();
                return Unit.INSTANCE;
            case 14:
                function0.invoke();
                return Unit.INSTANCE;
            case 15:
                function0.invoke();
                return Unit.INSTANCE;
            // After the null check, it returns a new DisposeAction tagged 1 that holds the
            // function, rather than running the function now.
            case 16:
                ((DisposableEffectScope) obj).getClass();
                result = new DisposeAction((byte) 1, function0);
                break;
            case 17:
                result = TextFieldDragAndDropNode_androidKt.a(function0, (DragAndDropEvent) obj);
                break;
            // This also covers id 18 and every id not listed above.
            default:
                result = TextFieldSelectionManager_androidKt.d(function0, (Density) obj);
                break;
        }
        return result;
    }
}
