/*
 * Composable lambda that draws the visibility toggle next to the home header title. It receives
 * the current visibility as a boolean and shows the Visibility or VisibilityOff icon. The button
 * is enabled only while `applied` exceeds 0.5 and the captured buttons state is not sync-loading.
 * The tint `eligible` and the click target `streamType` are fields captured at construction.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HeaderVisibilityIcon implements Function3 {
    public final long eligible;
    public final float applied;
    public final TextWithIconButton buttons;
    public final StateCallbackDispatcher streamType;

    public HeaderVisibilityIcon(final long tintValue, final float screenOn, final TextWithIconButton buttons, final StateCallbackDispatcher streamType) {
        super();
        this.eligible = tintValue;
        this.applied = screenOn;
        this.buttons = buttons;
        this.streamType = streamType;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final boolean booleanValue = (Boolean)o;
        final Composer composer = (Composer)o2;
        final int intValue = (Integer)o3;
        int changed = intValue;
        // When the caller left the boolean's change bits at 0, the composer compares the boolean
        // itself: 4 means changed, 2 unchanged.
        if ((intValue & 0x6) == 0x0) {
            int n;
            if (composer.changed(booleanValue)) {
                n = 4;
            }
            else {
                n = 2;
            }
            changed |= n;
        }
        // The body may be skipped only when (changed & 0x13) == 0x12. For example, changed = 0x12
        // permits skipping, while 0x14 (boolean changed) gives 0x10 and forces a run.
        if (composer.shouldExecute((changed & 0x13) != 0x12, changed & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-382171802, changed, -1, "ir.velvarex.bjt.main.presentation.component.HomeHeaderTitleWithVisibilityIcon.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (HomeHeaderSections.kt:494)");
            }
            final IconType type = booleanValue ? IconType.Visibility : IconType.VisibilityOff;
            // The comparison is strict, so `applied` of 0.3 or exactly 0.5 disables the button,
            // whatever the loading state.
            final boolean enabled = this.applied > 0.5F && !this.buttons.isSyncLoading;
            HomeHeaderSectionsKt.homeHeaderTitleIconButton(type, this.eligible, enabled, this.streamType, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
