/*
 * One shared AbstractUiSlot instance, created when the class loads and reached through INSTANCE.
 */
package com.google.sgom2;

public final class SingletonComposeLambda extends AbstractUiSlot {
    public static final SingletonComposeLambda INSTANCE = new SingletonComposeLambda();
}
