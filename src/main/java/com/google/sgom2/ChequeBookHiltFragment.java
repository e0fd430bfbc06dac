/*
 * Hilt base for the internal cheque-book chooser fragment. ensureComponentManager wraps the host
 * context once, the FragmentComponentManager is built lazily under componentLock, and the first
 * onAttach, of either overload, fetches the generated component as this fragment's injector.
 * getContext, the layout inflater and the default view-model factory all pass through wrapper and
 * helper classes. As a result, callers see the wrapper rather than the raw host context once it
 * exists.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ChequeInternalChooseChequeBookFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.choose_cheque_book.ChequeInternalChooseChequeBookFragment_GeneratedInjector;

public abstract class ChequeBookHiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapper handed out by getContext; null until ensureComponentManager first runs.
     */
    public HiltContextWrapper componentManager;
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Read from HiltContextHelper when the wrapper is first made. It decides whether getContext
     * may return null while detached.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Set on first attach so the injection block runs at most once per instance.
     */
    public boolean injectedFlag = false;

    public final void ensureComponentManager() {
        // Later calls see a non-null wrapper and do nothing, even if the host context has since
        // changed.
        if (this.componentManager == null) {
            Context context;
            context = super.getContext();

            this.componentManager = new HiltContextWrapper(context, this);
            this.injected = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    /** The fragment's component manager, made once under the same lock as generatedComponent. */
    @Override
    public final FragmentComponentManager componentManager() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: one volatile read on the fast path, then a second read under the
        // lock so that only one manager is ever stored.
        FragmentComponentManager fragmentComponentManager = this.generatedComponentManager;
        if (fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                fragmentComponentManager = this.generatedComponentManager;
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                    this.generatedComponentManager = fragmentComponentManager;
                }
            }
        }
        return fragmentComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no host context, unless the helper flag is set. Otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();

        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass's factory to the helper, which returns the
        // factory actually used.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);

        // Each call wraps the inflater in a new HiltContextWrapper bound to this fragment.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper fragmentContextWrapper = this.componentManager;
        // A missing wrapper counts as the same context. Otherwise the wrapper must unwrap to the
        // activity now attaching; for example, a fragment attached again to a different activity
        // gives false.
        boolean sameContext = fragmentContextWrapper == null || FragmentComponentManager.unwrapContext(fragmentContextWrapper) == activity;

        Preconditions2.checkRequirement(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;

            // Casting the component to the injector type throws ClassCastException if the
            // component is of another type.
            ChequeInternalChooseChequeBookFragment_GeneratedInjector chequeInternalChooseChequeBookFragment_GeneratedInjector = (ChequeInternalChooseChequeBookFragment_GeneratedInjector) generatedComponent();
            // Fails fast if this base class is used by another fragment type.
            ChequeInternalChooseChequeBookFragment fragment = (ChequeInternalChooseChequeBookFragment) this;

            chequeInternalChooseChequeBookFragment_GeneratedInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // This overload only runs the one-time block; it does not compare the new context with the
        // existing wrapper.
        if (!this.injectedFlag) {
            this.injectedFlag = true;

            ChequeInternalChooseChequeBookFragment_GeneratedInjector chequeInternalChooseChequeBookFragment_GeneratedInjector = (ChequeInternalChooseChequeBookFragment_GeneratedInjector) generatedComponent();
            ChequeInternalChooseChequeBookFragment fragment = (ChequeInternalChooseChequeBookFragment) this;

            chequeInternalChooseChequeBookFragment_GeneratedInjector.getClass();
        }
    }
}
