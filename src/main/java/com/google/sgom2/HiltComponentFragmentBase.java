/*
 * Hilt base fragment for ActivationWelfareCheckStepFragment. It builds a FragmentComponentManager
 * on demand and substitutes a HiltContextWrapper for the host context. The first attach fetches
 * the generated component as that fragment's injector. ensureComponentManager creates the wrapper
 * that getContext returns and both attach paths rely on. A shared flag limits the injection step
 * to a single run however many times onAttach fires. The manager field is published under a lock;
 * the other fields are plain.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.welfarecard.presentation.activation.check_step.ActivationWelfareCheckStepFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.check_step.ActivationWelfareCheckStepFragment_GeneratedInjector;

public abstract class HiltComponentFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked locking in componentManager hands every caller the same
     * instance.
     */
    public volatile FragmentComponentManager internalKey;
    public HiltContextWrapper interactionKey;
    /**
     * Monitor used only while the component manager is created.
     */
    public final Object externalKey = new Object();
    /**
     * Read from HiltContextHelper when the wrapper is first made; true lets getContext return the
     * wrapper even when the host context is null.
     */
    public boolean electricityKey = false;
    /**
     * Becomes true on the first attach through either overload, so the injection step never
     * repeats.
     */
    public boolean overdraftPaymentData = false;

    /**
     * Creates the wrapper only when none exists, so the wrapper and flag reflect the host context
     * seen on the first call.
     */
    public final void ensureComponentManager() {
        if (this.interactionKey == null) {
            this.interactionKey = new HiltContextWrapper(super.getContext(), this);
            this.electricityKey = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.internalKey == null) {
            synchronized (this.externalKey) {
                if (this.internalKey == null) {
                    this.internalKey = new FragmentComponentManager(this);
                }
            }
        }
        return this.internalKey;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is false; otherwise it
        // returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.electricityKey) {
            return null;
        }
        ensureComponentManager();
        return this.interactionKey;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.interactionKey;
        // A repeat attach must resolve to the same activity as the stored wrapper, otherwise the
        // check fails with this message; on the first attach the wrapper is null and the check
        // passes.
        Preconditions2.checkRequirement(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.overdraftPaymentData) {
            return;
        }
        this.overdraftPaymentData = true;
        ActivationWelfareCheckStepFragment_GeneratedInjector injector = (ActivationWelfareCheckStepFragment_GeneratedInjector) generatedComponent();
        // Injection target must be the concrete fragment.
        ActivationWelfareCheckStepFragment fragment = (ActivationWelfareCheckStepFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through a fresh wrapper around the original inflater, separate from the
        // wrapper cached for getContext.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload sets up the wrapper without the activity consistency check done by the
        // Activity overload.
        ensureComponentManager();
        if (this.overdraftPaymentData) {
            return;
        }
        this.overdraftPaymentData = true;
        ActivationWelfareCheckStepFragment_GeneratedInjector injector = (ActivationWelfareCheckStepFragment_GeneratedInjector) generatedComponent();
        // Injection target must be the concrete fragment.
        ActivationWelfareCheckStepFragment fragment = (ActivationWelfareCheckStepFragment) this;
        injector.getClass();
    }
}
