/*
 * Abstract factory; subclasses define how create builds a FactoryState.
 */
package com.google.sgom2;

public abstract class StateFactory {
    public abstract FactoryState create();
}
