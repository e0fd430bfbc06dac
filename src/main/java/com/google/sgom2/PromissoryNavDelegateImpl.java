/*
 * Four stateless instances of the promissory navigation delegation, told apart only by identity,
 * plus alias fields naming each one.
 */
package com.google.sgom2;

import ir.velvarex.bjt.promissory.presentation.navigation.PromissoryNavDelegation;

public final class PromissoryNavDelegateImpl implements PromissoryNavDelegation {
    public static final PromissoryNavDelegateImpl FIRST = new PromissoryNavDelegateImpl();
    public static final PromissoryNavDelegateImpl SECOND = new PromissoryNavDelegateImpl();
    public static final PromissoryNavDelegateImpl THIRD = new PromissoryNavDelegateImpl();
    public static final PromissoryNavDelegateImpl FOURTH = new PromissoryNavDelegateImpl();

    // The names the promissory host (ReferenceDispatcher) and the view models read.
    public static final PromissoryNavDelegateImpl openAccount = FIRST;
    /**
     * Each alias is the same object as its counterpart, for example payment == SECOND; there is no
     * equals override, so instances compare by reference.
     */
    public static final PromissoryNavDelegateImpl payment = SECOND;
    public static final PromissoryNavDelegateImpl digitalSignature = THIRD;
    public static final PromissoryNavDelegateImpl defaultAction = FOURTH;
}
