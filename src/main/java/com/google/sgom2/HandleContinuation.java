/*
 * Holds the suspended state of RequestHandler.handle: label records where to resume, result holds
 * the value passed back in, and the remaining fields are slots for values kept across suspension
 * points. invokeSuspend stores the result, sets label's sign bit and re-enters handle with null
 * for the first three arguments and this object as the continuation.
 */
package com.google.sgom2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public RequestHandler handler;
    public Object fifth;
    public RequestEntry entry;
    public boolean flag;
    public Object result;
    public int label;
    public final RequestHandler owner;

    public HandleContinuation(RequestHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        label |= 0x80000000;
        return owner.handle(null, null, null, this);
    }
}
