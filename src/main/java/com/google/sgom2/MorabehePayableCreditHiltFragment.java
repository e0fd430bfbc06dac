/*
 * A Hilt base for a payable credit fragment that gives it a wrapped context and a lazily built
 * component manager. Attaching through either onAttach overload ensures the HiltContextWrapper
 * exists and, the first time only, fetches the generated component and casts this to
 * MorabehePayableCreditFragment. The layout inflater is cloned around a new HiltContextWrapper,
 * and the view-model factory is produced by ViewModelFactoryHelper. componentManager() and
 * generatedComponent() share one manager created under componentLock.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.payable_credit.MorabehePayableCreditFragment;
import ir.velvarex.bjt.morabehe.presentation.orgnizational.step_01_confirm_facility_amount.payable_credit.MorabehePayableCreditFragment_GeneratedInjector;

public abstract class MorabehePayableCreditHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Set on first need by ensureContextWrapper and reused after that, including by getContext
     * after the base context is gone.
     */
    public HiltContextWrapper contextWrapper;
    /**
     * volatile so that the unlocked null check in both lazy getters reads a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager = null;
    /**
     * The result of HiltContextHelper's flag read. When false, getContext returns null while the
     * base context is null.
     */
    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    /**
     * One flag for both onAttach overloads, so whichever fires first does the component step and
     * the other returns early.
     */
    public boolean injectorInjected = false;

    /**
     * Both fields are written together on the first call only. A later base context does not
     * replace the wrapper.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextInjected = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The same lazy creation as generatedComponent(), returning the manager itself.
        if (this.componentManager == null) {
            // The lock is taken only while the field reads null. The inner re-check keeps two
            // threads from each building a manager.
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
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // For example, after detaching with the flag false this returns null. With the flag true
        // it still returns the wrapper.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The helper receives this fragment and the base default factory, and its result is
        // returned in place of that factory.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The check uses the wrapper from any earlier attach, because ensureContextWrapper runs
        // after it. With no wrapper yet it passes.
        Preconditions2.checkRequirement(fragmentContextWrapper == null || FragmentComponentManager.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injectorInjected) {
            return;
        }
        this.injectorInjected = true;
        // Nothing to inject; the casts only verify the component and fragment types.
        MorabehePayableCreditFragment_GeneratedInjector injector = (MorabehePayableCreditFragment_GeneratedInjector) generatedComponent();
        MorabehePayableCreditFragment fragment = (MorabehePayableCreditFragment) this;
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The returned inflater carries a fresh HiltContextWrapper built around the base inflater,
        // not the cached wrapper.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // No re-attach comparison here; only the Activity overload compares against an earlier
        // wrapper.
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injectorInjected) {
            return;
        }
        this.injectorInjected = true;
        // Nothing to inject; the casts only verify the component and fragment types.
        MorabehePayableCreditFragment_GeneratedInjector injector = (MorabehePayableCreditFragment_GeneratedInjector) generatedComponent();
        MorabehePayableCreditFragment fragment = (MorabehePayableCreditFragment) this;
    }
}
