/*
 * Base fragment that supplies a Hilt fragment with its component and a wrapped context.
 * ensureComponentManager lazily makes a HiltContextWrapper around the host context, and getContext
 * serves that wrapper. Layout inflation gets a fresh wrapper of its own. The
 * FragmentComponentManager is created lazily under componentLock with double-checked locking. Both
 * onAttach overloads build the wrapper and fetch the generated component, but only on the first
 * attach. The subclass must be MorabehePersonalChangeAddressFragment, because onAttach casts this
 * to that type.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.change_address.MorabehePersonalChangeAddressFragment;
import ir.velvarex.bjt.morabehe.presentation.personal.step_05_promissory_issuance.address.change_address.MorabehePersonalChangeAddressFragment_GeneratedInjector;

public abstract class HiltFragmentBase3 extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Stores the flag read by HiltContextHelper.readDisableFragmentGetContextFlag when the wrapper
     * is made. When true, getContext keeps returning the wrapper even after the host context
     * becomes null.
     */
    public boolean injected;
    /**
     * Set on the first onAttach, so the component is fetched only once even if both overloads run
     * or the fragment attaches again.
     */
    public boolean injectedOnAttach;
    /**
     * Created once and kept across attaches, which is why onAttach(Activity) checks that it still
     * wraps the same activity.
     */
    public HiltContextWrapper hiltComponentManager = null;
    /**
     * volatile, so the unlocked first read in the double-checked pattern sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager generatedManager = null;
    public final Object componentLock = new Object();

    public final void ensureComponentManager() {
        if (this.hiltComponentManager == null) {
            // Uses super.getContext() rather than this class's override, which would return the
            // wrapper or null.
            this.hiltComponentManager = new HiltContextWrapper(super.getContext(), this);
            this.injected = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // The same lazy creation as generatedComponent(), returning the manager itself.
        if (this.generatedManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedManager == null) {
                    this.generatedManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        if (this.generatedManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedManager == null) {
                    this.generatedManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is false. In every other
        // case it returns the wrapper, building it from the current host context if absent.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.hiltComponentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a new HiltContextWrapper bound to this fragment, so views
        // inflated through it get that wrapper as their context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.hiltComponentManager;
        // Fails with the given message if a wrapper from an earlier attach unwraps to a different
        // activity. A first attach always passes because the wrapper is still null.
        Preconditions2.checkRequirement(fragmentContextWrapper == null || FragmentComponentManager.unwrapContext(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            // The casts require this to be a MorabehePersonalChangeAddressFragment and the
            // component to implement its generated injector; otherwise a ClassCastException is
            // thrown.
            Object component = generatedComponent();
            MorabehePersonalChangeAddressFragment morabehePersonalChangeAddressFragment = (MorabehePersonalChangeAddressFragment) this;
            MorabehePersonalChangeAddressFragment_GeneratedInjector morabehePersonalChangeAddressFragment_GeneratedInjector = (MorabehePersonalChangeAddressFragment_GeneratedInjector) component;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the same-activity check and only makes sure the wrapper exists.
        ensureComponentManager();
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            Object component = generatedComponent();
            MorabehePersonalChangeAddressFragment morabehePersonalChangeAddressFragment = (MorabehePersonalChangeAddressFragment) this;
            MorabehePersonalChangeAddressFragment_GeneratedInjector morabehePersonalChangeAddressFragment_GeneratedInjector = (MorabehePersonalChangeAddressFragment_GeneratedInjector) component;
        }
    }
}
