/*
 * Base class for a Hilt-managed fragment. It wraps the fragment's context in a HiltContextWrapper
 * and lazily creates a FragmentComponentManager; on first attach it casts the generated component
 * to the fragment's injector type. ensureComponentManager builds the wrapper once, getContext
 * returns it and inflated views use a copy. Both attach callbacks check the host, and the injected
 * flag lets the injector step run only once.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.issuancecard.presentation.address.address_change.IssuanceCardAddressChangeFragment;
import ir.velvarex.bjt.issuancecard.presentation.address.address_change.IssuanceCardAddressChangeFragment_GeneratedInjector;

public abstract class IssuanceCardAddressChangeHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Shared by componentManager and generatedComponent. It becomes non-null when either one first
     * runs and is never replaced after that.
     */
    public volatile FragmentComponentManager component;
    /**
     * Context wrapper returned by getContext. It is built from the base context the first time it
     * is needed and kept afterwards, which lets onAttach(Activity) detect a different host.
     */
    public HiltContextWrapper componentManager;
    public final Object componentLock;
    /**
     * Read once, when the wrapper is built. If it is true, getContext keeps returning the wrapper
     * even after the base fragment reports no context.
     */
    public boolean contextSet;
    /**
     * Set before the injector step so that a second attach callback returns early.
     */
    public boolean injected;

    public IssuanceCardAddressChangeHiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
        this.contextSet = false;
    }

    /**
     * The wrapper is built only while the field is null, so a later attach keeps the first
     * context. The flag is read from that same base context.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.contextSet = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    /**
     * The manager behind generatedComponent, built on first use under the same lock.
     */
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
        // Double-checked locking on a volatile field ensures only one FragmentComponentManager is created
        // even when several threads call this.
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
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the fragment and the base class's default factory to ViewModelFactoryHelper and
        // returns the factory it builds.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only before a wrapper exists and while the base context is absent.
        // contextSet can be true only after the wrapper is built, so in every other case the
        // wrapper comes back.
        if (super.getContext() == null && !this.contextSet) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach must unwrap to this same activity. A different activity
        // gives checkRequirement a false condition along with the message.
        Preconditions2.checkRequirement(this.componentManager == null || FragmentComponentManager.unwrapContext(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // AndroidX Fragment's onAttach(Context) calls this overload when an activity hosts the
        // fragment, so both paths reach this point and the flag limits the injector step to one
        // run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Only the component and fragment types are checked; nothing is injected.
        IssuanceCardAddressChangeFragment_GeneratedInjector injector = (IssuanceCardAddressChangeFragment_GeneratedInjector) generatedComponent();
        IssuanceCardAddressChangeFragment fragment = (IssuanceCardAddressChangeFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater with a fresh wrapper, so views this fragment inflates
        // receive the Hilt-aware context rather than the plain one.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new HiltContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // When an activity hosts the fragment, super.onAttach(context) has already gone through
        // onAttach(Activity), so this call and the flag check then find the work already done.
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Only the component and fragment types are checked; nothing is injected.
        IssuanceCardAddressChangeFragment_GeneratedInjector injector = (IssuanceCardAddressChangeFragment_GeneratedInjector) generatedComponent();
        IssuanceCardAddressChangeFragment fragment = (IssuanceCardAddressChangeFragment) this;
        injector.getClass();
    }
}
