/*
 * Routes a fragment's context, layout inflater and default ViewModel factory through injection
 * helpers, and fetches its generated component on first attach. Each onAttach overload first calls
 * initComponentManager to create the context wrapper and read the flag that governs getContext's
 * null return. Then, guarded by the injected flag, it takes the component from the
 * FragmentComponentManager that componentManager() creates lazily under componentLock. Because of
 * the casts, the component must implement SmartTransferSetLabelFragment_GeneratedInjector and this
 * object must be a SmartTransferSetLabelFragment, or a ClassCastException is thrown.
 */
package ir.velvarex.bjt.smarttransfer.presentation.contact.labelcontact;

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

/**
 * Base for the fragment: it returns HiltContextWrapper wrappers as its context and inflater context.
 */
public abstract class Hilt_SmartTransferSetLabelFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Built once from the host context and kept for the life of this instance; it is also what
     * onAttach(Activity) validates.
     */
    public HiltContextWrapper componentManager;

    /**
     * Read from the host context when the wrapper is made; true keeps getContext from returning
     * null when the host context is gone.
     */
    public boolean contextRequired = false;

    public volatile FragmentComponentManager component;

    public final Object componentLock = new Object();

    /**
     * Never cleared, so an instance that attaches twice runs the component lookup only once.
     */
    public boolean injected = false;

    /**
     * Guarded by the null check, so neither the wrapper nor the flag is recomputed on later
     * attaches.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = new HiltContextWrapper(super.getContext(), this);
            contextRequired = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field lets later calls skip the lock, and the inner check stops a second
        // FragmentComponentManager from being built.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, this returns null, whether or not a wrapper was
        // already made.
        if (super.getContext() == null && !contextRequired) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The helper receives this fragment and the superclass default factory, and its result is
        // used as this fragment's default factory.
        return ViewModelFactoryHelper.createViewModelFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    // A retained fragment must not be attached to a different activity.
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // No wrapper exists on the first attach, so the check passes; afterwards b must yield this
        // same activity or the check fails.
        Preconditions2.checkState(
                componentManager == null
                        || FragmentComponentManager.b(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            // No members to inject; only the component and fragment types are checked.
            SmartTransferSetLabelFragment_GeneratedInjector injector = (SmartTransferSetLabelFragment_GeneratedInjector) generatedComponent();
            SmartTransferSetLabelFragment fragment = (SmartTransferSetLabelFragment) this;
            // getClass dereferences the component, turning a null component into a
            // NullPointerException here.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made on each call; the cached componentManager field is not reused
        // here.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            // No members to inject; only the component and fragment types are checked.
            SmartTransferSetLabelFragment_GeneratedInjector injector = (SmartTransferSetLabelFragment_GeneratedInjector) generatedComponent();
            SmartTransferSetLabelFragment fragment = (SmartTransferSetLabelFragment) this;
            injector.getClass();
        }
    }
}
