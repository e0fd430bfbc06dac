/*
 * Stores the arguments of one of three composable calls, ActionButton, BottomSheet or
 * MyBankActionTile, so the call can be made again later through a Function2 over a Composer and an
 * Integer. Each constructor puts its values into shared slots and sets id. invoke reads id, casts
 * the slots back to the types that constructor stored, and repeats the call with the saved
 * defaults and with changed, bit 0 set, passed through updateChangedFlags.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaWrapper implements Function2 {
    /**
     * Final, and each constructor sets it to 0, 1 or 2, so invoke's default branch is reached only
     * by id 2.
     */
    public final byte id;
    /**
     * The meaning of the shared slots depends on id. primary holds the text for ids 0 and 2 and
     * the BottomSheetStateWrapper for id 1. secondary holds content, sheetContent or IconType.
     * function holds onClick, or content for id 1.
     */
    public final Object primary;
    public final Function function;
    public final Modifier modifier;
    public final Object secondary;
    public final boolean flag;
    public final int changed;
    /**
     * Narrowed to a byte, so only the low 8 bits of the defaults mask survive. Masks from 0 to 127
     * read back unchanged, while 300 would come back as 44.
     */
    public final byte defaults;

    public ContentLambdaWrapper(String text, Function0 onClick, Modifier modifier, boolean flag, Function2 content, int changed, int defaults) {
        this.id = (byte) 0;
        this.primary = text;
        this.function = onClick;
        this.modifier = modifier;
        this.secondary = content;
        this.flag = flag;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    public ContentLambdaWrapper(String text, IconType iconType, Function0 onClick, Modifier modifier, boolean flag, int changed, int defaults) {
        this.id = (byte) 2;
        this.primary = text;
        this.secondary = iconType;
        this.function = onClick;
        this.modifier = modifier;
        this.flag = flag;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    /**
     * This constructor sets id 1 even though it is declared third. It puts the state wrapper in
     * primary and the trailing content lambda in function, the reverse of how ids 0 and 2 use
     * those two slots.
     */
    public ContentLambdaWrapper(Function2 sheetContent, Modifier modifier, BottomSheetStateWrapper bottomSheetStateWrapper, boolean flag, Function2 content, int changed, int defaults) {
        this.id = (byte) 1;
        this.secondary = sheetContent;
        this.modifier = modifier;
        this.primary = bottomSheetStateWrapper;
        this.flag = flag;
        this.function = content;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = this.id;
        int changed = this.changed;
        Function function = this.function;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (id) {
            case 0: {
                String text = (String) primary;
                Function0 onClick = (Function0) function;
                Function2 content = (Function2) secondary;
                ((Integer) changedArg).getClass();
                // The getClass call above only fails fast when changedArg is null; its value is
                // never used. Bit 0 is set on the captured changed, so 4 becomes 5, before
                // updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int defaults = this.defaults;
                Composer composer = (Composer) composerArg;
                Modifier modifier = this.modifier;
                boolean flag = this.flag;
                ActionButtonKt.ActionButton(text, onClick, modifier, flag, content, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 sheetContent = (Function2) secondary;
                BottomSheetStateWrapper bottomSheetStateWrapper = (BottomSheetStateWrapper) primary;
                Function2 content = (Function2) function;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int defaults = this.defaults;
                Composer composer = (Composer) composerArg;
                Modifier modifier = this.modifier;
                boolean flag = this.flag;
                // The argument order must match BottomSheet's signature: sheetContent from
                // secondary, the state wrapper from primary and content from function.
                BottomSheetValueMapper.BottomSheet(sheetContent, modifier, bottomSheetStateWrapper, flag, content, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) primary;
                IconType iconType = (IconType) secondary;
                Function0 onClick = (Function0) function;
                ((Integer) changedArg).getClass();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                int defaults = this.defaults;
                Composer composer = (Composer) composerArg;
                Modifier modifier = this.modifier;
                boolean flag = this.flag;
                // Reached only by id 2, so IconType is read from secondary and onClick from
                // function, matching the second constructor.
                MyBankActionRowKt.MyBankActionTile(text, iconType, onClick, modifier, flag, composer, updateChangedFlags, defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
