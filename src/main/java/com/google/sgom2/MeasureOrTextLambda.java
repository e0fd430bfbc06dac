/*
 * One Function1 that serves two callbacks, chosen by a kind that the constructor fixes. Kind 0
 * forwards a staggered-grid measure context, item list, flag, offset and measure scope to
 * LazyStaggeredGridMeasureKt.c, together with the placement scope passed to invoke. Kind 1
 * forwards a context, ResolveInfo, flag, text and offset to ProcessText_androidKt.a, together with
 * the context menu session passed in.
 */
package com.google.sgom2;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureContext;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureKt;
import androidx.compose.foundation.text.contextmenu.ProcessText_androidKt;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class MeasureOrTextLambda implements Function1
{
    /**
     * Both kinds share these Object fields: list holds the ArrayList or the ResolveInfo, and scope
     * holds the measure scope or the text.
     */
    public final Object list;
    public final Object context;
    public final Object scope;
    public final boolean flag;
    public final long offset;
    public final byte kind;

    public MeasureOrTextLambda(LazyStaggeredGridMeasureContext context,
                               ArrayList list,
                               boolean flag,
                               long offset,
                               LazyLayoutMeasureScope scope)
    {
        kind = 0;

        this.context = context;
        this.list = list;
        this.flag = flag;
        this.offset = offset;
        this.scope = scope;
    }

    public MeasureOrTextLambda(
        Context context,
        ResolveInfo resolveInfo,
        boolean flag,
        CharSequence text,
        long offset
    )
    {
        kind = 1;

        this.context = context;
        this.list = resolveInfo;
        this.flag = flag;
        this.scope = text;
        this.offset = offset;
    }

    /**
     * Casts the fields and the argument to the types of the current kind, so an argument of the
     * other kind's type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object item)
    {
        return this.kind == 0

            ? LazyStaggeredGridMeasureKt.c(
            (LazyStaggeredGridMeasureContext) this.context,
            (ArrayList) this.list,
            this.flag,
            this.offset,
            (LazyLayoutMeasureScope) this.scope,
            (Placeable.PlacementScope) item
        )

            : ProcessText_androidKt.a(
            (Context) this.context,
            (ResolveInfo) this.list,
            this.flag,
            (CharSequence) this.scope,
            this.offset,
            (TextContextMenuSession) item
        );
    }
}
