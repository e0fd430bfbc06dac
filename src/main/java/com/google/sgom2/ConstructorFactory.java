/*
 * Gson object constructor that defers to ConstructorConstructor on every construct call, picking d
 * for kind 0 and b for any other kind, always with the stored type.
 */
package com.google.sgom2;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class ConstructorFactory implements ObjectConstructor {
    public final byte kind;
    public final Type type;

    public ConstructorFactory(Type type, byte kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object construct() {
        switch (this.kind) {
            case 0:
                return ConstructorConstructor.d(this.type);
            default:
                return ConstructorConstructor.b(this.type);
        }
    }
}
