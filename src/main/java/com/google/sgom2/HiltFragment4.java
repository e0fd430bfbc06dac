/*
 * Abstract fragment base that connects a Hilt-generated component to
 * ActivationWelfareCardDetermineValidityFragment. It creates two helpers lazily: a
 * HiltContextWrapper around the host context, built by inject and returned from getContext, and a
 * FragmentComponentManager that supplies the generated component. On the first onAttach of either
 * overload, that component is cast to the fragment's generated injector, and injectedOnAttach
 * keeps the step from repeating.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ActivationWelfareCardDetermineValidityFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.determine_validity.ActivationWelfareCardDetermineValidityFragment_GeneratedInjector;

public abstract class HiltFragment4 extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created by inject only while still null, so getContext keeps returning this same wrapper in
     * place of the raw host context.
     */
    public HiltContextWrapper componentManager;
    /**
     * Declared volatile so that the double-checked locking in componentManager() sees a fully
     * built manager without taking the lock on every call.
     */
    public volatile FragmentComponentManager component;
    /**
     * Holds the flag read through HiltContextHelper.readDisableFragmentGetContextFlag when the
     * wrapper is first made. Once it is true, getContext goes on to the wrapper even without a
     * host context.
     */
    public boolean injected = false;
    public final Object lock = new Object();
    public boolean injectedOnAttach = false;

    public final void inject() {
        if (componentManager == null) {
            componentManager = new HiltContextWrapper(super.getContext(), this);
            this.injected = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The outer null check avoids locking after creation. The inner check stops two threads
        // that both saw null from creating separate managers.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach the host context is null, so this returns null unless the flag above is
        // already true.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.componentManager;
        // The check passes only when no wrapper exists yet, or when FragmentComponentManager.b of
        // the existing wrapper is the very same Activity object.
        Preconditions2.checkRequirement(fragmentContextWrapper == null || FragmentComponentManager.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injectedOnAttach) {
            // Casting the generated component to the fragment's generated injector throws
            // ClassCastException if the component does not implement that interface.
            this.injectedOnAttach = true;
            ((ActivationWelfareCardDetermineValidityFragment_GeneratedInjector) generatedComponent()).getClass();
            // The cast checks that this is the concrete fragment being injected.
            ActivationWelfareCardDetermineValidityFragment fragment = (ActivationWelfareCardDetermineValidityFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the HiltContextWrapper wrapper for this fragment instead of
        // the plain inflater's context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            ((ActivationWelfareCardDetermineValidityFragment_GeneratedInjector) generatedComponent()).getClass();
            // The cast checks that this is the concrete fragment being injected.
            ActivationWelfareCardDetermineValidityFragment fragment = (ActivationWelfareCardDetermineValidityFragment) this;
        }
    }
}
