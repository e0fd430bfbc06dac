/*
 * Serves as a Hilt-style base fragment for HomeNavigationDeciderFragment. It keeps a single
 * HiltContextWrapper over the host context and builds its FragmentComponentManager lazily under
 * componentLock. It exposes the wrapper through getContext and cloned inflaters. On the first
 * attach it casts the generated component to the injector type and itself to the concrete fragment
 * type. ViewModels come from a factory wrapped with this fragment.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDeciderFragment;
import ir.velvarex.bjt.main.presentation.navigation_decider.HomeNavigationDeciderFragment_GeneratedInjector;

public abstract class HomeDeciderHiltFragment extends Fragment implements GeneratedComponentManagerHolder {

    public HiltContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public boolean contextReady = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initHiltInternalContext() {
        // Only the first call creates the wrapper; keeping the same instance is what makes the
        // activity check in onAttach(Activity) meaningful.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new HiltContextWrapper(context, this);
            // The stored flag decides whether getContext still returns the wrapper after
            // super.getContext() has become null.
            this.contextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the recheck inside stops two threads from each creating one.
        if (this.componentManager == null) {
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
        // Routes through componentManager(), so the lazy creation and locking live in a single
        // place.
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before the first attach, and after detach unless contextReady was set.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initHiltInternalContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper componentContext = this.componentContext;
        // An existing wrapper must unwrap to the activity now being attached, so attaching to a
        // different activity fails the requirement.
        Preconditions2.checkRequirement(componentContext == null || FragmentComponentManager.unwrapContext(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltInternalContext();
        // Both onAttach overloads can run during one attach because Fragment.onAttach(Context)
        // calls onAttach(Activity) when an activity is present; the flag keeps the cast block to
        // one run.
        if (!this.injected) {
            this.injected = true;
            HomeNavigationDeciderFragment_GeneratedInjector injector = (HomeNavigationDeciderFragment_GeneratedInjector) generatedComponent();
            // The casts only check the component and fragment types; there is nothing to inject.
            HomeNavigationDeciderFragment fragment = (HomeNavigationDeciderFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views see a wrapper built from the inflater and this fragment as their context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new HiltContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path does no check against an earlier context before
        // building the wrapper.
        initHiltInternalContext();
        if (!this.injected) {
            this.injected = true;
            HomeNavigationDeciderFragment_GeneratedInjector injector = (HomeNavigationDeciderFragment_GeneratedInjector) generatedComponent();
            HomeNavigationDeciderFragment fragment = (HomeNavigationDeciderFragment) this;
            injector.getClass();
        }
    }
}
