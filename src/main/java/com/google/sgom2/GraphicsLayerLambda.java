package com.google.sgom2;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 forwards to NavigationBarKt.e and any other kind to NavigationRailKt.b. Both receive the
 * flag, the function and the GraphicsLayerScope argument.
 */
public final class GraphicsLayerLambda implements Function1 {
    public final byte kind;
    public final boolean flag;
    public final Function0 function;

    public GraphicsLayerLambda(boolean z, Function0 function0, byte b) {
        this.kind = b;
        this.flag = z;
        this.function = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return NavigationBarKt.e(this.flag, this.function, (GraphicsLayerScope) obj);
            default:
                return NavigationRailKt.b(this.flag, this.function, (GraphicsLayerScope) obj);
        }
    }
}
