package ir.velvarex.bjt.smartpayment.service;

import android.nfc.cardemulation.HostApduService;

import com.google.sgom2.MessagingServiceComponentHolder;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for BajetHostApduService: it builds the service component on demand and injects members
 * once, in onCreate.
 */
public abstract class Hilt_BajetHostApduService extends HostApduService implements GeneratedComponentManagerHolder {
    public volatile MessagingServiceComponentHolder component;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final MessagingServiceComponentHolder componentManager() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new MessagingServiceComponentHolder(this);
                }
            }
        }
        return component;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate() {
        // Inject dependencies once, before the service starts.
        if (!injected) {
            injected = true;
            ((BajetHostApduService_GeneratedInjector) generatedComponent()).inject(((BajetHostApduService) this));
        }
        super.onCreate();
    }
}
