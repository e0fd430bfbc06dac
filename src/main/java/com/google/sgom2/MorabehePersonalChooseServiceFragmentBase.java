/*
 * Serves as the Hilt base for the personal choose-service fragment. On attach it builds a
 * HiltContextWrapper once, creates a single FragmentComponentManager through double-checked
 * locking, and requests the generated injector only the first time. initComponentManager has to
 * run before generatedComponent in the attach path. Context lookups and layout inflation return
 * wrapped contexts, and the default ViewModel factory is routed through ViewModelFactoryHelper.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.personal.choose_service.MorabehePersonalChooseServiceFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.choose_service.MorabehePersonalChooseServiceFragment_GeneratedInjector;

public abstract class MorabehePersonalChooseServiceFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Taken from HiltContextHelper when the wrapper is built, this flag decides whether getContext
     * may return the wrapper without a base context.
     */
    public boolean contextAttached = false;
    public HiltContextWrapper contextWrapper;
    /**
     * Volatile is required because the outer null check reads this field without holding
     * componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The null guard makes this idempotent, so calling it from getContext and from both onAttach
     * overloads is harmless.
     */
    public final void initComponentManager() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new HiltContextWrapper(super.getContext(), this);
            this.contextAttached = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The same lazy creation as generatedComponent(), returning the manager itself.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Without this second check, two threads that both saw null outside the lock would
                // each create a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Either this method or componentManager may create the manager, and the other then reuses
        // it.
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
        // Returns null before attach unless the flag is set. Once the flag is true, the wrapper is
        // returned even with no base context.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        initComponentManager();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework default factory is handed to ViewModelFactoryHelper rather than used
        // directly.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.contextWrapper;
        // Requires that no wrapper exists yet or that it unwraps to this same activity, so
        // retaining the fragment across activities fails.
        Preconditions2.checkRequirement(hiltContextWrapper == null || FragmentComponentManager.unwrapContext(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Injection is skipped when the other attach overload has already set the flag.
        if (!this.injected) {
            this.injected = true;
            MorabehePersonalChooseServiceFragment_GeneratedInjector morabehePersonalChooseServiceFragment_GeneratedInjector = (MorabehePersonalChooseServiceFragment_GeneratedInjector) generatedComponent();
            MorabehePersonalChooseServiceFragment morabehePersonalChooseServiceFragment = (MorabehePersonalChooseServiceFragment) this;
            morabehePersonalChooseServiceFragment_GeneratedInjector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made per inflater call. It is separate from the contextWrapper field.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Sets the flag before fetching the component, so a nested attach callback will not inject
        // again.
        if (!this.injected) {
            this.injected = true;
            MorabehePersonalChooseServiceFragment_GeneratedInjector morabehePersonalChooseServiceFragment_GeneratedInjector = (MorabehePersonalChooseServiceFragment_GeneratedInjector) generatedComponent();
            MorabehePersonalChooseServiceFragment morabehePersonalChooseServiceFragment = (MorabehePersonalChooseServiceFragment) this;
            morabehePersonalChooseServiceFragment_GeneratedInjector.getClass();
        }
    }
}
