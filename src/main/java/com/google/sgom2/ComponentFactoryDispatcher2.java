/*
 * Firebase ComponentFactory whose create call passes the stored instance and the
 * ComponentContainer to one of five static Component methods, picked by the id fixed at
 * construction.
 */
package com.google.sgom2;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class ComponentFactoryDispatcher2 implements ComponentFactory {
    public final byte id;
    public final Object instance;

    public ComponentFactoryDispatcher2(byte b, Object obj) {
        this.id = b;
        this.instance = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // Ids 0 to 3 each have a case; 4 and every other value fall to Component.a.
        switch (id) {
            case 0:
                return Component.c(this.instance, componentContainer);
            case 1:
                return Component.e(this.instance, componentContainer);
            case 2:
                return Component.d(this.instance, componentContainer);
            case 3:
                return Component.b(this.instance, componentContainer);
            default:
                return Component.a(this.instance, componentContainer);
        }
    }
}
