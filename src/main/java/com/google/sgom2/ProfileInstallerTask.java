/*
 * Runnable that holds a diagnostics callback, a result code and a payload so that a
 * ProfileInstaller call can run later. On run, variant 0 calls ProfileInstaller.a and any other
 * value calls ProfileInstaller.b, each with the three stored values in the same order.
 */
package com.google.sgom2;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileInstallerTask implements Runnable {
    public final byte variant;
    public final ProfileInstaller.DiagnosticsCallback callback;
    public final int resultCode;
    public final Object payload;

    public ProfileInstallerTask(ProfileInstaller.DiagnosticsCallback diagnosticsCallback, int resultCode, Object payload, byte variant) {
        this.variant = variant;
        this.callback = diagnosticsCallback;
        this.resultCode = resultCode;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (variant) {
            case 0:
                ProfileInstaller.a(this.callback, this.resultCode, this.payload);
                return;
            default:
                ProfileInstaller.b(this.callback, this.resultCode, this.payload);
                return;
        }
    }
}
