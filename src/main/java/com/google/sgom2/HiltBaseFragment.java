/*
 * Fragment base that supplies a Hilt component: it lazily builds one FragmentComponentManager,
 * wraps the host context in a HiltContextWrapper, and hands that wrapper out through getContext
 * and the layout inflater. Both onAttach overloads call attachComponent and then run a once-only
 * injection step that casts the generated component and this fragment to the splash types. The
 * activity overload also requires that a repeat attach reaches the same activity as the existing
 * wrapper. The view model factory is the default one passed through ViewModelFactoryHelper.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.startup.presentation.splash.SplashFragment;
import ir.velvarex.bjt.startup.presentation.splash.SplashFragment_GeneratedInjector;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attachComponent and never cleared here, so a later attach reuses it;
     * onAttach(Activity) relies on that to compare hosts.
     */
    public HiltContextWrapper componentContext;
    /**
     * volatile so the unlocked null check in componentManager sees a fully constructed instance
     * written by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is made; when true, getContext keeps returning
     * the wrapper even after the fragment's own context becomes null.
     */
    public boolean hostAttached = false;
    public final Object componentLock = new Object();
    /**
     * Makes the injection step in onAttach run at most once per instance, whichever overload runs
     * first.
     */
    public boolean injected = false;

    public final void attachComponent() {
        // The null check makes repeated calls harmless; getContext and both onAttach overloads
        // call this.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.hostAttached = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and the flag unset this returns null, matching Fragment before
        // attach; otherwise it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.hostAttached) {
            return null;
        }
        attachComponent();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        HiltContextWrapper hiltContextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or when FragmentComponentManager.b returns this very
        // activity for the existing wrapper; otherwise the requirement check receives false.
        if (hiltContextWrapper != null && FragmentComponentManager.b(hiltContextWrapper) != activity) {
            z = false;
        }
        Preconditions2.checkRequirement(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after super.onAttach so that super.getContext() is already set when the wrapper is
        // built.
        attachComponent();
        if (!this.injected) {
            this.injected = true;
            // No members are injected; only the component and fragment types are checked.
            SplashFragment_GeneratedInjector injector = (SplashFragment_GeneratedInjector) generatedComponent();
            SplashFragment fragment = (SplashFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a new wrapper as its context, so views inflated through it
        // get that wrapper rather than the bare host context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one does not compare the new context with an existing
        // wrapper.
        super.onAttach(context);
        attachComponent();
        if (!this.injected) {
            this.injected = true;
            // No members are injected; only the component and fragment types are checked.
            SplashFragment_GeneratedInjector injector = (SplashFragment_GeneratedInjector) generatedComponent();
            SplashFragment fragment = (SplashFragment) this;
            injector.getClass();
        }
    }
}
