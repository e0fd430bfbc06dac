/*
 * Base class for a Hilt-managed fragment. It replaces the fragment's context and layout inflater
 * with a HiltContextWrapper, creates a FragmentComponentManager lazily, and runs an injection step
 * once on attach. Each onAttach overload calls initializeComponentContext, which creates the
 * wrapper and reads the getContext flag only on its first call; getContext then hands back that
 * wrapper. componentManager() builds the manager under double-checked locking, and
 * generatedComponent() asks that manager for the component. injectedFlag keeps the injection step
 * to a single run per instance, even when both onAttach overloads fire.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.welfarecard.presentation.activation.ActivationWelfareListFragment_GeneratedInjector;

public abstract class ActivationWelfareListBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Holds what HiltContextHelper.readDisableFragmentGetContextFlag returned for the first
     * context; when true, getContext keeps returning the wrapper even if the base context has
     * since gone.
     */
    public boolean injected = false;
    public HiltContextWrapper componentManager = null;
    /**
     * Volatile so that the unlocked null check in componentManager() sees a fully built manager
     * that another thread published.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no base context and the stored flag is false; otherwise
        // it returns the cached wrapper, which can outlive the attach that created it.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        HiltContextWrapper hiltContextWrapper = this.componentManager;
        // A wrapper left from an earlier attach must unwrap to this same activity; a different
        // activity makes the requirement check fail with the message below.
        if (hiltContextWrapper != null && FragmentComponentManager.unwrapContext(hiltContextWrapper) != activity) {
            z = false;
        }
        Preconditions2.checkRequirement(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((ActivationWelfareListFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the inflater's settings, while views it inflates get a HiltContextWrapper
        // tied to this fragment as their context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new HiltContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        // Runs its body only once, so later attaches keep the first wrapper and the first flag
        // value.
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.injected = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the second null test under componentLock stops two threads from
        // each creating a manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((ActivationWelfareListFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }
}
