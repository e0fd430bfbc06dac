/*
 * Hilt base for the digital signature issuing fragment, built like the other fragment bases here.
 * A lazily built HiltContextWrapper serves getContext and the inflater, and one
 * FragmentComponentManager is created on demand under componentLock. The first onAttach, of either
 * overload, obtains the generated component.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.digitalsignature.presentaion.issuing.DigitalSignatureIssuingFragment;
import ir.velvarex.bjt.digitalsignature.presentaion.issuing.DigitalSignatureIssuingFragment_GeneratedInjector;

public abstract class DigitalSignatureIssuingHiltBase extends Fragment implements GeneratedComponentManagerHolder {
    public HiltContextWrapper componentManager;
    public volatile FragmentComponentManager generatedComponentCache;
    /**
     * Set only in ensureComponentManager, from readDisableFragmentGetContextFlag, together with
     * the wrapper.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean injectedOnAttach = false;

    @Override
    public final Context getContext() {
        // With no host context yet, null is returned unless that flag was read as true, which
        // means a wrapper already exists and is returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            // Built from whatever super.getContext() gives at this first call and kept afterwards.
            this.componentManager = new HiltContextWrapper(context, this);
            this.injected = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is handed to ViewModelFactoryHelper, whose result serves
        // this fragment's view models.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater plocInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context wraps the inflater and this fragment, so inflated views see it.
        return plocInflater.cloneInContext(new HiltContextWrapper(plocInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.componentManager;
        // Fails through checkRequirement unless no wrapper exists yet or
        // FragmentComponentManager.b on it is this activity.
        Preconditions2.checkRequirement(fragmentContextWrapper == null || FragmentComponentManager.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag is shared by both overloads, so only the first attach fetches the component.
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            // The result must be the generated injector type and this must be the concrete
            // fragment, or the casts throw ClassCastException.
            DigitalSignatureIssuingFragment_GeneratedInjector generatedComponent = (DigitalSignatureIssuingFragment_GeneratedInjector) generatedComponent();
            DigitalSignatureIssuingFragment fragment = (DigitalSignatureIssuingFragment) this;
            generatedComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            DigitalSignatureIssuingFragment_GeneratedInjector generatedComponent = (DigitalSignatureIssuingFragment_GeneratedInjector) generatedComponent();
            DigitalSignatureIssuingFragment fragment = (DigitalSignatureIssuingFragment) this;
            generatedComponent.getClass();
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.generatedComponentCache == null) {
            // Double-checked creation on the volatile field gives one manager per fragment even
            // when threads race.
            synchronized (this.componentLock) {
                if (this.generatedComponentCache == null) {
                    this.generatedComponentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentCache;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        if (this.generatedComponentCache == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentCache == null) {
                    this.generatedComponentCache = new FragmentComponentManager(this);
                }
            }
        }
        // The generated component comes from the cached manager, so repeated calls go through the
        // same one.
        return this.generatedComponentCache.generatedComponent();
    }
}
