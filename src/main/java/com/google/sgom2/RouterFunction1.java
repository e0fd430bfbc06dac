/*
 * Routes one argument, together with a receiver captured at construction, to one of ten static
 * functions chosen by the kind byte. Kinds 0, 1 and 8 pass the receiver first and the argument
 * second. Kinds 2 to 7 cast the argument to Integer and pass it first. Any kind above 8, or a
 * negative one, treats the argument as a NavDestination for NavGraphImpl.a.
 */
package com.google.sgom2;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.LinkComposer;
import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavGraphImpl;

import kotlin.internal.jdk8.JDK8PlatformImplementations;
import kotlin.jvm.functions.Function1;

public final class RouterFunction1 implements Function1 {
    public final byte kind;
    public final Object receiver;

    public RouterFunction1(byte kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return GapComposer.e(this.receiver, obj);
            case 1:
                return JDK8PlatformImplementations.a(this.receiver, obj);
            case 2:
                // The argument must be an Integer here or the cast throws ClassCastException, and
                // the receiver goes second, unlike in kinds 0, 1 and 8.
                return LazyGridIntervalContent.e((Integer) obj, this.receiver);
            case 3:
                return LazyGridIntervalContent.i((Integer) obj, this.receiver);
            case 4:
                return LazyListIntervalContent.g((Integer) obj, this.receiver);
            case 5:
                return LazyListIntervalContent.e((Integer) obj, this.receiver);
            case 6:
                return LazyStaggeredGridIntervalContent.g((Integer) obj, this.receiver);
            case 7:
                return LazyStaggeredGridIntervalContent.e((Integer) obj, this.receiver);
            case 8:
                return LinkComposer.c(this.receiver, obj);
            default:
                return NavGraphImpl.a(this.receiver, (NavDestination) obj);
        }
    }
}
