/*
 * Adapts a stored two-argument callback into a one-argument function. The byte chosen at
 * construction decides which argument type invoke expects. invoke casts its argument to that type,
 * hands the callback and the argument to a matching static helper, and returns whatever the helper
 * returns.
 */
package com.google.sgom2;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.lazy.LazyListCacheWindowScope;
import androidx.compose.foundation.lazy.LazyListPrefetchResultScope;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.platform.RenderNodeLayer;
import androidx.paging.AsyncPagedListDiffer;
import androidx.paging.PagedList;

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages.FiltersPageKt;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

public final class CallbackAdapter implements Function1 {

    /**
     * Selects the branch in invoke. Values 0 to 4 have explicit cases; every other value,
     * including 5 and negatives, takes the AnimationScope branch.
     */
    public final byte mCategories;

    /**
     * Passed along unchanged to every helper; invoke never calls it directly.
     */
    public final Function2 mCallback;

    public CallbackAdapter(Function2 function2, byte b) {
        this.mCategories = b;
        this.mCallback = function2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // An argument of the wrong type for the chosen branch throws ClassCastException at the
        // cast, before the helper is reached. A null argument passes the cast and is forwarded as
        // null.
        switch (this.mCategories) {
            case 0:
                AsyncPagedListDiffer.PagedListListener pagedListListener = (AsyncPagedListDiffer.PagedListListener) obj;
                return AsyncPagedListDiffer.b(this.mCallback, pagedListListener);
            case 1:
                ClosedFloatingPointRange closedFloatingPointRange = (ClosedFloatingPointRange) obj;
                return FiltersPageKt.forwardRangeSliderChange(this.mCallback, closedFloatingPointRange);
            case 2:
                LazyListPrefetchResultScope lazyListPrefetchResultScope = (LazyListPrefetchResultScope) obj;
                return LazyListCacheWindowScope.a(this.mCallback, lazyListPrefetchResultScope);
            case 3:
                WeakReference weakReference = (WeakReference) obj;
                return PagedList.c(this.mCallback, weakReference);
            case 4:
                Canvas canvas = (Canvas) obj;
                return RenderNodeLayer.b(this.mCallback, canvas);
            default:
                AnimationScope animationScope = (AnimationScope) obj;
                return SuspendAnimationKt.h(this.mCallback, animationScope);
        }
    }
}
