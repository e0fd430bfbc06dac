/*
 * Acts as the Hilt plumbing base for a fragment. It wraps the fragment's context in
 * HiltContextWrapper, creates one FragmentComponentManager lazily under a lock, and injects once
 * when the fragment is attached. The onAttach methods must call initComponentManager before
 * generatedComponent so the wrapper exists. getContext and onGetLayoutInflater both hand out
 * wrapped contexts. The default ViewModel factory is passed through ViewModelFactoryHelper.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.creditrating.presentation.cheque.ChequeCreditFragment;
import ir.velvarex.bjt.creditrating.presentation.cheque.ChequeCreditFragment_GeneratedInjector;

public abstract class ChequeCreditFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a thread that sees a non-null value from the unlocked check also sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Holds the flag read by HiltContextHelper. When it is true, getContext keeps returning the
     * wrapper after the base context goes null.
     */
    public boolean contextAttached = false;

    public final Object componentLock = new Object();

    public HiltContextWrapper contextWrapper;

    public boolean injected = false;

    /**
     * Builds the wrapper and reads the flag only on the first call, so later calls keep the first
     * context.
     */
    public final void initComponentManager() {
        if (contextWrapper == null) {
            contextWrapper = new HiltContextWrapper(super.getContext(), this);
            contextAttached = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    /**
     * Returns the generated instance of the Dagger component implementation.
     */
    /** The fragment's component manager, made once under the same lock as generatedComponent. */
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second null check inside the lock stops two threads that both passed the
                // outer check from creating two managers.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Uses the same lazy creation as componentManager, then returns the component held by that
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false. Otherwise it
        // returns the wrapper and creates it if needed.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        initComponentManager();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = contextWrapper;
        // A wrapper left over from an earlier attach must wrap this same activity, so reattaching
        // to a different activity fails this check.
        Preconditions2.checkRequirement(
                wrapper == null || FragmentComponentManager.unwrapContext(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // The injected flag lets injection happen once, even though both onAttach overloads can
        // run for one attach.
        if (!injected) {
            injected = true;
            ChequeCreditFragment_GeneratedInjector injector = (ChequeCreditFragment_GeneratedInjector) generatedComponent();
            ChequeCreditFragment fragment = (ChequeCreditFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ChequeCreditFragment_GeneratedInjector injector = (ChequeCreditFragment_GeneratedInjector) generatedComponent();
            ChequeCreditFragment fragment = (ChequeCreditFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper gives views inflated by this fragment the Hilt
        // context instead of the bare one.
        return inflater.cloneInContext(
                new HiltContextWrapper(inflater, this));
    }
}
