/*
 * Base for the transfer result fragment: it wraps the host context, builds one component manager
 * lazily and injects the fragment once on attach. Either onAttach overload calls initContext to
 * wrap the host context, then sets injected and casts generatedComponent to the injector to inject
 * this fragment. getContext hands out that wrapper, and onGetLayoutInflater clones the inflater
 * into a new wrapper.
 */
package ir.velvarex.bjt.smarttransfer.presentation.transfer_result;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.sgom2.FragmentComponentManager;
import com.google.sgom2.Preconditions2;
import com.google.sgom2.HiltContextHelper;
import com.google.sgom2.ViewModelFactoryHelper;
import com.google.sgom2.HiltContextWrapper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SmartTransferResultFragment extends Fragment implements GeneratedComponentManagerHolder {

    public HiltContextWrapper componentContext;

    /**
     * Set once by initContext from a flag on the host context; when true, getContext returns the
     * wrapper even after the host context is gone.
     */
    public boolean contextAvailable;

    /**
     * Volatile so the unlocked null check in generatedComponent never sees a half-built manager;
     * the lock makes only one FragmentComponentManager per fragment.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock;

    /**
     * Shared by both onAttach overloads, so only the first of them to run injects.
     */
    public boolean injected;

    public Hilt_SmartTransferResultFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void initContext() {
        // Only the first call builds the wrapper; later calls keep it even if the host context has
        // changed.
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextAvailable = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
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
        // With no host context and the flag unset, callers get null rather than the stale wrapper.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment and the default factory go to ViewModelFactoryHelper, whose result becomes
        // this fragment's default factory.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = this.componentContext;
        // Read before initContext, so the first attach passes; a later one passes only if FragmentComponentManager.b of
        // the old wrapper is this activity.
        Preconditions2.checkState(contextWrapper == null || FragmentComponentManager.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The flag is set before injecting, so a throw from injection is not retried on a later
        // attach.
        if (!this.injected) {
            this.injected = true;
            ((SmartTransferResultFragment_GeneratedInjector) generatedComponent()).injectSmartTransferResultFragment((SmartTransferResultFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call makes a new wrapper around the inflater rather than reusing componentContext.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // Unlike the Activity overload, this path makes no same-host check before injecting.
        if (!this.injected) {
            this.injected = true;
            ((SmartTransferResultFragment_GeneratedInjector) generatedComponent()).injectSmartTransferResultFragment((SmartTransferResultFragment) this);
        }
    }
}
