/*
 * Routes one ComponentFactory type to nine static factory functions, picked by the byte kind fixed
 * at construction; create hands the container through unchanged and returns whatever the picked
 * function builds.
 */
package com.google.sgom2;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

public final class ComponentFactoryDispatcher implements ComponentFactory {
    /**
     * Selects the target in create: values 0 to 7 each map to one function, and every other byte
     * value goes to the default branch.
     */
    public final byte kind;

    public ComponentFactoryDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return DefaultUserAgentPublisher.a(componentContainer);
            case 1:
                return ExecutorsRegistrar.g(componentContainer);
            case 2:
                return ExecutorsRegistrar.e(componentContainer);
            case 3:
                return ExecutorsRegistrar.a(componentContainer);
            case 4:
                return ExecutorsRegistrar.d(componentContainer);
            case 5:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 6:
                return TransportRegistrar.c(componentContainer);
            case 7:
                return TransportRegistrar.b(componentContainer);
            // Reached for kind 8 and for any value outside 0 to 7, for example -1 or 9.
            default:
                return TransportRegistrar.a(componentContainer);
        }
    }
}
