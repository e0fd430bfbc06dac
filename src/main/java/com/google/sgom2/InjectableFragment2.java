/*
 * Base fragment that wires Hilt injection. It lazily creates a single FragmentComponentManager and
 * wraps the base context in a HiltContextWrapper. On the first onAttach, whichever overload runs,
 * it fetches the generated component as ActivationWelfareFinalStepFragment_GeneratedInjector.
 * getContext, onGetLayoutInflater and the view model factory all go through this wrapper or the
 * component.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.welfarecard.presentation.activation.final_step.ActivationWelfareFinalStepFragment_GeneratedInjector;

public abstract class InjectableFragment2 extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * volatile, so the double-checked locking in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Holds the flag read from the base context. When it is true, getContext keeps returning the
     * wrapper even after super.getContext() becomes null.
     */
    public boolean contextSet = false;
    public HiltContextWrapper contextWrapper;
    public boolean injected = false;

    public InjectableFragment2() {
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextSet = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read skips the lock once the manager is set. The second check under the
        // lock stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextSet) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // The check passes when no wrapper exists yet or the wrapper unwraps to this same
        // activity. Attaching again to a different activity fails the requirement.
        if (!(this.contextWrapper == null || FragmentComponentManager.unwrapContext(this.contextWrapper) == activity)) {
            z = false;
        }
        Preconditions2.checkRequirement(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The injected flag makes the component lookup happen once, shared by both onAttach
        // overloads.
        if (!this.injected) {
            this.injected = true;
            ((ActivationWelfareFinalStepFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflation gets a new wrapper around the inflater rather than the cached
        // contextWrapper.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ActivationWelfareFinalStepFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }
}
