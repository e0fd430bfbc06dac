package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.navigation.PromissoryNavDelegation;

/**
 * The four instances carry no state. They differ only by identity, so compare them by reference.
 */
public final class PromissoryNavDelegateImpl implements PromissoryNavDelegation {
    public static final PromissoryNavDelegateImpl FIRST = new PromissoryNavDelegateImpl();
    public static final PromissoryNavDelegateImpl SECOND = new PromissoryNavDelegateImpl();
    public static final PromissoryNavDelegateImpl THIRD = new PromissoryNavDelegateImpl();
    public static final PromissoryNavDelegateImpl FOURTH = new PromissoryNavDelegateImpl();
}
