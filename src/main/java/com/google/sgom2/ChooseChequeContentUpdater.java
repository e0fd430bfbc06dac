/*
 * Recomposes one of two cheque choosing composables with arguments stored when the instance was
 * built, picked by lambdaId. Each call sets bit 0 of the saved flags, runs them through
 * updateChangedFlags and passes the same modifier, six strings, list and callback back in, so a
 * restart repeats the first call's inputs.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Both targets take the same argument list, so one set of fields serves either lambdaId.
 */
public final class ChooseChequeContentUpdater implements Function2 {
    public final byte lambdaId;
    public final Modifier modifier;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final String fifthText;
    public final String sixthText;
    public final List items;
    public final Function0 callback;
    /**
     * The changed flags the composable first received; they are kept as given and only adjusted at
     * invoke time.
     */
    public final int changedFlags;

    public ChooseChequeContentUpdater(Modifier modifier, String str, String str2, String str3, String str4, String str5, String str6, List list, Function0 function0, int i, byte b) {
        this.lambdaId = b;
        this.modifier = modifier;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.fourthText = str4;
        this.fifthText = str5;
        this.sixthText = str6;
        this.items = list;
        this.callback = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing in 1 sets bit 0 so the restarted call runs its body instead of skipping;
                // for example flags 6 become 7 before updateChangedFlags.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ChequeListContent.ChooseChequeContent(this.modifier, this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.sixthText, this.items, this.callback, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            // Any lambdaId other than 0 goes to the internal cheque list variant.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                InternalChequeListContent.ChequeChooseChequeContent(this.modifier, this.firstText, this.secondText, this.thirdText, this.fourthText, this.fifthText, this.sixthText, this.items, this.callback, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
