/*
 * Base fragment that wraps its context, lazily creates one component manager shared by
 * componentManager and generatedComponent, and injects itself once on attach. The first
 * initializeContext call fixes both the wrapper and the context flag for the rest of the
 * instance's life. Both onAttach overloads run the same guarded injection; the Activity overload
 * first checks that an existing wrapper belongs to this activity. The inflater is cloned so
 * inflated views also get a wrapped context.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.MorabehePersonalFinalReviewFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review.MorabehePersonalFinalReviewFragment_GeneratedInjector;

public abstract class HiltMorabehePersonalFinalReviewFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Wraps the first base context seen; initializeContext never replaces it.
     */
    public HiltContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Captured together with the wrapper; when true, getContext returns the wrapper even when the
     * base context is null.
     */
    public boolean contextInitialized = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = new HiltContextWrapper(super.getContext(), this);
            contextInitialized = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The same lazy creation as generatedComponent(), returning the manager itself.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // The manager is created at most once. The unlocked volatile check is the fast path, and
        // the locked recheck settles a race between two first callers.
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
        // For example, before any attach the base context is null and the flag is false, so this
        // returns null rather than creating a wrapper.
        if (super.getContext() != null || contextInitialized) {
            initializeContext();
            return contextWrapper;
        } else {
            return null;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        // Guarded so the cast and injector step happen only on the first attach. The cast throws
        // ClassCastException unless this is a MorabehePersonalFinalReviewFragment.
        if (!injected) {
            injected = true;
            MorabehePersonalFinalReviewFragment_GeneratedInjector injector = (MorabehePersonalFinalReviewFragment_GeneratedInjector) this.generatedComponent();
            MorabehePersonalFinalReviewFragment fragment = (MorabehePersonalFinalReviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws once a wrapper exists whose unwrapContext result is not this same activity
        // object; a first attach always passes because no wrapper exists yet.
        Preconditions2.checkRequirement(contextWrapper == null || FragmentComponentManager.unwrapContext(contextWrapper) == activity,
                        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeContext();
        if (!injected) {
            injected = true;
            MorabehePersonalFinalReviewFragment_GeneratedInjector injector = (MorabehePersonalFinalReviewFragment_GeneratedInjector) this.generatedComponent();
            MorabehePersonalFinalReviewFragment fragment = (MorabehePersonalFinalReviewFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater freshly, so inflated views receive a HiltContextWrapper as
        // their context.
        return result.cloneInContext(new HiltContextWrapper(result, this));
    }
}
