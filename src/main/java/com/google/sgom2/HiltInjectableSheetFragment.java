/*
 * Base Fragment giving its subclass Hilt injection: it lazily creates a FragmentComponentManager,
 * replaces the fragment context with a HiltContextWrapper and casts the generated component to the
 * national code fragment's injector on first attach. getContext and both onAttach overloads go
 * through initComponentContext, and the injected flag stops a second injection pass on later
 * attaches.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.registration_sign.presentation.national_code.NationalCodeFragment;
import ir.velvarex.bjt.registration_sign.presentation.national_code.NationalCodeFragment_GeneratedInjector;

public abstract class HiltInjectableSheetFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Null until initComponentContext runs, then fixed for this fragment instance.
     */
    public HiltContextWrapper componentContext;
    /**
     * Volatile because componentManager() reads it outside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Shared by both onAttach variants so injection happens at most once.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Decides whether getContext keeps returning the wrapper once the framework context is null.
     */
    public boolean hasBaseContext = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The first check skips locking once the manager exists; the check under the lock makes
        // sure only one manager is ever stored.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while there is no framework context unless the flag read from the base
        // context says to keep the wrapper.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped, not replaced, and handed to ViewModelFactoryHelper
        // together with this fragment.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.componentContext;
        // The check passes on the first attach, when no wrapper exists, or when the existing
        // wrapper unwraps to this same activity.
        Preconditions2.checkRequirement(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Repeat attaches return here after refreshing nothing, since the wrapper is already set.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // These casts throw ClassCastException unless the component is a
        // NationalCodeFragment_GeneratedInjector and this is a NationalCodeFragment.
        NationalCodeFragment_GeneratedInjector injector = (NationalCodeFragment_GeneratedInjector) generatedComponent();
        NationalCodeFragment fragment = (NationalCodeFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a new wrapper around the inflater and this fragment on every
        // call.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new HiltContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Called before the injected test so getContext works even when injection has already
        // happened.
        initComponentContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        NationalCodeFragment_GeneratedInjector injector = (NationalCodeFragment_GeneratedInjector) generatedComponent();
        NationalCodeFragment fragment = (NationalCodeFragment) this;
        injector.getClass();
    }

    public final void initComponentContext() {
        // Guarded so the wrapper and the flag are set together, once.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            // Set after the wrapper exists, so a true flag always has a wrapper for getContext to
            // return.
            this.hasBaseContext = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }
}
