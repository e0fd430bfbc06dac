/*
 * Provides Hilt plumbing for its MorabehePersonalStateFragment subclass: a context wrapper, a
 * fragment component created on demand, and one component lookup when the fragment is first
 * attached. The attach steps run in a fixed order: super.onAttach, then ensureContextWrapper, then
 * generatedComponent. generatedComponent creates the manager under componentLock if it does not
 * exist yet. Context, layout inflater and ViewModel factory requests are all answered with wrapped
 * or helper-built objects.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.state.MorabehePersonalStateFragment_GeneratedInjector;

public abstract class HiltPersonalStateFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * The lock object shared by both lazy-creation paths for componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Volatile, so that the double-checked reads outside the lock see a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Created on first need and reused afterwards; no code here clears it.
     */
    public HiltContextWrapper contextWrapper;
    /**
     * Filled from a flag on the base context when the wrapper is built. It lets getContext return
     * the wrapper while the fragment is detached.
     */
    public boolean hasContext = false;

    /**
     * Guards the component lookup so that only the first attach, through either overload, performs
     * it.
     */
    public boolean injected = false;

    /**
     * Relies on being called after super.onAttach, when super.getContext() holds the host. It does
     * nothing once a wrapper exists.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.hasContext = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false; every other case
        // gets the cached wrapper.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        } else {
            ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped by ViewModelFactoryHelper together with this fragment,
        // rather than returned directly.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The same lazy creation as generatedComponent(), returning the manager itself.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked creation as componentManager(); the second null test inside the lock
        // stops two threads from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Passes the requirement when no wrapper exists yet, or when the existing wrapper unwraps
        // to the same activity. A retained fragment that is re-attached elsewhere fails it.
        Preconditions2.checkRequirement(this.contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Must come before generatedComponent, so that the component is built after the wrapper
        // exists.
        ensureContextWrapper();
        if (!this.injected) {
            // Flipped before the lookup, so a failing lookup is not repeated on the next attach.
            this.injected = true;
            // Both casts must hold: the component as the subclass's generated injector and this as
            // MorabehePersonalStateFragment. Otherwise ClassCastException is thrown.
            MorabehePersonalStateFragment_GeneratedInjector injector = (MorabehePersonalStateFragment_GeneratedInjector) this.generatedComponent();
            MorabehePersonalStateFragment fragment = (MorabehePersonalStateFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in its own HiltContextWrapper and clones the inflater
        // against it.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // This overload skips the same-activity check and goes straight to the wrapper and the
        // one-time lookup.
        super.onAttach(context);

        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            MorabehePersonalStateFragment_GeneratedInjector injector = (MorabehePersonalStateFragment_GeneratedInjector) this.generatedComponent();
            MorabehePersonalStateFragment fragment = (MorabehePersonalStateFragment) this;
            injector.getClass();
        }
    }
}
