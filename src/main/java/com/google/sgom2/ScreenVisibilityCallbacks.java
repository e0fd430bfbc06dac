/*
 * Keeps a MutableState from rememberSaveable that is recreated whenever key changes, and registers
 * a DisposableEffect bound to the current LifecycleOwner. The effect's body receives the owner,
 * both callbacks and that state. Change flags decide whether the body runs at all. After the group
 * ends, a restart lambda is registered with the same arguments so Compose can rerun this function
 * on its own.
 */
package com.google.sgom2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ScreenVisibilityCallbacks {

    public static final void ObserveVisibility(Object key, Function0 onVisible, Function0 onHidden, Composer composer, int changed, int defaults) {
        Composer restartGroup = composer.startRestartGroup(-1718365052);
        // Each bit of defaults marks a parameter that takes its default value.
        int keyDefault = defaults & 1;
        int dirty;
        Object currentKey;
        if (keyDefault != 0) {
            // dirty packs bits for each parameter: bits 1–2 for key, 4–5 for onVisible and 7–8 for
            // onHidden. The values 2, 16 and 128 mean unchanged, and 4, 32 and 256 mean changed. A
            // defaulted parameter gets both bits set.
            dirty = changed | 6;
            currentKey = key;
        } else if ((changed & 6) == 0) {
            currentKey = key;
            // Compared only when the caller left this parameter's bits clear; a new key instance
            // sets 4, the same instance sets 2.
            dirty = (restartGroup.changedInstance(key) ? 4 : 2) | changed;
        } else {
            currentKey = key;
            dirty = changed;
        }
        int onVisibleDefault = defaults & 2;
        Function0 currentOnVisible;
        if (onVisibleDefault != 0) {
            dirty |= 48;
            currentOnVisible = onVisible;
        } else if ((changed & 48) == 0) {
            currentOnVisible = onVisible;
            dirty |= restartGroup.changedInstance(onVisible) ? 32 : 16;
        } else {
            currentOnVisible = onVisible;
        }
        int onHiddenDefault = defaults & 4;
        Function0 currentOnHidden;
        if (onHiddenDefault != 0) {
            dirty |= 384;
            currentOnHidden = onHidden;
        } else if ((changed & 384) == 0) {
            currentOnHidden = onHidden;
            dirty |= restartGroup.changedInstance(onHidden) ? 256 : 128;
        } else {
            currentOnHidden = onHidden;
        }
        // 147 keeps bit 0 and the three unchanged bits. The result equals 146 only when every
        // parameter reported unchanged and bit 0 is clear, and only then may the body be skipped.
        if (restartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (keyDefault != 0) {
                // Defaults become null only on the path that runs the body, so on that path the
                // restart lambda also captures null for defaulted parameters.
                currentKey = null;
            }
            if (onVisibleDefault != 0) {
                currentOnVisible = null;
            }
            if (onHiddenDefault != 0) {
                currentOnHidden = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1718365052, dirty, -1, "ir.velvarex.bjt.coremvi.util.ScreenVisibilityCallbacks (ScreenVisibilityCallbacks.kt:17)");
            }
            // With key as the only input, rememberSaveable drops the saved state and calls the
            // factory again whenever key differs.
            Object[] inputs = {currentKey};
            Object rememberedValue = restartGroup.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // The factory is remembered once, so the same instance reaches rememberSaveable on
            // every recomposition.
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new ComposeDefaultsProvider((byte) 0);
                restartGroup.updateRememberedValue(rememberedValue);
            }
            MutableState state = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) rememberedValue, restartGroup, 48);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) restartGroup.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The effect lambda is rebuilt when onVisible or onHidden reported a change (32 or 256
            // in their bits), or when the state object or the lifecycle owner differs. Rebuilding
            // lets it capture the current values.
            boolean invalid = ((dirty & 112) == 32) | restartGroup.changed(state) | ((dirty & 896) == 256) | restartGroup.changedInstance(lifecycleOwner);
            Object rememberedEffect = restartGroup.rememberedValue();
            if (invalid || rememberedEffect == companion.getEmpty()) {
                rememberedEffect = new DispatchLambda6((byte) 20, lifecycleOwner, currentOnVisible, currentOnHidden, state, false);
                restartGroup.updateRememberedValue(rememberedEffect);
            }
            // The effect is restarted whenever the lifecycle owner or the key changes.
            EffectsKt.DisposableEffect(lifecycleOwner, currentKey, (Function1) rememberedEffect, restartGroup, (dirty << 3) & 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartGroup.endRestartGroup();
        // With a null scope no restart is registered; otherwise the wrapper reruns this function
        // with the original changed and defaults masks.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeWrapper(currentKey, currentOnVisible, currentOnHidden, changed, defaults, (byte) 3));
        }
    }
}
