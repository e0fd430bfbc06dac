/*
 * Base fragment that gives its subclass a Hilt component: it wraps the host context in a
 * HiltContextWrapper, lazily builds one FragmentComponentManager per instance, and on the first
 * onAttach fetches the generated injector for MorabeheDigitalLoanGuaranteeTypeFragment. getContext
 * and onGetLayoutInflater hand out wrappers, so code using this fragment's context or inflater
 * sees them. Both onAttach overloads share injectorInjected, so whichever runs first does the
 * injection step.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type.MorabeheDigitalLoanGuaranteeTypeFragment;
import ir.velvarex.bjt.morabehe.presentation.digital_loan.step_03.guarantee_type.MorabeheDigitalLoanGuaranteeTypeFragment_GeneratedInjector;

public abstract class HiltGuaranteeTypeFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Despite its name this is the context wrapper, built once by ensureComponentManager and
     * reused afterwards.
     */
    public HiltContextWrapper componentManager;
    /**
     * volatile so a manager built under the lock is fully visible to threads reading it without
     * locking.
     */
    public volatile FragmentComponentManager componentManagerCache;
    /**
     * When true, getContext still returns the wrapper after Fragment.getContext has become null.
     */
    public boolean hiltContext = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector is fetched, so a later onAttach skips injection.
     */
    public boolean injectorInjected = false;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.hiltContext = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The same lazy creation as generatedComponent(), returning the manager itself.
        if (this.componentManagerCache == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerCache;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // The second check under the lock stops a thread that waited from replacing a manager
        // another thread just built.
        if (this.componentManagerCache == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerCache.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and the flag false this returns null like Fragment.getContext;
        // otherwise the wrapper, created if needed.
        if (super.getContext() == null && !this.hiltContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentManager;
        // Fails only when a wrapper exists whose unwrapped context is another activity; the first
        // attach always passes because the wrapper is still null.
        Preconditions2.checkRequirement(hiltContextWrapper == null || FragmentComponentManager.unwrapContext(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injectorInjected) {
            return;
        }
        this.injectorInjected = true;
        // Both casts throw ClassCastException if the component is not this injector type or this
        // instance is not MorabeheDigitalLoanGuaranteeTypeFragment.
        MorabeheDigitalLoanGuaranteeTypeFragment_GeneratedInjector injector = (MorabeheDigitalLoanGuaranteeTypeFragment_GeneratedInjector) generatedComponent();
        MorabeheDigitalLoanGuaranteeTypeFragment fragment = (MorabeheDigitalLoanGuaranteeTypeFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater get the new wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (this.injectorInjected) {
            return;
        }
        this.injectorInjected = true;
        MorabeheDigitalLoanGuaranteeTypeFragment_GeneratedInjector injector = (MorabeheDigitalLoanGuaranteeTypeFragment_GeneratedInjector) generatedComponent();
        MorabeheDigitalLoanGuaranteeTypeFragment fragment = (MorabeheDigitalLoanGuaranteeTypeFragment) this;
        injector.getClass();
    }
}
