/*
 * Holds the current session for an MVI screen and calls a callback whenever a different session is
 * bound.
 */
package com.google.sgom2;

import ir.velvarex.bjt.coremvi.presentation.base.contract.SessionAccessor;

import kotlin.jvm.functions.Function1;

public final class SessionHolder<S> implements SessionAccessor<S> {
    public S session;
    public final Function1<? super S, ?> onSessionChanged;

    public SessionHolder(Function1<? super S, ?> onSessionChanged) {
        this.onSessionChanged = onSessionChanged;
    }

    @Override // ir.velvarex.bjt.coremvi.presentation.base.contract.SessionAccessor
    public final void bindSession(S obj) {
        // Identity check: rebinding the same object, including null while none is set, skips the
        // callback.
        if (this.session == obj) {
            return;
        }
        this.session = obj;
        // The field is set before the callback runs, so getSession inside it already returns the
        // new session.
        this.onSessionChanged.invoke(obj);
    }

    @Override // ir.velvarex.bjt.coremvi.presentation.base.contract.SessionAccessor
    public final S getSession() {
        return this.session;
    }
}
