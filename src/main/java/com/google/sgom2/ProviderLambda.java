/*
 * Defers creation of a component until get() is called. kind 0 treats source as a String and
 * passes it to ComponentDiscovery. Any other kind treats source as a FirebaseApp and gets its
 * FirebaseInstallations instance.
 */
package com.google.sgom2;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class ProviderLambda implements Provider {
    public final byte kind;
    public final Object source;

    public ProviderLambda(byte kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        // source is cast on each get(), so a mismatch between kind and source type only fails when
        // the provider is first used.
        switch (this.kind) {
            case 0:
                String str = (String) this.source;
                return ComponentDiscovery.a(str);
            default:
                return FirebaseInstallations.e((FirebaseApp) this.source);
        }
    }
}
