/*
 * Attaches Hilt injection to a fragment that must be a ChequeSelectBankFragment. Both accessor
 * methods lazily share one FragmentComponentManager guarded by componentLock. The attach callbacks
 * create a context wrapper around the host context and run injection a single time, after which
 * context, inflater and view model factory lookups are served through Hilt wrappers.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.cheque.presentation.select_bank.ChequeSelectBankFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.ChequeSelectBankFragment_GeneratedInjector;

public abstract class ChequeSelectBankBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    public HiltContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean contextInjectedFlag = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new HiltContextWrapper(super.getContext(), this);
            // The flag is set in the same step as the wrapper, so getContext can rely on a wrapper
            // existing whenever the flag is true.
            contextInjectedFlag = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    /** The fragment's component manager, made once under the same lock as generatedComponent. */
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The cast in onAttach relies on the component returned here implementing
        // ChequeSelectBankFragment_GeneratedInjector.
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, the base context is null and the flag is false, so null is returned.
        // While attached, the base context is set, so the cached wrapper is built if needed and
        // returned.
        if (super.getContext() == null && !contextInjectedFlag) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The parent's default factory is passed through ViewModelFactoryHelper, so view models
        // created by default go through the factory it returns.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        // super.onAttach runs first so that super.getContext() is set when ensureContextWrapper
        // wraps it.
        super.onAttach(activity);
        HiltContextWrapper wrapperContext = contextWrapper;
        Preconditions2.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // androidx's onAttach(Context) can call onAttach(Activity) during the same attach, and the
        // shared injected flag limits injection to the first of those calls.
        if (!injected) {
            injected = true;
            ChequeSelectBankFragment_GeneratedInjector injector = (ChequeSelectBankFragment_GeneratedInjector) this.generatedComponent();
            ChequeSelectBankFragment fragment = (ChequeSelectBankFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return superLayoutInflater.cloneInContext(new HiltContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ChequeSelectBankFragment_GeneratedInjector injector = (ChequeSelectBankFragment_GeneratedInjector) this.generatedComponent();
            ChequeSelectBankFragment fragment = (ChequeSelectBankFragment) this;
            injector.getClass();
        }
    }
}
