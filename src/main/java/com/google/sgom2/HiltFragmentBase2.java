/*
 * Supplies the dependency-injection plumbing for WelfareTransactionDetailsFragment. It wraps the
 * fragment's Context in a HiltContextWrapper and creates a single FragmentComponentManager on
 * demand. On first attach it fetches the generated component and casts it to that fragment's
 * injector type. Either onAttach overload can do this, and the injected flag limits it to once.
 * The inflater and the view-model factory are also routed through the wrapper or a helper.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.welfarecard.presentation.activated.transaction.transaction_detail.WelfareTransactionDetailsFragment;
import ir.velvarex.bjt.welfarecard.presentation.activated.transaction.transaction_detail.WelfareTransactionDetailsFragment_GeneratedInjector;

public abstract class HiltFragmentBase2 extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built lazily by ensureContextWrapper around the base context and reused by getContext.
     */
    public HiltContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean contextAttached = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and null is returned. Once contextAttached is
        // true, the wrapper is returned even after the base context goes away.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new HiltContextWrapper(super.getContext(), this);
            // The flag is read from the base context only once, when the wrapper is first built,
            // and is not read again.
            contextAttached = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The check runs once without the lock and again inside it, so at most one manager is
        // created. The volatile field lets a later unlocked read see the finished object.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or the existing one wraps this same activity. A second
        // attach with a different activity is rejected with the message given.
        Preconditions2.checkRequirement(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Only the first attach, through either overload, fetches the component; later attaches
        // skip it.
        if (!injected) {
            injected = true;
            // Injection has no members here; only the component and fragment types are checked.
            WelfareTransactionDetailsFragment_GeneratedInjector injector = (WelfareTransactionDetailsFragment_GeneratedInjector) this.generatedComponent();
            WelfareTransactionDetailsFragment fragment = (WelfareTransactionDetailsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a new wrapper around the inflater rather than reusing contextWrapper, so
        // inflated views get a context tied to this fragment.
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // These are the same casts as in the Activity overload; whichever overload runs first
            // performs them.
            WelfareTransactionDetailsFragment_GeneratedInjector injector = (WelfareTransactionDetailsFragment_GeneratedInjector) this.generatedComponent();
            WelfareTransactionDetailsFragment fragment = (WelfareTransactionDetailsFragment) this;
            injector.getClass();
        }
    }
}
