/*
 * Base class that prepares one fragment for dependency injection. It keeps a context wrapper,
 * builds the component manager on first request under componentLock, and runs the injector cast
 * once on the first attach. Field state is shared by both onAttach overloads, getContext and the
 * two component accessors, so changes to one path affect the others.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.MorabeheDigitalLoanCalculateFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.calculate.MorabeheDigitalLoanCalculateFragment_GeneratedInjector;

public abstract class MorabeheDigitalLoanCalculateHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    /**
     * Written only in initContext after the wrapper is assigned, so true here always means a
     * wrapper is present.
     */
    public boolean contextAttached = false;
    public final Object componentLock = new Object();
    public boolean fragmentInjected = false;
    public HiltContextWrapper contextWrapper;

    /**
     * The wrapper is made on the first call and then kept, so later calls do nothing even if the
     * base context differs.
     */
    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextAttached = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The same lazy creation as generatedComponent(), returning the manager itself.
        if (this.componentManager == null) {
            // Locking only when the field is null keeps later calls cheap; the second null check
            // inside the lock ensures a single manager is created.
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
        // Shares the lock and field with componentManager(), so whichever accessor runs first
        // creates the one manager both return.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null comes back only for a missing base context with the flag false; otherwise the
        // wrapper is returned, built first if absent.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The first attach always passes because no wrapper exists yet; a later attach passes only
        // if the wrapper unwraps to the same activity.
        Preconditions2.checkRequirement(fragmentContextWrapper == null || FragmentComponentManager.unwrapContext(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // Setting the flag before the casts makes this run once across both onAttach overloads.
        // The first cast throws ClassCastException if the component is not this fragment's
        // generated injector.
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            ((MorabeheDigitalLoanCalculateFragment_GeneratedInjector) generatedComponent()).getClass();
            ((MorabeheDigitalLoanCalculateFragment) this).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made per call, so each inflater clone uses the wrapped context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            ((MorabeheDigitalLoanCalculateFragment_GeneratedInjector) generatedComponent()).getClass();
            ((MorabeheDigitalLoanCalculateFragment) this).getClass();
        }
    }
}
