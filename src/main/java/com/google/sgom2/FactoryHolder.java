/*
 * Holds two shared instances, each built once with kind 0 when the class is first initialised.
 */
package com.google.sgom2;

public abstract class FactoryHolder {
    public static final ContentSequenceWrapper contentSequenceWrapper;
    public static final DerSetBody derSetBody;

    static {
        contentSequenceWrapper = new ContentSequenceWrapper((byte) 0);
        derSetBody = new DerSetBody((byte) 0);
    }
}
