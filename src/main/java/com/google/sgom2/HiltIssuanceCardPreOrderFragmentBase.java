/*
 * Base fragment that sets up Hilt for IssuanceCardPreOrderFragment. On attach it wraps the host
 * context in a HiltContextWrapper, and getContext and the layout inflater both hand that wrapper
 * out. It creates the FragmentComponentManager lazily, on first request, and looks up the injector
 * once per instance. super.onAttach must run before ensureComponentManager, because the wrapper is
 * built from super.getContext().
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderFragment;
import ir.velvarex.bjt.issuancecard.presentation.pre_order.IssuanceCardPreOrderFragment_GeneratedInjector;

public abstract class HiltIssuanceCardPreOrderFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * The wrapper handed out as this fragment's context. It is created once and kept across later
     * attaches.
     */
    public HiltContextWrapper componentManager;
    /**
     * Result of HiltContextHelper.readDisableFragmentGetContextFlag. While it is false, getContext
     * returns null once the fragment has no host context.
     */
    public boolean contextReady = false;
    /**
     * Volatile, so the unlocked first null check in componentManager and generatedComponent sees a
     * fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Makes injector lookup happen at most once, however many onAttach calls arrive.
     */
    public boolean injected = false;

    /**
     * Does nothing after the first call, so a later attach reuses the first wrapper instead of
     * wrapping the new context.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.contextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    /**
     * The manager behind generatedComponent, built on first use under the same lock.
     */
    @Override
    public final FragmentComponentManager componentManager() {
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
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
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
        // With contextReady true and no host context, this still returns the previously built
        // wrapper. Before any attach, that means building one around a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from super so view models can be created through the Hilt
        // helper.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.componentManager;
        // Passes on the first attach, when there is no wrapper yet. Later it fails unless the
        // wrapper's underlying context is this same activity.
        Preconditions2.checkRequirement(fragmentContextWrapper == null || FragmentComponentManager.unwrapContext(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Fragment.onAttach(Context) calls onAttach(Activity) when there is a host activity. This
        // flag stops the second overload from repeating the injector lookup.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Resolves the injector and checks that it and this fragment have the expected types.
        IssuanceCardPreOrderFragment_GeneratedInjector injector = (IssuanceCardPreOrderFragment_GeneratedInjector) generatedComponent();
        IssuanceCardPreOrderFragment fragment = (IssuanceCardPreOrderFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater gets its own wrapper, built from this inflater and this fragment, so
        // inflated views see the Hilt context.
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
        IssuanceCardPreOrderFragment_GeneratedInjector injector = (IssuanceCardPreOrderFragment_GeneratedInjector) generatedComponent();
        IssuanceCardPreOrderFragment fragment = (IssuanceCardPreOrderFragment) this;
        injector.getClass();
    }
}
