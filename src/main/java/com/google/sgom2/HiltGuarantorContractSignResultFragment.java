/*
 * Serves as the Hilt base for the guarantor contract sign-result fragment: it provides a context
 * wrapper, a lazily created FragmentComponentManager, and Hilt-aware view-model and inflater
 * hooks. The first attach builds the wrapper, reads the helper's flag and casts the component to
 * the fragment's generated injector, and the injected flag prevents a repeat. Both component
 * accessors create the manager under one lock behind a volatile field, so racing first calls still
 * yield one manager.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result.GuarantorContractSignResultFragment;
import ir.velvarex.bjt.contract.presentation.guarantor_contract.sign_guarantor_contract_result.GuarantorContractSignResultFragment_GeneratedInjector;

public abstract class HiltGuarantorContractSignResultFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Null until the first ensureComponentManager call, then kept for the fragment's life.
     */
    public HiltContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;

    /**
     * When true, getContext hands out the wrapper even if the base fragment has no context.
     */
    public boolean contextFixDisabled = false;

    public final Object componentManagerLock = new Object();

    /**
     * Flipped before the injector lookup so the other onAttach overload skips injection.
     */
    public boolean injected = false;

    /**
     * Does nothing once the wrapper exists, so later calls keep the first attach's context.
     */
    public final void ensureComponentManager() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextFixDisabled = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    /** The fragment's component manager, made once under the same lock as generatedComponent. */
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field skips the lock once set, and the recheck
        // inside the lock prevents two managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null when detached unless the flag captured at first attach turned that off.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureComponentManager();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view-model creation for this fragment through Hilt by wrapping the default
        // factory.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a Hilt context wrapper around the inflater's context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // The base fragment is attached first so ensureComponentManager can read its context.
        super.onAttach(context);
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        GuarantorContractSignResultFragment_GeneratedInjector guarantorContractSignResultFragment_GeneratedInjector = (GuarantorContractSignResultFragment_GeneratedInjector) generatedComponent();
        // The cast fails with ClassCastException unless this is a
        // GuarantorContractSignResultFragment.
        GuarantorContractSignResultFragment guarantorContractSignResultFragment = (GuarantorContractSignResultFragment) this;
        // getClass throws NullPointerException if no component was produced.
        guarantorContractSignResultFragment_GeneratedInjector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A wrapper made by an earlier attach must unwrap to this same activity; otherwise the
        // requirement fails with the given message.
        Preconditions2.checkRequirement(fragmentContextWrapper == null || FragmentComponentManager.unwrapContext(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        GuarantorContractSignResultFragment_GeneratedInjector guarantorContractSignResultFragment_GeneratedInjector = (GuarantorContractSignResultFragment_GeneratedInjector) generatedComponent();
        GuarantorContractSignResultFragment guarantorContractSignResultFragment = (GuarantorContractSignResultFragment) this;
        guarantorContractSignResultFragment_GeneratedInjector.getClass();
    }
}
