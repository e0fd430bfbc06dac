/*
 * Restart block shared by two composables. BonScaffold is used when it is built with the
 * slot-lambda constructor, and ScoreRowComponent when it is built with the icon-and-text
 * constructor. Each constructor fixes kind and stores its arguments in Object fields. invoke casts
 * those fields back by kind, then reruns the call with the stored flags.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconSlotLambda implements Function2 {
    /**
     * Holds a Function0 for the ScoreRowComponent form and a Function3 for the BonScaffold form.
     */
    public final Function content;
    public final int flags;
    /**
     * hint, subtitle, leading and title are Object so one field can hold a String or ImageVector
     * for kind 1 and a Function2 for kind 0.
     */
    public final Object hint;
    public final long color;
    public final Object subtitle;
    public final Object leading;
    public final Modifier modifier;
    public final Object title;
    /**
     * Narrowed from int to byte in both constructors and passed as the final int argument of the
     * call.
     */
    public final byte variant;
    /**
     * Set only by the constructors: 1 for the ScoreRowComponent form, 0 for the BonScaffold form.
     */
    public final byte kind;

    public IconSlotLambda(Modifier modifier, long color, ImageVector leading, String title, String subtitle, String hint, Function0 content, int flags, int variant) {
        this.kind = (byte) 1;
        this.modifier = modifier;
        this.color = color;
        this.leading = leading;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.content = content;
        this.flags = flags;
        this.variant = (byte) variant;
    }

    public IconSlotLambda(Modifier modifier, Function2 leading, Function2 title, Function2 subtitle, long color, Function2 hint, Function3 content, int flags, int variant) {
        this.kind = (byte) 0;
        this.modifier = modifier;
        this.leading = leading;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.hint = hint;
        this.content = content;
        this.flags = flags;
        this.variant = (byte) variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The casts below match the field types because the fields are final and each constructor
        // pairs its kind with its own argument types.
        switch (this.kind) {
            case 0: {
                Function2 leading = (Function2) this.leading;
                Function2 title = (Function2) this.title;
                Function2 subtitle = (Function2) this.subtitle;
                Function2 hint = (Function2) this.hint;
                Function3 content = (Function3) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is added to the stored flags before updateChangedFlags; the incoming int
                // is ignored.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BonScaffoldKt.BonScaffold(this.modifier, leading, title, subtitle, this.color, hint, content, composer, iUpdateChangedFlags, this.variant);
                return Unit.INSTANCE;
            }
            default: {
                ImageVector leading = (ImageVector) this.leading;
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                String hint = (String) this.hint;
                Function0 content = (Function0) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MorabeheDigitalLoanCalculateComponentsKt.ScoreRowComponent(this.modifier, this.color, leading, title, subtitle, hint, content, composer2, iUpdateChangedFlags2, this.variant);
                return Unit.INSTANCE;
            }
        }
    }
}
