/*
 * Packs the arguments of one composable call into fields so the call can be made later as a
 * two-argument function taking the composer and a changed mask. The first constructor stores
 * BonImage arguments with a caller-chosen kind. The second stores PasswordField arguments and
 * fixes kind at 2. invoke casts the generic fields back to the types the chosen constructor
 * stored, so a kind that does not match the constructor used ends in a ClassCastException. Each
 * call forwards the stored default mask and an updated changed mask; the second invoke argument is
 * not read.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageContentLambda implements Function2 {
    // 0 and 1 draw an image, 2 draws a password field.
    public final byte kind;
    /**
     * Holds a Modifier for the image kinds and a String for the password kind; the other Object
     * fields are likewise shared between the two argument lists.
     */
    public final Object primary;
    public final Object secondary;
    public final Function0 action;
    public final boolean firstFlag;
    public final String text;
    public final Object extra;
    public final boolean secondFlag;
    public final Object option;
    /**
     * Changed mask captured from the original call; invoke sets bit 0 before passing it through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Stored as a short, so only the low 16 bits of the int given to either constructor survive;
     * for example 0x10003 becomes 3.
     */
    public final short defaultFlags;

    /**
     * Any kind other than 0 or 1 selects the default branch, which casts these fields as
     * PasswordField arguments.
     */
    public ImageContentLambda(Modifier modifier, BonImageSource source, Function0 action, boolean firstFlag, String text, Dp size, boolean secondFlag, ContentScale contentScale, int changed, int defaultFlags, byte kind) {
        this.kind = kind;
        this.primary = modifier;
        this.secondary = source;
        this.action = action;
        this.firstFlag = firstFlag;
        this.text = text;
        this.extra = size;
        this.secondFlag = secondFlag;
        this.option = contentScale;
        this.changed = changed;
        this.defaultFlags = (short) defaultFlags;
    }

    /**
     * Always sets kind 2, which routes invoke to the default branch.
     */
    public ImageContentLambda(String text, String primary, boolean firstFlag, boolean secondFlag, String secondary, Function1 extra, Function0 action, Function1 option, int changed, int defaultFlags) {
        this.kind = 2;
        this.text = text;
        this.primary = primary;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondary = secondary;
        this.extra = extra;
        this.action = action;
        this.option = option;
        this.changed = changed;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // OR-ing 1 forces bit 0 of the captured mask on before updateChangedFlags adjusts
                // it for this call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BonImageKt.BonImage((Modifier) this.primary, (BonImageSource) this.secondary, this.action, this.firstFlag, this.text, (Dp) this.extra, this.secondFlag, (ContentScale) this.option, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Makes exactly the same call as case 0; the two kinds differ only in the value
            // stored.
            case 1: {
                Composer composer = (Composer) p1;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BonImageKt.BonImage((Modifier) this.primary, (BonImageSource) this.secondary, this.action, this.firstFlag, this.text, (Dp) this.extra, this.secondFlag, (ContentScale) this.option, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Unlike the image branches, text goes first and primary second, matching the
                // order the second constructor received them.
                ChangePasswordScreenKt.PasswordField(this.text, (String) this.primary, this.firstFlag, this.secondFlag, (String) this.secondary, (Function1) this.extra, this.action, (Function1) this.option, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
