/*
 * Base fragment that wires Hilt into the onboarding fragment. The component manager is created
 * lazily under a lock, and a context wrapper is created once on first attach. The injector lookup
 * is done once across both attach overloads. Context and layout inflation are redirected to the
 * wrapper, and default view models come from a factory built by ViewModelFactoryHelper.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.onboarding.presentation.OnboardingFragment;
import ir.velvarex.bjt.onboarding.presentation.OnboardingFragment_GeneratedInjector;

public abstract class HiltOnboardingFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile for the double-checked locking in generatedComponent, so an unlocked read never
     * sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Created lazily by ensureComponentContext and then reused by every getContext call.
     */
    public HiltContextWrapper componentContext;
    /**
     * Flag read from the host context by HiltContextHelper. It decides whether getContext may
     * return the wrapper after the host context is gone.
     */
    public boolean contextReady;
    public boolean injectionDone;

    public HiltOnboardingFragmentBase(){
        this.contextReady = false;
        this.injectionDone = false;
    }

    @Override
    public final void onAttach(Activity activity){
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.componentContext;
        // The requirement fails only when a wrapper already exists and it unwraps to a different
        // activity than the one now attaching.
        boolean z = fragmentContextWrapper == null || FragmentComponentManager.unwrapContext(fragmentContextWrapper) == activity;
        Preconditions2.checkRequirement(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The guard is shared with the Context overload, so whichever overload runs first does the
        // single injector lookup.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Throws ClassCastException if the generated component does not implement the
            // onboarding injector interface.
            OnboardingFragment_GeneratedInjector injector = (OnboardingFragment_GeneratedInjector) generatedComponent();
            ((OnboardingFragment) this).getClass();
            injector.getClass();
        }
    }

    /**
     * This overload skips the same-context check that the Activity overload makes.
     */
    @Override
    public final void onAttach(Context context){
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            OnboardingFragment_GeneratedInjector injector = (OnboardingFragment_GeneratedInjector) generatedComponent();
            ((OnboardingFragment) this).getClass();
            injector.getClass();
        }
    }

    public final void ensureComponentContext(){
        if (this.componentContext == null) {
            // Uses super.getContext() so that the wrapper wraps the host context, not the
            // overridden getContext's own result.
            this.componentContext = new HiltContextWrapper(super.getContext(), (Fragment) this);
            this.contextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager(){
        // Called for its side effect of creating the manager; it also asks the manager for its
        // component, so the component gets built even when only the manager is wanted.
        generatedComponent();
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent(){
        if (this.componentManager == null) {
            // The inner re-check under the lock makes concurrent first calls share one manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext(){
        // Null is returned only when the host has no context and the stored flag is false.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        return ViewModelFactoryHelper.createViewModelFactory((Fragment) this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState){
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made for each cloned inflater, separate from componentContext.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, (Fragment) this));
    }
}
