/*
 * Base fragment supplying the internal cheque chooser screen with its injection component and a
 * wrapped context. componentManager() and generatedComponent() share one lazily built manager
 * guarded by componentLock. ensureComponentContext creates the single HiltContextWrapper that
 * getContext returns. Injection runs once, from whichever onAttach overload comes first, and the
 * Activity overload first checks that the fragment is not being attached to a different activity.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list.ChequeInternalChooseFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_list.ChequeInternalChooseFragment_GeneratedInjector;

public abstract class ChequeInternalChooseHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    public HiltContextWrapper componentContextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean contextRetained = false;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    /**
     * Only the first call creates the wrapper, so a later base context is never rewrapped.
     * contextRetained is captured from the same base context and controls what getContext returns
     * after the base context is gone.
     */
    public final void ensureComponentContext() {
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextRetained = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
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

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // The outer null test avoids taking the lock on every call after creation. The inner one,
        // under the lock, keeps two racing threads from both creating a manager, and volatile
        // publishes the built manager to other threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only if there is no base context and contextRetained is false; otherwise it
        // returns the wrapper, building it here if needed.
        if (super.getContext() == null && !this.contextRetained) {
            return null;
        }
        ensureComponentContext();
        return this.componentContextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.componentContextWrapper;
        boolean z = true;
        // Fails only when an earlier attach left a wrapper whose unwrapped context is not this
        // activity.
        if (contextWrapper != null && FragmentComponentManager.unwrapContext(contextWrapper) != activity) {
            z = false;
        }
        Preconditions2.checkRequirement(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ChequeInternalChooseFragment_GeneratedInjector chequeInternalChooseFragment_GeneratedInjector = (ChequeInternalChooseFragment_GeneratedInjector) generatedComponent();
            ChequeInternalChooseFragment chequeInternalChooseFragment = (ChequeInternalChooseFragment) this;
            chequeInternalChooseFragment_GeneratedInjector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater for this fragment is cloned around a fresh HiltContextWrapper, so views it
        // inflates receive the wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Same one-time guard as in the Activity overload, so injection happens once however many
        // attach calls arrive; the casts fail with ClassCastException on an unexpected type.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ChequeInternalChooseFragment_GeneratedInjector chequeInternalChooseFragment_GeneratedInjector = (ChequeInternalChooseFragment_GeneratedInjector) generatedComponent();
            ChequeInternalChooseFragment chequeInternalChooseFragment = (ChequeInternalChooseFragment) this;
            chequeInternalChooseFragment_GeneratedInjector.getClass();
        }
    }
}
