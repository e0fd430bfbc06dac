/*
 * Creates a Firebase component from a ComponentContainer in one of two ways, chosen by
 * $r8$classId. Id 0 passes the captured name and Component to ComponentMonitor.a; any other id
 * passes the name and a VersionExtractor to LibraryVersionComponent.a.
 */
package com.google.sgom2;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class LibraryComponentFactory implements ComponentFactory {
    public final byte $r8$classId;
    public final String f$0;
    public final Object f$1;

    /**
     * The byte comes first and the String last, unlike the field order. f$1 must suit the id, a
     * Component for 0 and a VersionExtractor otherwise, or create throws ClassCastException.
     */
    public LibraryComponentFactory(byte b, Object obj, String str) {
        this.$r8$classId = b;
        this.f$0 = str;
        this.f$1 = obj;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        Object a;
        int i = this.$r8$classId;
        String str = this.f$0;
        Object obj = this.f$1;
        switch (i) {
            case 0:
                a = ComponentMonitor.a(str, (Component) obj, componentContainer);
                return a;
            default:
                a = LibraryVersionComponent.a(str, (LibraryVersionComponent.VersionExtractor) obj, componentContainer);
                return a;
        }
    }
}
