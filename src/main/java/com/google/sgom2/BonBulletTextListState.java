/*
 * Restart lambda that calls BonBulletText again with the texts, modifiers, changed flags and
 * defaults captured at construction. Both tag branches make the identical call, so the tag does
 * not change behavior.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BonBulletTextListState implements Function2 {
    public final byte tag;
    public final List texts;
    public final Modifier modifier;
    public final Modifier bulletModifier;
    public final int changed;
    public final byte defaults;

    public BonBulletTextListState(List texts, Modifier modifier, Modifier bulletModifier, int changed, int defaults, byte tag) {
        this.tag = tag;
        this.texts = texts;
        this.modifier = modifier;
        this.bulletModifier = bulletModifier;
        this.changed = changed;
        // Only the low 8 bits of defaults are kept, so values above 127 arrive negative; for
        // example, 200 is stored as -56.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.tag) {
            case 0:
                // The low bit of the stored changed flags is set before updateChangedFlags. The
                // changedObject argument is ignored and only the composer is used.
                BonBulletTextKt.BonBulletText(this.texts, this.modifier, this.bulletModifier, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                BonBulletTextKt.BonBulletText(this.texts, this.modifier, this.bulletModifier, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
