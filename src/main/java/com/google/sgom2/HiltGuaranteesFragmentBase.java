/*
 * Supplies a Hilt fragment with its component and a wrapped context. A HiltContextWrapper over the
 * host context is created on demand by ensureComponentManager and returned by getContext. Each
 * inflater clone gets its own wrapper. The FragmentComponentManager is built lazily behind
 * componentLock. On the first attach through either onAttach overload, the generated component is
 * fetched once. Subclasses must be MyGuaranteesListGuaranteesFragment, since onAttach casts this
 * to that class.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.myguarantees.presentation.guarantees_list.MyGuaranteesListGuaranteesFragment;
import ir.velvarex.bjt.myguarantees.presentation.guarantees_list.MyGuaranteesListGuaranteesFragment_GeneratedInjector;

public abstract class HiltGuaranteesFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Set from HiltContextHelper.readDisableFragmentGetContextFlag when the wrapper is built. If
     * true, getContext still answers with the wrapper once the host context is gone.
     */
    public boolean injected;
    /**
     * Guards the one-time component fetch across repeated or overlapping onAttach calls.
     */
    public boolean injectedOnAttach;
    /**
     * Kept for the fragment's lifetime. onAttach(Activity) requires that it unwraps to the
     * activity being attached.
     */
    public HiltContextWrapper hiltComponentManager = null;
    /**
     * volatile, so a thread that sees it non-null outside the lock also sees the finished object.
     */
    public volatile FragmentComponentManager generatedManager = null;
    public final Object componentLock = new Object();

    public final void ensureComponentManager() {
        if (this.hiltComponentManager == null) {
            this.hiltComponentManager = new HiltContextWrapper(super.getContext(), this);
            // Reads the base context through super, since the overridden getContext may return the
            // wrapper or null.
            this.injected = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    /** The fragment's component manager, made once under the same lock as generatedComponent. */
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.generatedManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedManager == null) {
                    this.generatedManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        if (this.generatedManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedManager == null) {
                    this.generatedManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null comes back only when the host context is absent and the flag is false. Otherwise
        // the wrapper is returned, created on first use.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.hiltComponentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the cloned inflater's context in a new HiltContextWrapper tied to this
        // fragment.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.hiltComponentManager;
        // A first attach passes because no wrapper exists yet. A later attach to a different
        // activity fails with the quoted message.
        Preconditions2.checkRequirement(fragmentContextWrapper == null || FragmentComponentManager.unwrapContext(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            // Throws ClassCastException unless this is a MyGuaranteesListGuaranteesFragment and
            // the component implements its generated injector.
            Object component = generatedComponent();
            MyGuaranteesListGuaranteesFragment myGuaranteesListGuaranteesFragment = (MyGuaranteesListGuaranteesFragment) this;
            MyGuaranteesListGuaranteesFragment_GeneratedInjector myGuaranteesListGuaranteesFragment_GeneratedInjector = (MyGuaranteesListGuaranteesFragment_GeneratedInjector) component;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // No check against an earlier context is made in this overload.
        ensureComponentManager();
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            Object component = generatedComponent();
            MyGuaranteesListGuaranteesFragment myGuaranteesListGuaranteesFragment = (MyGuaranteesListGuaranteesFragment) this;
            MyGuaranteesListGuaranteesFragment_GeneratedInjector myGuaranteesListGuaranteesFragment_GeneratedInjector = (MyGuaranteesListGuaranteesFragment_GeneratedInjector) component;
        }
    }
}
