/*
 * Wraps another serial descriptor and reports, from its own f(), the wrapped descriptor's f() with
 * "Array" appended, computed once in the constructor: "Point" becomes "PointArray".
 */
package com.google.sgom2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayDescriptor extends WrappedElementDescriptor {
    public final String arrayName;

    public ArrayDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        StringBuilder sb = new StringBuilder();
        sb.append(serialDescriptor.f());
        sb.append("Array");
        this.arrayName = sb.toString();
    }

    @Override
    public final String f() {
        return this.arrayName;
    }
}
