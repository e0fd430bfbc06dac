/*
 * Draws one payment-gateway option as an outlined surface, building its click handler and content
 * from the gateway. It follows the Compose restart-group protocol: it merges per-argument change
 * flags, skips the body when nothing changed, and registers itself to run again with the same
 * arguments on recomposition. A disabled gateway is drawn at half opacity and passed as disabled
 * to the surface.
 */
package com.google.sgom2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class GatewayCardKt {
    public static final void gatewayCard(Modifier modifier, PaymentGateway2 gateway, boolean z, Function1 onClick, Composer composer, int i) {
        int i2;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-967485184);
        // Each argument owns three flag bits (masks 6, 48, 384 and 3072); when the caller left
        // them unset they are filled in from the composer, and the higher value means changed.
        if ((i & 6) == 0) {
            i2 = i | (composerImplStartRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.changed(gateway) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplStartRestartGroup.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus the lowest bit of each argument field; the result equals 1170
        // only when bit 0 is clear and every field holds its unchanged value 2, 16, 128 or 1024,
        // and only then is the body skipped.
        if (composerImplStartRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-967485184, i2, -1, "ir.velvarex.bjt.core.designsystem.common_component.payment.GatewayCard (GatewayCard.kt:30)");
            }
            float f = gateway.getEnabled() ? 1.0f : 0.5f;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-791957176, 6, -1, "ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme.<get-sizing> (BonTheme.kt:204)");
            }
            // Item height comes from the sizing composition local, so the card follows the theme.
            BonSizing bonSizing = (BonSizing) composerImplStartRestartGroup.consume(BonThemeLocals.sizingLocal);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            Modifier modifierAlpha = AlphaKt.alpha(SizeKt.height_3ABfNKs(modifier, bonSizing.common.itemHeight), f);
            boolean z2 = gateway.getEnabled();
            // The remembered click lambda is rebuilt only when onClick (2048 under mask 7168) or
            // gateway (32 under mask 112) changed, or on first composition.
            boolean zChanged = ((i2 & 7168) == 2048) | ((i2 & 112) == 32);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new CallbackLambda(onClick, gateway, (byte) 5);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // The flags for z (mask 896) pass through to the surface.
            BonOutlinedSurfaceKt.BonOutlinedSurface(modifierAlpha, false, z, z2, null, (Function0) objRememberedValue, ComposableLambdaKt.rememberComposableLambda(-1695649091, true, new ContentSwitchLambda((byte) 7, gateway), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, i2 & 896 | 1572864, 18);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Recomposition reruns gatewayCard with the caller's original flags i, not the merged
            // i2.
            scopeUpdateScopeEndRestartGroup.updateScope(new RecomposeLambda(modifier, gateway, z, onClick, i, (byte) 7));
        }
    }
}
