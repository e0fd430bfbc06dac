/*
 * Zero-argument click action that builds an active-device event from config and delivers it to
 * block. Kind 0 produces a removal event. Kind 1 and every other value produce a details event
 * carrying the whole config.
 */
package com.google.sgom2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileBuilderAction implements Function0 {
    public final byte kind;
    /**
     * Receives each event; its return value is discarded and invoke always returns Unit.
     */
    public final Function1 block;
    /**
     * Read when invoke runs, so the device id is taken at click time rather than at construction.
     */
    public final ActiveDevice config;

    public ProfileBuilderAction(Function1 block, ActiveDevice config, byte kind) {
        this.kind = kind;
        this.block = block;
        this.config = config;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only deviceId reaches the removal request, not the rest of config.
                ActiveDeviceRemoveClicked profileSettingsBuilder = new ActiveDeviceRemoveClicked(this.config.getDeviceId());
                this.block.invoke(profileSettingsBuilder);
                return Unit.INSTANCE;
            case 1:
                ActiveDeviceDetailsClicked activeDeviceDetailsClicked = new ActiveDeviceDetailsClicked(this.config);
                this.block.invoke(activeDeviceDetailsClicked);
                return Unit.INSTANCE;
            default:
                ActiveDeviceDetailsClicked activeDeviceDetailsClicked2 = new ActiveDeviceDetailsClicked(this.config);
                this.block.invoke(activeDeviceDetailsClicked2);
                return Unit.INSTANCE;
        }
    }
}
