package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.myguarantees.presentation.finaliz_contract.MyGuaranteesFinalizingContractFragment;
import ir.velvarex.bjt.myguarantees.presentation.finaliz_contract.MyGuaranteesFinalizingContractFragment_GeneratedInjector;

/**
 * Hilt base for the fragment. It builds its component lazily, wraps the host context and injects
 * once per instance.
 */
public abstract class MyGuaranteesFinalizingContractHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    public HiltContextWrapper componentContext;
    public volatile FragmentComponentManager component;
    public boolean contextReady = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The first call creates the wrapper and reads contextReady; until then contextReady stays
     * false.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    /** The fragment's component manager, made once under the same lock as generatedComponent. */
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets a non-null read skip the lock.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null while detached, unless the flag read at wrapping time allows the cached wrapper to
        // be returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        // A repeat attach must use the same activity. A retained fragment moved to a different
        // activity fails this check.
        Preconditions2.checkRequirement(hiltContextWrapper == null || FragmentComponentManager.unwrapContext(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Both onAttach overloads may run for one attach; this flag makes injection happen only
        // once.
        if (!this.injected) {
            this.injected = true;
            // Injection reduces to type and null checks for this fragment.
            MyGuaranteesFinalizingContractFragment_GeneratedInjector injector = (MyGuaranteesFinalizingContractFragment_GeneratedInjector) generatedComponent();
            MyGuaranteesFinalizingContractFragment fragment = (MyGuaranteesFinalizingContractFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned with a new wrapper so inflation uses the Hilt context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            MyGuaranteesFinalizingContractFragment_GeneratedInjector injector = (MyGuaranteesFinalizingContractFragment_GeneratedInjector) generatedComponent();
            // The cast fails if the concrete subclass is not
            // MyGuaranteesFinalizingContractFragment.
            MyGuaranteesFinalizingContractFragment fragment = (MyGuaranteesFinalizingContractFragment) this;
            injector.getClass();
        }
    }
}
