/*
 * Hilt base fragment for the KYC intro screen. A lazily built FragmentComponentManager supplies
 * the component, ensureComponentManager wraps the host context once, and the first onAttach casts
 * the component to KycIntroFragment_GeneratedInjector. getContext and onGetLayoutInflater expose
 * wrapped contexts, while the injected flag stops the second onAttach overload from repeating
 * injection.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.digital_authorization.presentation.kyc_intro.KycIntroFragment;
import ir.velvarex.bjt.digital_authorization.presentation.kyc_intro.KycIntroFragment_GeneratedInjector;

public abstract class KycIntroHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Context wrapper handed out by getContext; built once and bound to the context present at
     * that moment.
     */
    public HiltContextWrapper componentManager;
    /**
     * Volatile for the unlocked first check in componentManager; the lock guards the actual
     * creation.
     */
    public volatile FragmentComponentManager componentCache;
    public final Object componentLock = new Object();
    public boolean contextSet = false;
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            // When this flag is true, getContext returns the wrapper even after super.getContext()
            // becomes null.
            this.contextSet = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentCache;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // Delegates to componentManager so the locked lazy creation lives in one place.
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach the result is null unless contextSet is on; after that the wrapper is
        // returned, not the raw host context.
        if (super.getContext() == null && !this.contextSet) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper componentManager = this.componentManager;
        // A repeated attach must use the activity the current wrapper unwraps to, since the
        // wrapper is never rebuilt.
        Preconditions2.checkRequirement(componentManager == null || FragmentComponentManager.unwrapContext(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        KycIntroFragment_GeneratedInjector injector = (KycIntroFragment_GeneratedInjector) generatedComponent();
        // The cast only checks that this is the concrete fragment being injected.
        KycIntroFragment fragment = (KycIntroFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new HiltContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Shared with the Activity overload, so injection happens once whichever callback arrives
        // first.
        if (this.injected) {
            return;
        }
        this.injected = true;
        KycIntroFragment_GeneratedInjector injector = (KycIntroFragment_GeneratedInjector) generatedComponent();
        KycIntroFragment fragment = (KycIntroFragment) this;
        injector.getClass();
    }
}
