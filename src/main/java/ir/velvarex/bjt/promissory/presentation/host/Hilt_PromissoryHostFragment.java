/*
 * Adds Hilt injection on top of ComposeFeatureHostFragment: attaching wraps the superclass context
 * with this fragment, then the first attach callback passes this, cast to PromissoryHostFragment,
 * to injectPromissoryHostFragment on the generated component. That component comes from a
 * FragmentComponentManager built lazily under a lock, and getContext, the inflater and the
 * view-model factory all go through wrapped objects.
 */
package ir.velvarex.bjt.promissory.presentation.host;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.sgom2.FragmentComponentManager;
import com.google.sgom2.Preconditions2;
import com.google.sgom2.HiltContextHelper;
import com.google.sgom2.ViewModelFactoryHelper;
import com.google.sgom2.HiltContextWrapper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import ir.velvarex.bjt.coremvi.presentation.host.ComposeFeatureHostFragment;

public abstract class Hilt_PromissoryHostFragment extends ComposeFeatureHostFragment implements GeneratedComponentManagerHolder {
    /**
     * Assigned once and kept after detach; getContext may keep returning it then, depending on
     * disableGetContextFix.
     */
    public HiltContextWrapper componentContext;

    public boolean disableGetContextFix = false;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // super resolves through ComposeFeatureHostFragment, so the wrapper wraps whatever
            // context that superclass reports.
            componentContext = new HiltContextWrapper(super.getContext(), this);
            disableGetContextFix = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @java.lang.Override
    public final FragmentComponentManager componentManager() {
        // Only the first caller to find the field still null under the lock creates the manager.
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

    @java.lang.Override
    public final Context getContext() {
        // Example: called before attach, the flag is still false and the superclass has no
        // context, so null is returned without building a wrapper.
        if (super.getContext() == null) {
            if (disableGetContextFix == false) {
                return null;
            }
        }
        ensureComponentContext();
        return componentContext;
    }

    @java.lang.Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @java.lang.Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureComponentContext, so it is null on a first attach and the checkState
        // condition holds.
        HiltContextWrapper contextWrapper = componentContext;
        // This fails if an existing wrapper's FragmentComponentManager.b differs from this Activity.
        Preconditions2.checkState((((contextWrapper == null) || (FragmentComponentManager.b(contextWrapper) == activity)) == true), "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        ensureComponentContext();
        // With an activity host, super.onAttach(Context) reaches this overload first, so injection
        // happens here and the Context overload skips it.
        if (!injected) {
            injected = true;
            ((PromissoryHostFragment_GeneratedInjector) generatedComponent()).injectPromissoryHostFragment(((PromissoryHostFragment) (this)));
        }
    }

    /* Override onGetLayoutInflater to create a LayoutInflater which cloned in the Hilt Fragment */
    @java.lang.Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A fresh wrapper around the superclass inflater is created on each call.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }

    @java.lang.Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Reached with injected still false only when the host is not an activity, since otherwise
        // the Activity overload already injected.
        if (!injected) {
            injected = true;
            ((PromissoryHostFragment_GeneratedInjector) generatedComponent()).injectPromissoryHostFragment(((PromissoryHostFragment) (this)));
        }
    }
}
