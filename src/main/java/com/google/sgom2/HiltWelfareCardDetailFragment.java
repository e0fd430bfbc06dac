/*
 * Base fragment that supplies injection plumbing for ActivationWelfareCardSamaatDetailFragment. On
 * attach it wraps the host context, lazily creates one component manager under a lock, and fetches
 * the generated component only once, guarded by a flag. The wrapper, not the raw context, is what
 * getContext and the layout inflater expose. onAttach(Activity) also rejects a reattach to a
 * different activity.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat_detail.ActivationWelfareCardSamaatDetailFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.samat.samat_detail.ActivationWelfareCardSamaatDetailFragment_GeneratedInjector;

public abstract class HiltWelfareCardDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
    public HiltContextWrapper contextWrapper;
    /**
     * Volatile so that the unsynchronized null check in double-checked creation only observes a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Keeps the flag read when the wrapper was built. When it is true, getContext returns the
     * wrapper even once the base context is null.
     */
    public boolean contextInitialized = false;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach, so the component lookup is not repeated on later attaches or by the
     * other onAttach overload.
     */
    public boolean injected = false;

    /**
     * Builds the wrapper and reads the flag on the first call only. After that the wrapper stays
     * tied to the context seen at that first call.
     */
    public final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextInitialized = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Yields null only while there is no base context and the flag has not been set, as before
        // the first attach.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked creation under componentLock, so concurrent callers share one manager.
     */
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
        // Shares lock and check with componentManager, so whichever method runs first creates the
        // only manager.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!this.injected) {
            // The flag is set ahead of the cast, so if the cast throws, it is not attempted again
            // on a later attach.
            this.injected = true;
            // Validates the injector and this fragment's type
            ActivationWelfareCardSamaatDetailFragment_GeneratedInjector injector = (ActivationWelfareCardSamaatDetailFragment_GeneratedInjector) generatedComponent();
            ActivationWelfareCardSamaatDetailFragment fragment = (ActivationWelfareCardSamaatDetailFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.contextWrapper;
        // Throws if a wrapper already exists and FragmentComponentManager.unwrapContext of that wrapper is not this activity.
        Preconditions2.checkRequirement(hiltContextWrapper == null || FragmentComponentManager.unwrapContext(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check, so the compared wrapper is one left by a previous attach.
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            // Validates the injector and this fragment's type
            ActivationWelfareCardSamaatDetailFragment_GeneratedInjector injector = (ActivationWelfareCardSamaatDetailFragment_GeneratedInjector) generatedComponent();
            ActivationWelfareCardSamaatDetailFragment fragment = (ActivationWelfareCardSamaatDetailFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is created on each call around the cloned inflater, independent of
        // contextWrapper.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }
}
