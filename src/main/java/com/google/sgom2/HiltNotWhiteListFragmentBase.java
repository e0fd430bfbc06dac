/*
 * Base fragment that handles Hilt wiring for MorabeheNotWhiteListFragment. It replaces the
 * fragment's context with a HiltContextWrapper built from the host context. It builds a
 * FragmentComponentManager on first request, checks that a re-attach uses the same activity, and
 * looks up the injector once. Layout inflation and view model creation also pass through the Hilt
 * helpers. The wrapper comes from super.getContext(), so super.onAttach has to run before
 * ensureComponentManager.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.orgnizational.notWhiteList.MorabeheNotWhiteListFragment;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.notWhiteList.MorabeheNotWhiteListFragment_GeneratedInjector;

public abstract class HiltNotWhiteListFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Set on the first ensureComponentManager call and never replaced. getContext returns it
     * instead of the host context.
     */
    public HiltContextWrapper componentManager;
    /**
     * Flag from HiltContextHelper.readDisableFragmentGetContextFlag. When false, getContext gives
     * null once the host context is gone.
     */
    public boolean contextReady = false;
    /**
     * Volatile so threads that skip the lock still read a completely constructed manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector lookup, so re-entrant or repeated attach calls skip it.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper once. Reading super.getContext() here before attach would give a wrapper
     * around null.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.contextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The same lazy creation as generatedComponent(), returning the manager itself.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // Double-checked creation: the check inside the lock decides, so only one manager is ever
        // stored.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is off. Otherwise the
        // existing wrapper is returned, or one is built.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory from super to the helper, which returns the factory used for
        // this fragment's view models.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.componentManager;
        // A first attach always passes because there is no wrapper yet. A later attach with a
        // different activity fails the requirement.
        Preconditions2.checkRequirement(fragmentContextWrapper == null || FragmentComponentManager.unwrapContext(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Both onAttach overloads run on one attach, because the Context version calls the
        // Activity version. Without this flag the lookup would run twice.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Resolves the injector and checks that it and this fragment have the expected types.
        MorabeheNotWhiteListFragment_GeneratedInjector injector = (MorabeheNotWhiteListFragment_GeneratedInjector) generatedComponent();
        MorabeheNotWhiteListFragment fragment = (MorabeheNotWhiteListFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a new wrapper around it, so views inflated through it resolve
        // their context through Hilt.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new HiltContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Resolves the injector and checks that it and this fragment have the expected types.
        MorabeheNotWhiteListFragment_GeneratedInjector injector = (MorabeheNotWhiteListFragment_GeneratedInjector) generatedComponent();
        MorabeheNotWhiteListFragment fragment = (MorabeheNotWhiteListFragment) this;
        injector.getClass();
    }
}
