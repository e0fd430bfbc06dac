/*
 * Hilt base fragment for the personal wage screen. It lazily creates one FragmentComponentManager,
 * wraps the host context in a HiltContextWrapper, and runs the generated injector step once.
 * onAttach first builds the context wrapper, then reads the component, which creates the manager.
 * getContext and onGetLayoutInflater hand out wrapped contexts so that inflated views resolve
 * through this fragment's component. The manager, the wrapper and the injected flag are
 * per-instance state shared by these methods.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage.MorabehePersonalWageFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage.MorabehePersonalWageFragment_GeneratedInjector;

public abstract class MorabehePersonalWageHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the flag read from the host context when the wrapper is first built; getContext
     * consults it when no host context exists.
     */
    public boolean disableGetContextFix;
    /**
     * Set once on the first onAttach, so a later attach does not repeat the injector step.
     */
    public boolean injected;

    public HiltContextWrapper componentContext;

    public final Object componentLock = new Object();

    public MorabehePersonalWageHiltFragment(){
        injected = false;
        disableGetContextFix = false;
    }

    public final void initializeComponentManager() {
        // The wrapper is created only once, on the first call that finds it null, and stays bound
        // to the context seen then.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new HiltContextWrapper(context, this);
            disableGetContextFix = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The same lazy creation as generatedComponent(), returning the manager itself.
        if (this.componentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager is already non-null here, so this delegates straight to it.
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and the flag false this returns null. Otherwise it builds the
        // wrapper if needed and returns it even when the host context is null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentManager();
        return componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed to the helper, which returns the factory used
        // for this fragment's view models.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.componentContext;
        // The condition holds when no wrapper exists yet or when the wrapper's unwrapped context
        // is this same activity, so a reattach to a different activity is reported.
        Preconditions2.checkRequirement(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentManager();
        if (!injected) {
            injected = true;
            // The cast requires the generated component to implement the injector interface, and
            // the next line requires this object to be MorabehePersonalWageFragment. Either
            // mismatch throws ClassCastException.
            MorabehePersonalWageFragment_GeneratedInjector morabehePersonalWageFragment_GeneratedInjector = (MorabehePersonalWageFragment_GeneratedInjector) generatedComponent();
            MorabehePersonalWageFragment morabehePersonalWageFragment = (MorabehePersonalWageFragment) this;
            morabehePersonalWageFragment_GeneratedInjector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this path runs no context-consistency check before
        // building the wrapper.
        super.onAttach(context);
        initializeComponentManager();
        if (!injected) {
            injected = true;
            MorabehePersonalWageFragment_GeneratedInjector morabehePersonalWageFragment_GeneratedInjector = (MorabehePersonalWageFragment_GeneratedInjector) generatedComponent();
            MorabehePersonalWageFragment morabehePersonalWageFragment = (MorabehePersonalWageFragment) this;
            morabehePersonalWageFragment_GeneratedInjector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a HiltContextWrapper built around the inflater, so views inflated
        // through it see this fragment's wrapped context.
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }
}
