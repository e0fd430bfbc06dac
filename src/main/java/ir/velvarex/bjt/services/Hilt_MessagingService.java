/*
 * Injects a Firebase messaging service the first time it is created, before Firebase's own startup
 * runs. componentManager builds one MessagingServiceComponentHolder on first use, under
 * componentLock. generatedComponent reads the injection component from that holder. onCreate then
 * casts that component to MessagingService_GeneratedInjector and passes this object to inject, so
 * the concrete class must be MessagingService.
 */
package ir.velvarex.bjt.services;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.sgom2.MessagingServiceComponentHolder;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    public volatile MessagingServiceComponentHolder component;

    public final Object componentLock = new Object();

    /**
     * Set by onCreate before inject runs and never cleared, so a repeated onCreate skips
     * injection.
     */
    public boolean injected = false;

    @Override
    public final MessagingServiceComponentHolder componentManager() {
        // Double-checked locking on the volatile field, so concurrent callers share a single holder
        // instance.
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
            ((MessagingService_GeneratedInjector) generatedComponent()).inject(((MessagingService) this));
        }
        super.onCreate();
    }
}
