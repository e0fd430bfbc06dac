/*
 * Applies one Compose State value to whatever receiver a caller passes to invoke, with the kind
 * byte choosing the receiver type and what is done with it. Some kinds read the state directly to
 * set a graphics-layer rotation or alpha. Kinds 7 and 8 emit one lazy-list item per element of a
 * list held in the state, and the rest hand the state and receiver to helper functions. Because
 * the state is read inside invoke, each call sees the state's current value rather than its value
 * at construction.
 */
package com.google.sgom2;

import androidx.compose.foundation.gestures.Draggable2DKt;
import androidx.compose.foundation.gestures.DraggableKt;
import androidx.compose.foundation.gestures.Scrollable2DStateKt;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.DefaultSingleRowTopAppBarOverride;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import ir.velvarex.bjt.facilityremastered.presentation.components.sections.samat.FacilitySamaatDetailsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ColumnItemsBuilder implements Function1 {
    /**
     * Fixed at construction; any value not matched by cases 0 to 13 falls through to the
     * scrollable-state helper after the switch.
     */
    public final byte kind;
    /**
     * Its value type depends on kind: a Number for the rotation and alpha cases and a List for
     * kinds 7 and 8.
     */
    public final State state;

    public ColumnItemsBuilder(State state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)((GraphicsLayerScope)object);
                // getClass() only forces a NullPointerException on a null receiver before the
                // state is read.
                graphicsLayerScope.getClass();
                // Going through Number accepts Float, Double or Int state values; for example, a
                // state holding 90 sets a rotation of 90f.
                graphicsLayerScope.setRotationZ(((Number)this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1: {
                return (DefaultSingleRowTopAppBarOverride.e(this.state, (DrawScope)object));
            }
            case 2: {
                return (Draggable2DKt.b(this.state, (Offset)object));
            }
            case 3: {
                return (DraggableKt.b(this.state, (Float)object));
            }
            case 4: {
                return (FacilitySamaatDetailsKt.applyLayerState(this.state, (GraphicsLayerScope)object));
            }
            case 5: {
                return (FacilitySamaatDetailsKt.applyDetailsLayerState(this.state, (GraphicsLayerScope)object));
            }
            case 6: {
                return (FacilitySamaatDetailsKt.addDetailItems(this.state, (LazyListScope)object));
            }
            case 7: {
                LazyListScope lazyListScope = (LazyListScope)((LazyListScope)object);
                lazyListScope.getClass();
                // The list is read once per invoke, so the item count, the accessor and the
                // renderer below all hold the same list object.
                List<Object> list = (List<Object>)this.state.getValue();
                // The count comes from list.size(), so an empty list adds zero items. The null key
                // leaves keys to LazyListScope's default, ListIndexAccessor sits in the
                // content-type position, and ComposeItemRenderer is wrapped as the item content.
                lazyListScope.items((int)list.size(), null, new ListIndexAccessor(list, (byte)3), (Function4)ComposableLambdaKt.composableLambdaInstance((int)802480018, true, (Object)new ComposeItemRenderer(list, (byte)7)));
                return Unit.INSTANCE;
            }
            case 8: {
                LazyListScope lazyListScope = (LazyListScope)((LazyListScope)object);
                lazyListScope.getClass();
                List<Object> list = (List<Object>)this.state.getValue();
                // Same as kind 7 except that the accessor and renderer get tags 4 and 8, so both
                // kinds share the composable lambda key 802480018 but pass different tags.
                lazyListScope.items((int)list.size(), null, new ListIndexAccessor(list, (byte)4), (Function4)ComposableLambdaKt.composableLambdaInstance((int)802480018, true, (Object)new ComposeItemRenderer(list, (byte)8)));
                return Unit.INSTANCE;
            }
            case 9: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)((GraphicsLayerScope)object);
                graphicsLayerScope.getClass();
                // Kinds 9 through 12 run identical code that copies the state's number into the
                // layer alpha; for example, a state of 0.5 gives a half-transparent layer.
                graphicsLayerScope.setAlpha(((Number)this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 10: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)((GraphicsLayerScope)object);
                graphicsLayerScope.getClass();
                graphicsLayerScope.setAlpha(((Number)this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 11: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)((GraphicsLayerScope)object);
                graphicsLayerScope.getClass();
                graphicsLayerScope.setAlpha(((Number)this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 12: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope)((GraphicsLayerScope)object);
                graphicsLayerScope.getClass();
                graphicsLayerScope.setAlpha(((Number)this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 13: {
                return (Scrollable2DStateKt.a(this.state, (Offset)object));
            }
        }
        // Reached for kind 14 and every other unmatched value, which therefore expect a Float
        // receiver.
        return (ScrollableStateKt.a(this.state, (Float)object));
    }
}
