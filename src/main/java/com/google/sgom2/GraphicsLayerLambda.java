package com.google.sgom2;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The item label's layer in NavigationBar (kind 0) and NavigationRail (any other kind): fully
 * opaque when flag is set, else the alpha the function gives.
 */
public final class GraphicsLayerLambda implements Function1 {
    public final byte kind;
    public final boolean flag;
    public final Function0 function;

    public GraphicsLayerLambda(boolean flag, Function0 function0, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.function = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        ((GraphicsLayerScope) obj).setAlpha(this.flag ? 1.0f : ((Number) this.function.invoke()).floatValue());
        return Unit.INSTANCE;
    }
}
