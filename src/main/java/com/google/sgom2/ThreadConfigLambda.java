/*
 * A deferred provider over a ThreadConfigModule and a CameraPipeLifetime. invoke calls one of two
 * static ThreadConfigModule functions with both stored objects and returns that function's result.
 */
package com.google.sgom2;

import androidx.camera.camera2.pipe.config.ThreadConfigModule;
import androidx.camera.camera2.pipe.internal.CameraPipeLifetime;

import kotlin.jvm.functions.Function0;

public final class ThreadConfigLambda implements Function0 {
    public final byte kind;
    public final CameraPipeLifetime lifetime;
    public final ThreadConfigModule module;

    public ThreadConfigLambda(ThreadConfigModule threadConfigModule, CameraPipeLifetime cameraPipeLifetime, byte kind) {
        this.kind = kind;
        this.module = threadConfigModule;
        this.lifetime = cameraPipeLifetime;
    }

    @Override
    public final Object invoke() {
        // Kind 0 calls f; every other kind value calls a.
        switch (this.kind) {
            case 0:
                return ThreadConfigModule.f(this.module, this.lifetime);
            default:
                return ThreadConfigModule.a(this.module, this.lifetime);
        }
    }
}
