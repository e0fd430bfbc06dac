/*
 * Base class that supplies the injection plumbing for one fragment. It holds a context wrapper, a
 * lazily created component manager, and a flag so the injector step runs once. Both onAttach
 * overloads and getContext go through initContext, and both component accessors share one lock and
 * one volatile field.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.digitalsignature.presentaion.wages.DigitalSignatureWagesFragment;
import ir.velvarex.bjt.digitalsignature.presentaion.wages.DigitalSignatureWagesFragment_GeneratedInjector;

public abstract class DigitalSignatureWagesHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    /**
     * Only initContext sets this flag, and it does so right after creating the wrapper, so a true
     * value implies a wrapper exists.
     */
    public boolean contextAttached = false;
    public final Object componentLock = new Object();
    public boolean fragmentInjected = false;
    public HiltContextWrapper contextWrapper;

    /**
     * Creates the wrapper on the first call only; the base context read at that moment is the one
     * it keeps.
     */
    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextAttached = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked: the volatile read skips the lock once a manager exists, and the
            // second check inside the lock stops two threads from each creating one.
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
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise the
        // wrapper is made if needed and returned.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The check passes on a first attach, when no wrapper exists, and on a repeated attach
        // only when the wrapper unwraps to this same activity.
        Preconditions2.checkRequirement(fragmentContextWrapper == null || FragmentComponentManager.unwrapContext(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // Guarded by the flag, which is set first, so a later call to either onAttach overload
        // skips this block.
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            ((DigitalSignatureWagesFragment_GeneratedInjector) generatedComponent()).getClass();
            ((DigitalSignatureWagesFragment) this).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps a clone of the inflater in a new context wrapper on every call, so inflation uses
        // the wrapped context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            ((DigitalSignatureWagesFragment_GeneratedInjector) generatedComponent()).getClass();
            ((DigitalSignatureWagesFragment) this).getClass();
        }
    }
}
