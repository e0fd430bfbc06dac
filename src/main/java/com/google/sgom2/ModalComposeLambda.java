/*
 * Captures a modifier, two strings, an enabled flag, a click handler and changed flags, and on
 * invoke restarts one of three row composables with the given Composer, chosen by the id byte,
 * always returning Unit. Each branch forces recomposition by setting bit 0 of the stored flags and
 * passes the arguments in a fixed order: flags, composer, modifier, title, subtitle, click
 * handler, enabled.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalComposeLambda implements Function2 {
    /**
     * 0 selects AccountInformationRow, 1 selects InfoRow, and any other value selects
     * SmsCardComponent.
     */
    public final byte $id;

    public final Modifier modifier;
    public final boolean enabled;
    public final String titleText;
    public final String subtitleText;
    public final Function0 onClick;
    public final int $changed;

    /**
     * Fixes the id at 0, so instances built here render AccountInformationRow; its parameter order
     * differs from the constructor below, though both set the same fields.
     */
    public ModalComposeLambda(String titleText,
                               String subtitleText,
                               boolean enabled,
                               Function0 onClick,
                               Modifier modifier,
                               int $changed) {
        $id = 0;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte $id = this.$id;

        switch ($id) {
            case 0: {
                Composer $composer = (Composer) arg0;
                // Setting bit 0 forces the row to recompose; e.g. a stored 0b100 becomes 0b101
                // before updateChangedFlags. The caller's int is unboxed and then ignored.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ((Integer) arg1).intValue();

                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                String titleText = this.titleText;
                String subtitleText = this.subtitleText;
                Function0 onClick = this.onClick;

                // The flags and composer lead and enabled comes last, unlike the field order.
                AccountInformationScreenKt.AccountInformationRow($changed, $composer, modifier, titleText, subtitleText, onClick, enabled);

                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) arg0;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ((Integer) arg1).intValue();

                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                String titleText = this.titleText;
                String subtitleText = this.subtitleText;
                Function0 onClick = this.onClick;

                AccountInformationScreenKt2.InfoRow($changed, $composer, modifier, titleText, subtitleText, onClick, enabled);
                return Unit.INSTANCE;
            }
            // Reached for every id other than 0 and 1.
            default: {
                Composer $composer = (Composer) arg0;
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ((Integer) arg1).intValue();

                Modifier modifier = this.modifier;
                boolean enabled = this.enabled;
                String titleText = this.titleText;
                String subtitleText = this.subtitleText;
                Function0 onClick = this.onClick;

                AccountSmsActivationScreenKt.SmsCardComponent($changed, $composer, modifier, titleText, subtitleText, onClick, enabled);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the fields in their declared order plus the id byte, which decides the branch invoke
     * takes.
     */
    public ModalComposeLambda(Modifier modifier,
                               boolean enabled,
                               String titleText,
                               String subtitleText,
                               Function0 onClick,
                               int $changed,
                               byte id) {
        $id = id;

        this.modifier = modifier;
        this.enabled = enabled;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.onClick = onClick;
        this.$changed = $changed;
    }
}
