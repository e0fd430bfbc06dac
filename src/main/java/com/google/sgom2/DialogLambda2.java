/*
 * One Function2 class serves two composable calls, chosen by mode. The first constructor sets mode
 * 0 and stores a Function2 payload; the second sets mode 1 and stores an IllustrationType. invoke
 * casts payload to the type its branch expects, so mode and payload must stay paired. Both
 * branches pass the two floats and changedFlags through.
 */
package com.google.sgom2;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogLambda2 implements Function2 {
    public final float firstDimension;
    public final float secondDimension;
    public final Object payload;
    public final int changedFlags;
    public final byte mode;

    public DialogLambda2(float f, float f2, Function2 function2, int i) {
        this.mode = 0;
        this.firstDimension = f;
        this.secondDimension = f2;
        this.payload = function2;
        this.changedFlags = i;
    }

    public DialogLambda2(IllustrationType illustrationType, float f, float f2, int i) {
        this.mode = 0 + 1;
        this.payload = illustrationType;
        this.firstDimension = f;
        this.secondDimension = f2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        if (b != 0) {
            IllustrationType illustrationType = (IllustrationType) this.payload;
            Composer composer = (Composer) obj;
            // Sets bit 0 before updateChangedFlags, so 6 becomes 7. This branch ignores obj2.
            int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            BonListItemKt.BonListItemThumbnail(illustrationType, this.firstDimension, this.secondDimension, composer, updateChangedFlags);
            return Unit.INSTANCE;
        }
        Function2 function2 = (Function2) this.payload;
        Composer composer2 = (Composer) obj;
        // Mode 0 unboxes obj2 here, so obj2 must be a non-null Integer.
        int intValue = (Integer) obj2;
        return AlertDialogKt.f(this.firstDimension, this.secondDimension, function2, this.changedFlags, composer2, intValue);

    }
}
