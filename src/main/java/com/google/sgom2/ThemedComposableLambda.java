/*
 * Stores the arguments for one of three composable calls in shared fields and replays that call
 * with a Composer. Each constructor fixes kind and decides what the loosely typed modifier,
 * callback and content fields hold. invoke casts them back according to kind, so every constructor
 * must agree with its switch branch.
 */
package com.google.sgom2;

import androidx.compose.material3.NavigationItemColors;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedComposableLambda implements Function2 {
    public final byte kind;

    public final boolean flag;
    /**
     * Holds a Modifier for kinds 0 and 2 but a TextStyle for kind 1.
     */
    public final Object modifier;
    public final boolean flagTwo;
    /**
     * Holds a Function0 for kinds 0 and 2 but a NavigationItemColors for kind 1.
     */
    public final Object callback;
    public final Function content;
    public final int changedFlags;

    public ThemedComposableLambda(Modifier modifier, boolean z, boolean z2, Function0 function0, Function2 function2, int i) {
        this.kind = 0;
        this.modifier =  modifier;
        this.flag =  z;
        this.flagTwo =  z2;
        this.callback =  function0;
        this.content =  function2;
        this.changedFlags =  i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BonTextFieldKt.BonTextFieldClickableContainer((Modifier) this.modifier, this.flag, this.flagTwo, (Function0) this.callback, (Function2) this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                // Unlike the other branches, kind 1 passes the saved flags and the incoming int
                // unchanged and returns the helper's own result.
                return NavigationItemKt.o(this.flag, (TextStyle) this.modifier, (NavigationItemColors) this.callback, this.flagTwo, (Function2) this.content, this.changedFlags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Kind 2 reorders the stored values: content, cast to Function1, comes second and
                // modifier fourth.
                OpenAccountTerms.termsAgreementRow(this.flag, (Function1) this.content, (Function0) this.callback, (Modifier) this.modifier, this.flagTwo, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    public ThemedComposableLambda(boolean z, TextStyle textStyle, NavigationItemColors navigationItemColors, boolean z2, Function2 function2, int i) {
        this.kind = 1;
        this.flag =  z;
        this.modifier =  textStyle;
        this.callback =  navigationItemColors;
        this.flagTwo =  z2;
        this.content =  function2;
        this.changedFlags =  i;
    }

    public ThemedComposableLambda(boolean z, Function1 function1, Function0 function0, Modifier modifier, boolean z2, int i) {
        this.kind = 2;
        this.flag =  z;
        this.content =  function1;
        this.callback =  function0;
        this.modifier =  modifier;
        this.flagTwo =  z2;
        this.changedFlags =  i;
    }
}
