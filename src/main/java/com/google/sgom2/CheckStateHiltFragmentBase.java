/*
 * Hilt base fragment that builds a FragmentComponentManager on demand and hands out a wrapping
 * context in place of the host context. On first attach it fetches the generated component as the
 * injector for CheckStateWelfareFragment. getContext and both onAttach overloads call
 * ensureComponentManager before using the wrapper. Both overloads share one flag, so the injection
 * step runs once per instance. Only the component manager is created under a lock.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.welfarecard.CheckStateWelfareFragment;
import ir.velvarex.bjt.welfarecard.CheckStateWelfareFragment_GeneratedInjector;

public abstract class CheckStateHiltFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Published through volatile double-checked locking in componentManager, so concurrent callers
     * all receive the same instance.
     */
    public volatile FragmentComponentManager getInteractionKey;
    public HiltContextWrapper interactionKey;
    /**
     * Lock object that guards only the creation of the component manager.
     */
    public final Object externalKey = new Object();
    /**
     * Copied from HiltContextHelper when the wrapper is first built; when true, getContext returns
     * the wrapper even while the host context is null.
     */
    public boolean electricityKey = false;
    /**
     * Set on the first attach by either overload, so later attaches skip the injection step.
     */
    public boolean overdraftPaymentData = false;

    /**
     * Builds the wrapper around the current host context only once; later calls keep the first
     * wrapper and flag even if the host context has since changed.
     */
    public final void ensureComponentManager() {
        if (this.interactionKey == null) {
            this.interactionKey = new HiltContextWrapper(super.getContext(), this);
            this.electricityKey = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.getInteractionKey == null) {
            synchronized (this.externalKey) {
                if (this.getInteractionKey == null) {
                    this.getInteractionKey = new FragmentComponentManager(this);
                }
            }
        }
        return this.getInteractionKey;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and the flag false, callers get null rather than a wrapper, for
        // example before the first attach, when the flag still holds its default false.
        if (super.getContext() == null && !this.electricityKey) {
            return null;
        }
        ensureComponentManager();
        return this.interactionKey;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.interactionKey;
        // On a repeat attach, the existing wrapper must resolve to the same activity as the new
        // one; otherwise the check fails with this message.
        Preconditions2.checkRequirement(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.overdraftPaymentData) {
            return;
        }
        this.overdraftPaymentData = true;
        CheckStateWelfareFragment_GeneratedInjector injector = (CheckStateWelfareFragment_GeneratedInjector) generatedComponent();
        // Injection target must be the concrete fragment.
        CheckStateWelfareFragment fragment = (CheckStateWelfareFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater see a new Hilt wrapper built around the
        // original inflater, not the cached fragment wrapper.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path does not compare the new context against an
        // existing wrapper.
        ensureComponentManager();
        if (this.overdraftPaymentData) {
            return;
        }
        this.overdraftPaymentData = true;
        CheckStateWelfareFragment_GeneratedInjector injector = (CheckStateWelfareFragment_GeneratedInjector) generatedComponent();
        // Injection target must be the concrete fragment.
        CheckStateWelfareFragment fragment = (CheckStateWelfareFragment) this;
        injector.getClass();
    }
}
