/*
 * Holds every argument of one DibaKycVideoContent call so that Compose can run it again through
 * invoke with a new Composer. invoke passes three markers, three flags and six actions in
 * constructor order. It then passes the Composer and two normalized change masks, and returns
 * Unit.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentInvoker2 implements Function2 {
    public final MarkerBase firstMarker;
    public final MarkerBase secondMarker;
    public final MarkerBase thirdMarker;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    /**
     * The six Function0 actions share one type, so only their position keeps them apart. Swapping
     * two in the constructor or in invoke would compile and wire the wrong callback.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final int changed;
    public final int changed1;

    public ScreenContentInvoker2(MarkerBase firstMarker, MarkerBase secondMarker, MarkerBase thirdMarker, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, int changed, int changed1) {
        this.firstMarker = firstMarker;
        this.secondMarker = secondMarker;
        this.thirdMarker = thirdMarker;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Only changed gets its lowest bit set, so a stored 4 becomes 5 before updateChangedFlags;
        // changed1 is normalized unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        DibaKycVideoScreenKt.DibaKycVideoContent(this.firstMarker, this.secondMarker, this.thirdMarker, this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
