/*
 * Acts as the Hilt base for the check-state fragment. It keeps a context wrapper that is built
 * once, a component manager created lazily with double-checked locking, and an injected flag so
 * the injector is fetched only on the first attach. The attach methods create the wrapper before
 * asking for the component. getContext and onGetLayoutInflater return wrapped contexts, and the
 * ViewModel factory is adapted by ViewModelFactoryHelper.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.orgnizational.check_state.MorabeheCheckStateFragment;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.check_state.MorabeheCheckStateFragment_GeneratedInjector;

public abstract class MorabeheCheckStateFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Read once from HiltContextHelper. When it is true, getContext returns the wrapper even with
     * no base context.
     */
    public boolean contextAttached = false;
    public HiltContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null check is safe against a partly published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Does nothing once the wrapper exists, which fixes the context captured at the first attach.
     */
    public final void initComponentManager() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextAttached = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The same lazy creation as generatedComponent(), returning the manager itself.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Rechecking inside the lock means that only the first thread to enter creates the
                // manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // The same field and lock as componentManager, so repeated calls all reach one manager's
        // component.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // The only null result is when there is no base context and the flag is false. For
        // example, after detach with the flag set, the wrapper is still returned.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        initComponentManager();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to ViewModelFactoryHelper with the framework default factory as its fallback
        // argument.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.contextWrapper;
        // Checks that an existing wrapper still wraps this activity, so an attach to a new
        // activity with a kept wrapper fails here.
        Preconditions2.checkRequirement(hiltContextWrapper == null || FragmentComponentManager.unwrapContext(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Prevents a second injection when both attach overloads run for the same attach.
        if (!this.injected) {
            this.injected = true;
            MorabeheCheckStateFragment_GeneratedInjector morabeheCheckStateFragment_GeneratedInjector = (MorabeheCheckStateFragment_GeneratedInjector) generatedComponent();
            MorabeheCheckStateFragment morabeheCheckStateFragment = (MorabeheCheckStateFragment) this;
            morabeheCheckStateFragment_GeneratedInjector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a new wrapper, so views inflated here resolve through Hilt.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The Context overload marks the fragment injected in the same way as the Activity
        // overload, so whichever runs first does the work.
        if (!this.injected) {
            this.injected = true;
            MorabeheCheckStateFragment_GeneratedInjector morabeheCheckStateFragment_GeneratedInjector = (MorabeheCheckStateFragment_GeneratedInjector) generatedComponent();
            MorabeheCheckStateFragment morabeheCheckStateFragment = (MorabeheCheckStateFragment) this;
            morabeheCheckStateFragment_GeneratedInjector.getClass();
        }
    }
}
