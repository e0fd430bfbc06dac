/*
 * Hilt base fragment for the cheque internal-reject screen. It lazily builds one
 * FragmentComponentManager, wraps the host context in a HiltContextWrapper through
 * ensureComponentManager, and on first attach fetches the component as a
 * ChequeInternalRejectFragment_GeneratedInjector. getContext and the layout inflater hand out
 * wrapped contexts, and the injected flag keeps injection to one run even when both onAttach
 * overloads fire.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.reject.ChequeInternalRejectFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.reject.ChequeInternalRejectFragment_GeneratedInjector;

public abstract class ChequeInternalRejectHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Despite its name this is the context wrapper returned by getContext; it is built once and
     * stays tied to the first context it wrapped.
     */
    public HiltContextWrapper componentManager;
    /**
     * Volatile so the unlocked null check in componentManager and generatedComponent sees a fully
     * built manager; creation itself happens under componentLock.
     */
    public volatile FragmentComponentManager componentCache;
    public final Object componentLock = new Object();
    public boolean contextSet = false;
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            // When this flag is true, getContext keeps returning the wrapper even while
            // super.getContext() is null.
            this.contextSet = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    /** The fragment's component manager, made once under the same lock as generatedComponent. */
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentCache;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // Same double-checked creation as componentManager, written inline; both paths store into
        // componentCache, so the fragment ends up with a single manager.
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentCache.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null before attach unless contextSet was turned on; otherwise the wrapper is
        // created on demand and returned in place of the raw host context.
        if (super.getContext() == null && !this.contextSet) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper componentManager = this.componentManager;
        // A repeated onAttach is allowed only with the activity the existing wrapper unwraps to,
        // because ensureComponentManager below will not rewrap a new context.
        Preconditions2.checkRequirement(componentManager == null || FragmentComponentManager.unwrapContext(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Injection runs at most once per instance, whichever onAttach overload gets here first.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ChequeInternalRejectFragment_GeneratedInjector injector = (ChequeInternalRejectFragment_GeneratedInjector) generatedComponent();
        // The cast only checks that this is the concrete fragment being injected.
        ChequeInternalRejectFragment fragment = (ChequeInternalRejectFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a HiltContextWrapper so views inflated by this fragment see
        // the wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new HiltContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this path does not compare the context with an existing
        // wrapper before reusing it.
        super.onAttach(context);
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ChequeInternalRejectFragment_GeneratedInjector injector = (ChequeInternalRejectFragment_GeneratedInjector) generatedComponent();
        ChequeInternalRejectFragment fragment = (ChequeInternalRejectFragment) this;
        injector.getClass();
    }
}
