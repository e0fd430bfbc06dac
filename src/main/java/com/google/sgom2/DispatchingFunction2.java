/*
 * Serves six unrelated one-argument callbacks from one Function1 class. The kind byte picks the
 * branch that invoke runs, target is the object that branch works on, and flag is the boolean it
 * uses. Each kind must be paired with a target of the type its branch casts to, or invoke throws
 * ClassCastException. The SliderState constructor fixes kind 5, which lands in the default branch.
 */
package com.google.sgom2;

import androidx.camera.camera2.adapter.CameraControlAdapter;
import androidx.camera.camera2.impl.CapturePipelineImpl;
import androidx.camera.camera2.pipe.FrameMetadata;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.graphics.CompositingStrategy;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.navigation.compose.NavHostEventHandler;
import androidx.navigation.compose.NavHostEventHandlerKt;

import ir.velvarex.bjt.registration_sign.presentation.name_password.NamePasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchingFunction2 implements Function1 {

    /**
     * Branch selector for invoke: 0 clips a graphics layer, 1 and 2 forward to camera helpers, 3
     * updates name/password state, 4 forwards to the nav host helper, and any other value goes to
     * the slider branch.
     */
    public final byte kind;
    public final boolean flag;
    public final Object target;

    public DispatchingFunction2(Object obj, boolean z, byte b) {
        this.kind = b;
        this.target = obj;
        this.flag = z;
    }

    public DispatchingFunction2(SliderState sliderState, boolean z) {
        this.kind = (byte) 5;
        this.flag = z;
        this.target = sliderState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Object obj2 = this.target;
        boolean z = this.flag;
        switch (kind) {
            case 0:
                Shape shape = (Shape) obj2;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                // Calling getClass makes a null scope fail here with NullPointerException before
                // any setter runs.
                graphicsLayerScope.getClass();
                graphicsLayerScope.setShape(shape);
                graphicsLayerScope.setClip(true);
                if (z) {
                    // Offscreen compositing is requested only when flag is true; otherwise the
                    // layer's strategy is left as it was.
                    graphicsLayerScope.setCompositingStrategy_aDBOjCE(CompositingStrategy.Companion.getOffscreen__NrFUSI());
                }
                return Unit.INSTANCE;
            case 1:
                return CameraControlAdapter.c((CameraControlAdapter) obj2, z, (Void) obj);
            case 2:
                return CapturePipelineImpl.d((CapturePipelineImpl) obj2, z, (FrameMetadata) obj);
            case 3:
                NamePasswordViewModel namePasswordViewModel = (NamePasswordViewModel) obj2;
                String str = (String) obj;
                MutableStateFlow mutableStateFlow = namePasswordViewModel.uiState;
                Object value;
                // Reads the current state, builds a copy carrying a new ErrorState2 with the
                // incoming string and the negation of flag, and retries until compareAndSet
                // succeeds. This way a concurrent writer's change is not overwritten.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), NamePasswordState.copy((NamePasswordState) value, null, null, null, null, null, null, false, false, null, null, false, false, false, false, null, null, new ErrorState2(str, false), !z, null, false, null, null, null, false, 268042239))) {
                }
                return Unit.INSTANCE;
            case 4:
                return NavHostEventHandlerKt.b((NavHostEventHandler) obj2, z, (LifecycleStartStopEffectScope) obj);
            default:
                // Reached for kind 5, set by the SliderState constructor, and for any kind outside
                // 0 to 4.
                return SliderKt.b(z, (SliderState) obj2, (SemanticsPropertyReceiver) obj);
        }
    }
}
