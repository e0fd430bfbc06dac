package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.MorabehePersonalAddressFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.MorabehePersonalAddressFragment_GeneratedInjector;

/**
 * Hilt base for the fragment. It builds its component lazily, wraps the host context and injects
 * only once per instance.
 */
public abstract class MorabehePersonalAddressHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    public HiltContextWrapper componentContext;
    public volatile FragmentComponentManager component;
    public boolean contextReady = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The wrapper is created once, and contextReady is read then. Before that, contextReady stays
     * false.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The same lazy creation as generatedComponent(), returning the manager itself.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field makes the unlocked read safe to skip the lock
        // once the component is set.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null while detached, unless the flag read at wrapping time allows the cached wrapper to
        // be returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        // A repeat attach must come from the same activity as the existing wrapper. A retained
        // fragment attached to another activity fails here.
        Preconditions2.checkRequirement(hiltContextWrapper == null || FragmentComponentManager.unwrapContext(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Both overloads can run for one attach; the flag limits injection to the first.
        if (!this.injected) {
            this.injected = true;
            // Injection reduces to type and null checks for this fragment.
            MorabehePersonalAddressFragment_GeneratedInjector injector = (MorabehePersonalAddressFragment_GeneratedInjector) generatedComponent();
            MorabehePersonalAddressFragment fragment = (MorabehePersonalAddressFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new context wrapper.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            MorabehePersonalAddressFragment_GeneratedInjector injector = (MorabehePersonalAddressFragment_GeneratedInjector) generatedComponent();
            // The cast fails if the concrete subclass is not MorabehePersonalAddressFragment.
            MorabehePersonalAddressFragment fragment = (MorabehePersonalAddressFragment) this;
            injector.getClass();
        }
    }
}
