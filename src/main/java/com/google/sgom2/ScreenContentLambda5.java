/*
 * Replays one HomeMainScreen call. It captures every argument of that call, including four
 * changed-flag words, and when invoked with a composer it calls HomeMainScreen again with exactly
 * those values. Fields are stored and passed back in HomeMainScreen's parameter order. Apart from
 * the flag words, nothing is read or changed here.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda5 implements Function2 {
    /**
     * Screen data passed back as the first argument. The Function0, Function1 and boolean fields
     * that follow are handed on without being read here.
     */
    public final HomeData homeData;
    public final Function0 action1;
    public final Function0 action2;
    public final Function0 action3;
    public final Function0 action4;
    public final Function0 action5;
    public final Function0 action6;
    public final Function0 action7;
    public final Function0 action8;
    public final Function0 action9;
    public final Function0 action10;
    public final Function1 callback1;
    public final Function1 callback2;
    public final Function1 callback3;
    public final Function1 callback4;
    public final Function1 callback5;
    public final Function1 callback6;
    public final Function0 action11;
    public final Function1 callback7;
    public final Function0 action12;
    public final Function0 action13;
    public final Function0 action14;
    public final Function0 action15;
    public final Function0 action16;
    public final Function0 action17;
    public final Function0 action18;
    public final Function0 action19;
    public final Function0 action20;
    public final Function0 action21;
    public final boolean flag1;
    public final boolean flag2;
    public final Function0 action22;
    public final Function0 action23;
    public final boolean flag3;
    public final boolean flag4;
    public final Function1 callback8;
    public final boolean flag5;
    /**
     * HomeMainScreen's changed flags, split across four ints as Compose does for functions with
     * many parameters. Only the first word receives the force bit in invoke.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * Arguments must arrive in HomeMainScreen's parameter order. Many neighbours share a type, so
     * a swap compiles but binds a callback or flag to the wrong slot.
     */
    public ScreenContentLambda5(HomeData homeData, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, Function0 action7, Function0 action8, Function0 action9, Function0 action10, Function1 callback1, Function1 callback2, Function1 callback3, Function1 callback4, Function1 callback5, Function1 callback6, Function0 action11, Function1 callback7, Function0 action12, Function0 action13, Function0 action14, Function0 action15, Function0 action16, Function0 action17, Function0 action18, Function0 action19, Function0 action20, Function0 action21, boolean flag1, boolean flag2, Function0 action22, Function0 action23, boolean flag3, boolean flag4, Function1 callback8, boolean flag5, int changed, int changed1, int changed2, int changed3) {
        this.homeData = homeData;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.action8 = action8;
        this.action9 = action9;
        this.action10 = action10;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.action11 = action11;
        this.callback7 = callback7;
        this.action12 = action12;
        this.action13 = action13;
        this.action14 = action14;
        this.action15 = action15;
        this.action16 = action16;
        this.action17 = action17;
        this.action18 = action18;
        this.action19 = action19;
        this.action20 = action20;
        this.action21 = action21;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.action22 = action22;
        this.action23 = action23;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.callback8 = callback8;
        this.flag5 = flag5;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The force bit lives in the lowest bit of the first word only, so just changed is OR-ed
        // with 1 (for example, 0 becomes 1), and HomeMainScreen runs instead of skipping. The
        // other three words go through updateChangedFlags without it.
        int iU = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int iU2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int iU3 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        int iU4 = RecomposeScopeImplKt.updateChangedFlags(this.changed3);
        HomeMainScreenKt.HomeMainScreen(this.homeData, this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, this.action8, this.action9, this.action10, this.callback1, this.callback2, this.callback3, this.callback4, this.callback5, this.callback6, this.action11, this.callback7, this.action12, this.action13, this.action14, this.action15, this.action16, this.action17, this.action18, this.action19, this.action20, this.action21, this.flag1, this.flag2, this.action22, this.action23, this.flag3, this.flag4, this.callback8, this.flag5, composer, iU, iU2, iU3, iU4);
        return Unit.INSTANCE;
    }
}
