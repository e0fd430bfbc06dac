/*
 * Supplies the Hilt injection plumbing for ActivationWelfareGuaranteeTypeFragment, which the casts
 * in onAttach require this instance to be. A context wrapper and a fragment component holder are
 * built lazily. The wrapper is what getContext returns and what inflated views see. The holder
 * yields the generated component, which is fetched once, on the first onAttach. Because both are
 * created on demand, getContext, onAttach and generatedComponent need no fixed call order.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.welfarecard.presentation.activation.guarantee_type.ActivationWelfareGuaranteeTypeFragment;
import ir.velvarex.bjt.welfarecard.presentation.activation.guarantee_type.ActivationWelfareGuaranteeTypeFragment_GeneratedInjector;

public abstract class HiltBaseFragment8 extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Holds the flag read in initComponentManager; when true, getContext returns the wrapper even
     * before the fragment has a base context.
     */
    public boolean contextReady = false;
    public HiltContextWrapper componentManager;
    /**
     * Volatile so the unsynchronized first null check in componentManager sees a fully published
     * holder.
     */
    public volatile FragmentComponentHolder fragmentComponent;
    public final Object componentLock = new Object();
    /**
     * Guards both onAttach overloads and is never reset, so re-attaching the same instance does
     * not inject again.
     */
    public boolean injected = false;

    public final void initComponentManager() {
        // Built once; later calls keep the first wrapper even if the base context has changed
        // since.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new HiltContextWrapper(context, this);
            this.contextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentHolder componentManager() {
        // Double-checked locking: the outer check avoids taking componentLock once the holder
        // exists, and the inner one stops two threads that both saw null from creating two
        // holders.
        if (this.fragmentComponent == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponent == null) {
                    this.fragmentComponent = new FragmentComponentHolder(this);
                }
            }
        }
        return this.fragmentComponent;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no base context and the flag is false; otherwise callers
        // get the wrapper, never the raw base context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment, androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.componentManager;
        // A second attach must resolve to the same activity the wrapper already holds; the first
        // attach passes because the wrapper is still null.
        Preconditions2.checkRequirement(contextWrapper == null || FragmentComponentHolder.unwrapContext(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Injection runs only once, on whichever onAttach comes first.
        if (!this.injected) {
            this.injected = true;
            ActivationWelfareGuaranteeTypeFragment_GeneratedInjector generatedInjector = (ActivationWelfareGuaranteeTypeFragment_GeneratedInjector) generatedComponent();
            ActivationWelfareGuaranteeTypeFragment activationWelfareGuaranteeTypeFragment = (ActivationWelfareGuaranteeTypeFragment) this;
            generatedInjector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater see a fresh HiltContextWrapper built from the
        // parent inflater and this fragment.
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ActivationWelfareGuaranteeTypeFragment_GeneratedInjector generatedInjector = (ActivationWelfareGuaranteeTypeFragment_GeneratedInjector) generatedComponent();
            ActivationWelfareGuaranteeTypeFragment activationWelfareGuaranteeTypeFragment = (ActivationWelfareGuaranteeTypeFragment) this;
            generatedInjector.getClass();
        }
    }
}
