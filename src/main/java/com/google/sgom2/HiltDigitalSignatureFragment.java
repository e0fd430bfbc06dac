/*
 * Base fragment for a Hilt-injected screen that supplies a wrapped Context and a lazily built
 * FragmentComponentManager, and requests injection on first attach. initComponentContext must run
 * before generatedComponent in each onAttach, and the injected flag keeps injection to one pass.
 * Both lazy getters share one lock and one volatile field, so they always hand back the same
 * manager. Inflaters are cloned onto a fresh HiltContextWrapper.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureFragment;
import ir.velvarex.bjt.digitalsignature.presentaion.DigitalSignatureFragment_GeneratedInjector;

public abstract class HiltDigitalSignatureFragment extends Fragment implements GeneratedComponentManagerHolder {

    /**
     * Stays null until initComponentContext runs; after that, getContext always returns this same
     * object.
     */
    public HiltContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set when the wrapper is built and checked in getContext so the wrapper can be returned even
     * while super has no context.
     */
    public boolean hasBaseContext = false;
    /**
     * Lock object for creating componentManager exactly once.
     */
    public final Object componentLock = new Object();
    /**
     * One flag for both onAttach overloads, so a second attach never injects again.
     */
    public boolean injected = false;

    /**
     * Idempotent: a non-null wrapper makes every later call a no-op.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new HiltContextWrapper(super.getContext(), this);
            hasBaseContext = HiltContextHelper.readDisableFragmentGetContextFlag(super
                    .getContext());
        }
    }

    /** The fragment's component manager, made once under the same lock as generatedComponent. */
    @Override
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

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile read avoids locking once the manager exists, and
        // the locked recheck prevents a duplicate.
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
        // Returns null only when super has no context and hasBaseContext is false.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Decorates the default factory from super.
        return ViewModelFactoryHelper.createViewModelFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = componentContext;
        // A second attach is allowed only with the same activity the wrapper already holds.
        Preconditions2.checkRequirement(wrapper == null || FragmentComponentManager.unwrapContext(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!injected) {
            injected = true;
            // The injection itself does nothing; only the casts and the null check remain.
            DigitalSignatureFragment_GeneratedInjector injector = (DigitalSignatureFragment_GeneratedInjector) generatedComponent();
            DigitalSignatureFragment fragment = (DigitalSignatureFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new HiltContextWrapper, not the cached
        // componentContext.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // The Context overload skips the same-activity check and goes straight to setup and
        // one-time injection.
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            DigitalSignatureFragment_GeneratedInjector injector = (DigitalSignatureFragment_GeneratedInjector) generatedComponent();
            DigitalSignatureFragment fragment = (DigitalSignatureFragment) this;
            injector.getClass();
        }
    }
}
