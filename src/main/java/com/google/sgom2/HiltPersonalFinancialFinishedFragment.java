/*
 * Base fragment that supplies a Hilt component to its subclass: the host context is wrapped in a
 * HiltContextWrapper, one FragmentComponentManager is built lazily per instance, and the first
 * onAttach fetches the generated injector for MorabehePersonalFinancialFinishedFragment.
 * getContext and onGetLayoutInflater return wrappers instead of the plain host context. The two
 * onAttach overloads share injectorInjected, so only the first to run reaches the injection step.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.financial_finished.MorabehePersonalFinancialFinishedFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.financial_finished.MorabehePersonalFinancialFinishedFragment_GeneratedInjector;

public abstract class HiltPersonalFinancialFinishedFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * The context wrapper, not the manager; created once in ensureComponentManager and then
     * reused.
     */
    public HiltContextWrapper componentManager;
    /**
     * volatile so the manager published under the lock is seen fully built by lock-free readers.
     */
    public volatile FragmentComponentManager componentManagerCache;
    /**
     * Read from the context once, when the wrapper is made; true keeps getContext returning the
     * wrapper after detachment.
     */
    public boolean hiltContext = false;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before the injector lookup so repeated onAttach calls inject at most once.
     */
    public boolean injectorInjected = false;

    /**
     * Builds the wrapper and reads the flag from whatever context is present on the first call;
     * later calls change nothing, even if the host changes.
     */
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
        // The unlocked read is the fast path; the check inside the lock keeps a waiting thread
        // from creating a second manager.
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
        // Returns null only when there is no host context and the flag is false; otherwise the
        // existing or newly built wrapper.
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
        // Throws when this fragment is attached again to an activity other than the one its
        // existing wrapper holds.
        Preconditions2.checkRequirement(hiltContextWrapper == null || FragmentComponentManager.unwrapContext(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injectorInjected) {
            return;
        }
        this.injectorInjected = true;
        // A component of another type, or a subclass other than
        // MorabehePersonalFinancialFinishedFragment, makes these casts throw ClassCastException.
        MorabehePersonalFinancialFinishedFragment_GeneratedInjector injector = (MorabehePersonalFinancialFinishedFragment_GeneratedInjector) generatedComponent();
        MorabehePersonalFinancialFinishedFragment fragment = (MorabehePersonalFinancialFinishedFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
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
        MorabehePersonalFinancialFinishedFragment_GeneratedInjector injector = (MorabehePersonalFinancialFinishedFragment_GeneratedInjector) generatedComponent();
        MorabehePersonalFinancialFinishedFragment fragment = (MorabehePersonalFinancialFinishedFragment) this;
        injector.getClass();
    }
}
