/*
 * Injection provider that asks the captured UseCaseCameraConfig for a value on each get call. It
 * uses static factory a for kind 0 and b for any other kind.
 */
package com.google.sgom2;

import androidx.camera.camera2.config.UseCaseCameraConfig;

import javax.inject.Provider;

public final class UseCaseCameraProvider implements Provider {
    // Selects which config factory method provides the value.
    public final byte kind;
    public final UseCaseCameraConfig config;

    public UseCaseCameraProvider(UseCaseCameraConfig useCaseCameraConfig, byte kind) {
        this.kind = kind;
        this.config = useCaseCameraConfig;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        UseCaseCameraConfig useCaseCameraConfig = this.config;
        switch (kind) {
            case 0:
                return UseCaseCameraConfig.a(useCaseCameraConfig);
            default:
                return UseCaseCameraConfig.b(useCaseCameraConfig);
        }
    }
}
