/*
 * Base fragment class that swaps the framework context for a HiltContextWrapper and lazily builds
 * one FragmentComponentManager per instance. On the first attach it wraps the host context and
 * reads a flag from it. Any later attach must come from the same activity. It then casts the
 * generated component to WalletWithdrawFragment_GeneratedInjector once. After that, getContext and
 * onGetLayoutInflater hand out the wrapper in place of the raw context.
 */
package ir.velvarex.bjt.wallet.presentation.withdraw;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.sgom2.FragmentComponentManager;
import com.google.sgom2.HiltContextHelper;
import com.google.sgom2.HiltContextWrapper;
import com.google.sgom2.Preconditions2;
import com.google.sgom2.ViewModelFactoryHelper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_WalletWithdrawFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Stays null until initializeComponentContext first runs; onAttach(Activity) treats a non-null
     * value as proof of an earlier attach.
     */
    public HiltContextWrapper componentContext;
    /**
     * Marked volatile so the double-checked setup in componentManager() publishes a fully built
     * object to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context only when the wrapper is built; while false, getContext returns
     * null whenever the framework context is null.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock;
    /**
     * Set before the cast so that the two onAttach overloads do the component step at most once
     * per instance.
     */
    public boolean injected;

    public Hilt_WalletWithdrawFragment() {
        disableGetContextFix = false;
        componentManagerLock = new Object();
        injected = false;
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep that first
        // context even if the fragment is attached again.
        if (componentContext == null) {
            componentContext = new HiltContextWrapper(super.getContext(), this);
            disableGetContextFix = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked check avoids taking the lock once the manager exists; the second check
        // under the lock stops two threads from both building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives ViewModelFactoryHelper the framework's default factory along with this fragment;
        // whatever it returns is the factory used for this fragment's view models.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // Example: on a first attach componentContext is null, so z stays true; on a second attach
        // from another activity, the unwrapped wrapper differs and z becomes false.
        if (componentContext != null && FragmentComponentManager.unwrapContext(componentContext) != activity) {
            z = false;
        }
        Preconditions2.checkRequirement(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((WalletWithdrawFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Returns a clone of the framework inflater bound to a new HiltContextWrapper built from
        // it and this fragment, so views inflated through it see the wrapped context.
        LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
        return cloneInContext.cloneInContext(new HiltContextWrapper(cloneInContext, this));
    }

    @Override
    public final void onAttach(Context context) {
        // androidx's onAttach(Context) calls the older onAttach(Activity) when the host is an
        // activity, so the override above may already have run; the injected flag keeps the cast
        // from repeating.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((WalletWithdrawFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }
}
