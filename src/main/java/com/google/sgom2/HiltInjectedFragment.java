package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleFacilitiesFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.rule_facilities.RuleFacilitiesFragment_GeneratedInjector;

/**
 * Hilt base of the rules step's RuleFacilitiesFragment (step_02_inventory_completion.rule_facilities),
 * written as HiltFragment is for the chart's copy: it wires Hilt injection. The component is created lazily, and the injection step
 * runs once per instance.
 */
public abstract class HiltInjectedFragment extends Fragment implements GeneratedComponentManagerHolder {
    public boolean contextInjected = false;
    public HiltContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public boolean injectorInjected = false;
    public final Object lock = new Object();

    public final void injectContext() {
        // The wrapper is created only once and reused on later calls.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new HiltContextWrapper(context, this);
            this.contextInjected = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The same lazy creation as generatedComponent(), returning the manager itself.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. Because componentManager is volatile, the unsynchronised read
        // sees a fully built instance.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null, unless the flag read during context injection is set.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so Hilt can supply view models.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper componentContext = this.componentContext;
        // Re-attaching to a different activity fails here, rather than keeping a wrapper over a
        // stale one.
        Preconditions2.checkState(componentContext == null || FragmentComponentManager.unwrapContext(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        // Both onAttach overloads can run for one attach, and this flag keeps the injection step
        // to a single run.
        if (this.injectorInjected) {
            return;
        }
        this.injectorInjected = true;
        // The cast throws ClassCastException if any subclass other than RuleFacilitiesFragment
        // uses this base.
        RuleFacilitiesFragment_GeneratedInjector injector = (RuleFacilitiesFragment_GeneratedInjector) generatedComponent();
        RuleFacilitiesFragment fragment = (RuleFacilitiesFragment) ((Object) this);
        // The injector has no members to inject; only its presence is checked.
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a wrapper so inflated views see the component context.
        return parentInflater.cloneInContext(new HiltContextWrapper(parentInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        if (this.injectorInjected) {
            return;
        }
        this.injectorInjected = true;
        RuleFacilitiesFragment_GeneratedInjector injector = (RuleFacilitiesFragment_GeneratedInjector) generatedComponent();
        RuleFacilitiesFragment fragment = (RuleFacilitiesFragment) ((Object) this);
        // The injector has no members to inject; only its presence is checked.
        injector.getClass();
    }
}
