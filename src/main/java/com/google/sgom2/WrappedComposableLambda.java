/*
 * Adapts three different composable calls to one Composer-plus-integer function type, chosen by a
 * byte. Each instance holds a source object, a color as a long and a change-flag value. invoke
 * casts the source to the type its branch needs and forwards the stored values with the composer;
 * roles 1 and 2 also pass the incoming integer. The second constructor always sets role 1.
 */
package com.google.sgom2;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WrappedComposableLambda implements Function2 {
    public final Object source;
    public final int changed;
    public final long color;
    // 0: header top bar, 1: pull-to-refresh, otherwise: text field
    public final byte variant;

    public WrappedComposableLambda(long color, Function source, int changed, byte variant) {
        this.variant = variant;
        this.color = color;
        this.source = source;
        this.changed = changed;
    }

    public WrappedComposableLambda(FloatProducer source, long color, int changed) {
        this.variant = 1;
        this.source = source;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object p1) {
        byte variant = this.variant;
        Object source = this.source;
        switch (variant) {
            case 0: {
                Composer $composer2 = (Composer) $composer;
                // OR-ing bit 0 into the stored flags before updateChangedFlags marks the call as
                // forced, so the header runs its body instead of skipping; the incoming integer is
                // not used in this role.
                final int $dirty2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeHeaderSectionsKt.homeHeaderTopBar(this.color, (Function0) source, $composer2, $dirty2);
                return Unit.INSTANCE;
            }
            case 1:
                // This role requires a FloatProducer source and the default role a Function2; only
                // the second constructor ties the source type to its role.
                return PullToRefreshKt.d((FloatProducer) source, this.color, this.changed, (Composer) $composer, (Integer) p1);
            default:
                return TextFieldImplKt.d(this.color, (Function2) source, this.changed, (Composer) $composer, (Integer) p1);
        }
    }
}
