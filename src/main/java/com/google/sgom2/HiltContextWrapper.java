/*
 * Wraps a context tied to a fragment so that inflation through this wrapper uses a LayoutInflater
 * bound to the wrapper itself. The inflater is cloned into this context on first request and
 * cached. Every other system-service lookup goes straight to the base context. Both constructors
 * register a DestroyClearingObserver on the fragment's lifecycle.
 */
package com.google.sgom2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class HiltContextWrapper extends ContextWrapper {
    public LayoutInflater baseInflater;
    public LayoutInflater cachedInflater;

    public HiltContextWrapper(Context context, Fragment fragment) {
        super(context);
        // No inflater is given here, so one is fetched from the base context on the first
        // "layout_inflater" request.
        this.baseInflater = null;
        fragment.getLifecycle().addObserver(new DestroyClearingObserver(this));
    }

    public HiltContextWrapper(LayoutInflater layoutInflater, Fragment fragment) {
        super(layoutInflater.getContext());
        this.baseInflater = layoutInflater;
        fragment.getLifecycle().addObserver(new DestroyClearingObserver(this));
    }

    @Override // android.content.ContextWrapper
    public final Object getSystemService(String str) {
        // Only the inflater service is intercepted.
        if (!"layout_inflater".equals(str)) {
            return getBaseContext().getSystemService(str);
        }
        LayoutInflater layoutInflater = this.cachedInflater;
        if (layoutInflater != null) {
            return layoutInflater;
        }
        LayoutInflater layoutInflater2 = this.baseInflater;
        if (layoutInflater2 == null) {
            layoutInflater2 = (LayoutInflater) getBaseContext().getSystemService("layout_inflater");
            this.baseInflater = layoutInflater2;
        }
        // Cloning binds the inflater to this wrapper, so views it inflates get the wrapper as
        // their context. The clone is cached so later calls return the same instance.
        LayoutInflater cloneInContext = layoutInflater2.cloneInContext(this);
        this.cachedInflater = cloneInContext;
        return cloneInContext;
    }
}
