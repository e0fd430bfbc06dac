/*
 * A base fragment that wires Hilt injection into the credit-step welfare fragment. On attach it
 * creates a context wrapper once, then gets the generated component from a lazily built holder and
 * marks injection as done, so this runs once per instance. getContext and onGetLayoutInflater hand
 * out wrapped contexts, and the view model factory is replaced by one built from the default
 * factory.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.welfarecard.presentation.activation.credit_step.ActivationWelfareCreditStepFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.credit_step.ActivationWelfareCreditStepFragment_GeneratedInjector;

public abstract class HiltBaseFragment7 extends Fragment implements GeneratedComponentManagerHolder {
    public HiltContextWrapper contextWrapper;
    /**
     * This field is volatile so that the double-checked creation in componentManager publishes a
     * fully built holder to other threads.
     */
    public volatile FragmentComponentHolder componentManager;
    /**
     * This flag is read from the context when the wrapper is first created. When it is true,
     * getContext does not return null early just because the base context is null.
     */
    public boolean contextReady = false;
    public final Object lock = new Object();
    public boolean injected = false;

    public final void ensureContext() {
        // The wrapper is created only on the first call; later calls keep the existing wrapper and
        // flag.
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override
    public final FragmentComponentHolder componentManager() {
        // Double-checked locking: the outer read avoids taking the lock once the holder exists,
        // and the inner read keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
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
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = this.contextWrapper;
        // A second attach is allowed only if the existing wrapper unwraps to this same activity;
        // otherwise the requirement check fails with the given message.
        Preconditions2.checkRequirement(wrapper == null || FragmentComponentHolder.unwrapContext(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // The injected flag guards both onAttach overloads, so injection runs at most once even if
        // both are called.
        if (!this.injected) {
            this.injected = true;
            ActivationWelfareCreditStepFragment_GeneratedInjector injector = (ActivationWelfareCreditStepFragment_GeneratedInjector) generatedComponent();
            ActivationWelfareCreditStepFragment fragment = (ActivationWelfareCreditStepFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater's context anew, so views inflated for this fragment see a
        // Hilt context wrapper.
        return base.cloneInContext(new HiltContextWrapper(base, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ActivationWelfareCreditStepFragment_GeneratedInjector injector = (ActivationWelfareCreditStepFragment_GeneratedInjector) generatedComponent();
            ActivationWelfareCreditStepFragment fragment = (ActivationWelfareCreditStepFragment) this;
            injector.getClass();
        }
    }
}
