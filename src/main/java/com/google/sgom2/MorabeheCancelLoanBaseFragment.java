/*
 * Supplies Hilt setup for a fragment that is required to be a MorabeheCancelLoanFragment. The
 * methods share the context wrapper and its flag, the volatile component manager with its lock,
 * and the injected flag. Attach fills the wrapper and flag, lazily builds the manager and injects
 * once; later context, inflater and view model factory requests go through Hilt wrappers.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.MorabeheCancelLoanFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.cancel_loan.MorabeheCancelLoanFragment_GeneratedInjector;

public abstract class MorabeheCancelLoanBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    public HiltContextWrapper contextWrapper;
    /**
     * Volatile so that a manager built under componentLock by one thread is seen fully built by
     * another thread's unlocked read.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextInjectedFlag = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new HiltContextWrapper(super.getContext(), this);
            // Must run while a base context exists, that is after super.onAttach, because both the
            // wrapper and the flag read super.getContext().
            contextInjectedFlag = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The same lazy creation as generatedComponent(), returning the manager itself.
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
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInjectedFlag) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps rather than replaces the parent's default factory, so default view model creation
        // is routed through ViewModelFactoryHelper.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapperContext = contextWrapper;
        // Re-attaching to a different activity while an old wrapper remains fails this check. The
        // first attach passes because the wrapper is still null.
        Preconditions2.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            MorabeheCancelLoanFragment_GeneratedInjector injector = (MorabeheCancelLoanFragment_GeneratedInjector) this.generatedComponent();
            MorabeheCancelLoanFragment fragment = (MorabeheCancelLoanFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built for each inflater request, separate from the cached
        // contextWrapper that getContext returns.
        return superLayoutInflater.cloneInContext(new HiltContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Shares the injected flag with onAttach(Activity), so however many attach callbacks fire,
        // the generated component is fetched and cast only on the first.
        if (!injected) {
            injected = true;
            MorabeheCancelLoanFragment_GeneratedInjector injector = (MorabeheCancelLoanFragment_GeneratedInjector) this.generatedComponent();
            MorabeheCancelLoanFragment fragment = (MorabeheCancelLoanFragment) this;
            injector.getClass();
        }
    }
}
