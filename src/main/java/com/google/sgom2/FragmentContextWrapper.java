package com.google.sgom2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The context a Hilt fragment hands out: it serves a layout inflater cloned into this wrapper, and
 * drops the fragment and the inflaters when the fragment is destroyed.
 */
public final class FragmentContextWrapper extends ContextWrapper {
    public LayoutInflater baseInflater;
    public LayoutInflater inflater;
    public Fragment fragment;

    private final LifecycleEventObserver fragmentLifecycleObserver = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                FragmentContextWrapper.this.fragment = null;
                FragmentContextWrapper.this.baseInflater = null;
                FragmentContextWrapper.this.inflater = null;
            }
        }
    };

    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(base);
        this.baseInflater = null;
        this.fragment = fragment;
        fragment.getLifecycle().addObserver(this.fragmentLifecycleObserver);
    }

    public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        this.fragment = fragment;
        fragment.getLifecycle().addObserver(this.fragmentLifecycleObserver);
    }

    public Fragment getFragment() {
        if (this.fragment == null) {
            throw new NullPointerException("The fragment has already been destroyed.");
        }
        return this.fragment;
    }

    @Override
    public Object getSystemService(String name) {
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (this.inflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            this.inflater = this.baseInflater.cloneInContext(this);
        }
        return this.inflater;
    }
}
