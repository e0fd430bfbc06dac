/*
 * Base fragment that creates a context wrapper and a component manager on demand, and runs a
 * one-time injection step when attached. initializeContext builds the HiltContextWrapper the first
 * time it is needed; getContext, both onAttach overloads and the layout inflater all hand out
 * wrapped contexts. componentManager and generatedComponent share the componentManager field and
 * componentLock, so whichever runs first creates the only manager. The injected flag limits the
 * injection step to one run per instance, whichever overload arrives first.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSignFragment;
import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract.GuarantorContractSignFragment_GeneratedInjector;

public abstract class HiltGuarantorContractSignFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by initializeContext and kept for the life of the instance, so it wraps the
     * first base context seen.
     */
    public HiltContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Read only when the wrapper is created. When true, getContext keeps returning the wrapper
     * even while the base context is null.
     */
    public boolean contextInitialized = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in so ViewModelFactoryHelper can build on it, and
        // whatever it builds is returned unchanged.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Later calls do nothing, so both the wrapper and the flag reflect the base context present at
     * the first call.
     */
    public final void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = new HiltContextWrapper(super.getContext(), this);
            contextInitialized = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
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
        // Double-checked locking. The volatile field lets other threads see the finished FragmentComponentManager, and
        // the lock ensures only one is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every caller gets the component from the one shared manager.
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, with the flag still false, this returns null. Once attached it returns
        // the wrapper; after detach it does so only if the flag was read as true.
        if (super.getContext() != null || contextInitialized) {
            initializeContext();
            return contextWrapper;
        } else {
            return null;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // The cast to GuarantorContractSignFragment throws ClassCastException if this base class
        // is extended by any other class. getClass() on the injector only null-checks it.
        if (!injected) {
            injected = true;
            GuarantorContractSignFragment_GeneratedInjector injector = (GuarantorContractSignFragment_GeneratedInjector) this.generatedComponent();
            GuarantorContractSignFragment fragment = (GuarantorContractSignFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes only when no wrapper exists yet or FragmentComponentManager.b of the wrapper is this same activity, so
        // a retained fragment cannot be reattached to a new activity.
        Preconditions2.checkRequirement(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        // Runs after the activity check, so a failed check stops the wrapper from being created or
        // reused.
        initializeContext();
        if (!injected) {
            injected = true;
            GuarantorContractSignFragment_GeneratedInjector injector = (GuarantorContractSignFragment_GeneratedInjector) this.generatedComponent();
            GuarantorContractSignFragment fragment = (GuarantorContractSignFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext gives views inflated here the HiltContextWrapper wrapper as their context instead of the
        // inflater's own.
        return result.cloneInContext(new HiltContextWrapper(result, this));
    }
}
