/*
 * Holds token domain objects whose layout comes from a TokenDescriptor built on
 * CallDispatcher.DEFAULT. Every constructor forwards to DomainRepository, and construct makes a
 * new repository under a given parent.
 */
package com.valvirix.cbps.impl.repo;

import com.valvirix.core.data.model.CallDispatcher;
import com.valvirix.core.data.model.DomainRepository;
import com.valvirix.core.data.model.Element;
import com.valvirix.core.data.model.Message2;

/**
 * Specialised storage for domain objects described by {@link TokenDescriptor}.
 */
@SuppressWarnings("javadoc")
public final class Tokens extends DomainRepository {

    public Tokens() {
        super(new TokenDescriptor(CallDispatcher.DEFAULT));
    }

    public Tokens(CallDispatcher parentRepository) {
        super(parentRepository, new TokenDescriptor(CallDispatcher.DEFAULT));
    }

    /**
     * The size is passed unchanged to the superclass. The descriptor still uses
     * CallDispatcher.DEFAULT, not the parent.
     */
    public Tokens(CallDispatcher parentRepository, int size) {
        super(parentRepository, size, new TokenDescriptor(CallDispatcher.DEFAULT));
    }

    @Override
    public Tokens construct(CallDispatcher parentRepository) {
        return new Tokens(parentRepository);
    }

    /**
     * Casts the Element to CallDispatcher, so any other Element type fails with
     * ClassCastException.
     */
    @Override
    public Message2 construct(Element parentRepository) {
        return construct((CallDispatcher) parentRepository);
    }

}
