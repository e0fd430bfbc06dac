/*
 * Hilt base for the cheque internal choose-account fragment that supplies its dependency component
 * and a wrapped context. The component manager is made lazily under componentLock and shared by
 * componentManager and generatedComponent. ensureComponentContext wraps the host context once and
 * records a flag that lets getContext keep answering after the base context is gone. Both onAttach
 * overloads build the wrapper and resolve the generated injector once, guarded by injectionDone.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account.ChequeInternalChooseAccountFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_account.ChequeInternalChooseAccountFragment_GeneratedInjector;

public abstract class HiltChequeChooseAccountBaseFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by ensureComponentContext and returned by getContext; onAttach(Activity) checks
     * that it unwraps to the attaching activity.
     */
    public HiltContextWrapper componentContext;
    /**
     * Read from the context when the wrapper is made; when true, getContext returns the wrapper
     * even if the base context is null.
     */
    public boolean contextAttached = false;
    /**
     * volatile, so a thread that sees it non-null outside the lock also sees a fully built
     * manager; it is written only inside componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector is resolved, so a later onAttach call from either overload, or a
     * retry after a failed resolve, does nothing.
     */
    public boolean injectionDone = false;

    /**
     * Only the first call builds the wrapper, and later base contexts are ignored; that is why
     * onAttach(Activity) checks the activity before calling it.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextAttached = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    /** The fragment's component manager, made once under the same lock as generatedComponent. */
    @Override
    public final FragmentComponentManager componentManager() {
        // The outer test skips the lock once the manager is set, and the inner test stops two
        // threads that both saw null from each making one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Uses the same double-checked creation, so calling this before componentManager() still
        // yields the single shared manager.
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
        // Before attach, with the flag false, this returns null like a plain Fragment; otherwise
        // it returns the wrapper, building it on first use.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Fragment's own default factory is handed to the helper, whose result becomes this
        // fragment's view model factory.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is built around the inflater on each call, unlike componentContext, so
        // views inflated here see the Hilt context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must unwrap to this activity; a fragment re-attached to another
        // activity fails this requirement with the given message.
        Preconditions2.checkRequirement(this.componentContext == null || FragmentComponentManager.unwrapContext(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ChequeInternalChooseAccountFragment_GeneratedInjector injector = (ChequeInternalChooseAccountFragment_GeneratedInjector) generatedComponent();
            // The cast requires this object to be a ChequeInternalChooseAccountFragment; any other
            // subclass throws ClassCastException here.
            ChequeInternalChooseAccountFragment fragment = (ChequeInternalChooseAccountFragment) this;
            // No members are injected; the injector is only resolved and checked.
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one does no activity check. The shared injectionDone
        // flag makes whichever overload runs first the only one to resolve the injector.
        ensureComponentContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ChequeInternalChooseAccountFragment_GeneratedInjector injector = (ChequeInternalChooseAccountFragment_GeneratedInjector) generatedComponent();
            ChequeInternalChooseAccountFragment fragment = (ChequeInternalChooseAccountFragment) this;
            // No members are injected; the injector is only resolved and checked.
            injector.getClass();
        }
    }
}
