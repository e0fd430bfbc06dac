/*
 * ModuleNavObserver whose onEvent has an empty body, so every event, null included, is accepted
 * and dropped.
 */
package com.google.sgom2;

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleNavEvent;
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleNavObserver;

public final class NoOpModuleNavObserver implements ModuleNavObserver {
    @Override
    public final void onEvent(ModuleNavEvent moduleNavEvent) {
    }
}
