/*
 * Hilt base for ChequeInternalCompareFragment. It keeps a single context wrapper and a lazily
 * created FragmentComponentManager. getContext, onGetLayoutInflater and the view model factory all
 * route through the component rather than the bare host. Attaching through either onAttach
 * overload prepares the context first and then runs the injector step once, guarded by a shared
 * flag.
 */
package com.google.sgom2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.cheque.presentation.select_bank.internal.cheque_compare.ChequeInternalCompareFragment;
import ir.velvarex.bjt.cheque.presentation.select_bank.internal.cheque_compare.ChequeInternalCompareFragment_GeneratedInjector;

public abstract class ChequeCompareBaseFragment extends Fragment implements GeneratedComponentManagerHolder {

    public HiltContextWrapper componentContext;

    public boolean injectedContextReady = false;

    /**
     * Read outside the lock in the fast path, so volatile is needed for other threads to see a
     * fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public ChequeCompareBaseFragment() {
    }

    /**
     * Runs its body only while componentContext is null. The disable flag is read from the same
     * host context at that moment and never refreshed.
     */
    public final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.injectedContextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    /** The fragment's component manager, made once under the same lock as generatedComponent. */
    @Override
    public final FragmentComponentManager componentManager() {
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
        // If componentManager() already ran, this skips the lock and asks the existing manager for
        // its component. Otherwise it creates the manager itself under componentLock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // There are two cases. With a live host, the wrapper is built if needed and returned. With
        // no host, null is returned unless injectedContextReady was set earlier, in which case the
        // stored wrapper is returned.
        if (super.getContext() == null && !this.injectedContextReady) {
            return null;
        } else {
            initContext();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is passed in as the fallback that the helper wraps.
        return ViewModelFactoryHelper.createViewModelFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrappedContext = this.componentContext;
        // A null wrapper means first attach and always passes. Otherwise the context unwrapped
        // from the wrapper must be this same activity, or the check fails with the
        // retained-fragment message.
        Preconditions2.checkRequirement(wrappedContext == null ||
                        FragmentComponentManager.unwrapContext(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        // Whichever overload attaches first sets injected, so a second call through either
        // overload skips this block. The cast to ChequeInternalCompareFragment requires the
        // concrete subclass to be that type.
        if (!this.injected) {
            this.injected = true;
            ChequeInternalCompareFragment_GeneratedInjector injector = (ChequeInternalCompareFragment_GeneratedInjector) this.generatedComponent();
            ChequeInternalCompareFragment fragmentUnsafe = ((ChequeInternalCompareFragment) ChequeCompareBaseFragment.this);
            // Throws NullPointerException if the generated component is null.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)  {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that wraps this inflater's own context, not the stored
        // componentContext.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        // Shares the injected flag with the Activity overload, so at most one of them reaches the
        // injector.
        if (!injected) {
            this.injected = true;
            ChequeInternalCompareFragment_GeneratedInjector injector = (ChequeInternalCompareFragment_GeneratedInjector) this.generatedComponent();
            ChequeInternalCompareFragment fragmentUnsafe = ((ChequeInternalCompareFragment) ChequeCompareBaseFragment.this);
            injector.getClass();
        }
    }
}
