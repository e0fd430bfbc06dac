/*
 * Hilt base for ActivatedWelfareFragment. It supplies the fragment's injection component, wraps
 * its context and layout inflater in HiltContextWrapper, and runs the injection step once.
 * componentManager lazily builds a FragmentComponentManager that generatedComponent and both
 * onAttach overloads rely on. Both onAttach methods call ensureComponentContext, which creates the
 * wrapper that getContext returns. The Activity overload also rejects an attach to an activity
 * other than the one the wrapper was built around.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedWelfareFragment;
import ir.velvarex.bjt.welfarecard.presentation.activated.ActivatedWelfareFragment_GeneratedInjector;

public abstract class HiltActivatedWelfareFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context, created once by ensureComponentContext and returned from
     * getContext.
     */
    public HiltContextWrapper componentContext;
    /**
     * volatile, so the double-checked creation in componentManager publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read from the host context when the wrapper is built. When true, getContext returns the
     * wrapper even after super.getContext() becomes null.
     */
    public boolean hasContextFallback = false;
    /**
     * Set before injection, so a second onAttach through either overload skips that step.
     */
    public boolean injected = false;

    public final void ensureComponentContext() {
        // Runs at most once per instance, and later calls keep the first wrapper. This is why
        // onAttach(Activity) checks that the activity still matches.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new HiltContextWrapper(context, this);
            this.hasContextFallback = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    // Checked again under the lock, so two threads that both passed the first
                    // check create only one manager.
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and no fallback flag, null is returned instead of a wrapper around
        // null.
        if (super.getContext() == null && !this.hasContextFallback) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to ViewModelFactoryHelper, with the framework's default factory as the base.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only the component and fragment types are checked; the injector itself is just null-checked.
            ActivatedWelfareFragment_GeneratedInjector injector = (ActivatedWelfareFragment_GeneratedInjector) generatedComponent();
            ActivatedWelfareFragment fragment = (ActivatedWelfareFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater into a fresh wrapper, so views it inflates see the Hilt
        // context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.componentContext;
        boolean z = false;
        // Passes on the first attach, when there is no wrapper yet, or when the wrapper unwraps to
        // this same activity; any other activity fails the requirement below.
        if (fragmentContextWrapper == null || FragmentComponentManager.unwrapContext(fragmentContextWrapper) == activity) {
            z = true;
        }
        Preconditions2.checkRequirement(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only the component and fragment types are checked; the injector itself is just null-checked.
            ActivatedWelfareFragment_GeneratedInjector injector = (ActivatedWelfareFragment_GeneratedInjector) generatedComponent();
            ActivatedWelfareFragment fragment = (ActivatedWelfareFragment) this;
            injector.getClass();
        }
    }
}
