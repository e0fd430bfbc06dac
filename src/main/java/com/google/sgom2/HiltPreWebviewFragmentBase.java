/*
 * Supplies Hilt plumbing to PreWebviewFragment: one lazily built FragmentComponentManager, a
 * HiltContextWrapper over the fragment's Context and LayoutInflater, and a default ViewModel
 * factory routed through ViewModelFactoryHelper. generatedComponent always goes through
 * componentManager. Both onAttach overloads ensure the context wrapper first and then cast the
 * component to the generated injector, and the injected flag keeps that step to the first attach.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.main.presentation.pre_webview.PreWebviewFragment;
import ir.velvarex.bjt.main.presentation.pre_webview.PreWebviewFragment_GeneratedInjector;

public abstract class HiltPreWebviewFragmentBase extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Built once by ensureContextWrapper and kept afterwards.
     */
    public HiltContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Read from HiltContextHelper when the wrapper is first built. If it is true, getContext still
     * returns the wrapper once the base context is gone.
     */
    public boolean contextReady = false;
    /**
     * Volatile so the unlocked first null check in componentManager sees a fully built manager.
     * The second check under componentLock stops two threads from each creating one.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Flipped before injection so repeated or nested onAttach calls do not repeat it.
     */
    public boolean injected = false;

    /**
     * Uses super.getContext to avoid recursing through the overriding getContext.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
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
        // Delegates to componentManager, so lazy creation under the lock happens in one place.
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null only when both the base context is null and contextReady is false.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.contextWrapper;
        // The check passes on a first attach, when no wrapper exists yet. After that, the stored
        // wrapper must unwrap to the same Activity.
        Preconditions2.checkRequirement(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Casting the component to PreWebviewFragment_GeneratedInjector, and this to
        // PreWebviewFragment, ties this base to that one subclass.
        PreWebviewFragment_GeneratedInjector injector = (PreWebviewFragment_GeneratedInjector) generatedComponent();
        PreWebviewFragment fragment = (PreWebviewFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps a fresh HiltContextWrapper around the inflater from super and returns a
        // clone in that context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        PreWebviewFragment_GeneratedInjector injector = (PreWebviewFragment_GeneratedInjector) generatedComponent();
        PreWebviewFragment fragment = (PreWebviewFragment) this;
        injector.getClass();
    }
}
