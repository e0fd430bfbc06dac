/*
 * Gives a fragment Hilt injection: each attach wraps the host context and this fragment in a
 * HiltContextWrapper, then inject casts the lazily built generated component to
 * WalletPaymentResultFragment_GeneratedInjector once. getContext, the layout inflater and the
 * view-model factory all hand out wrapped objects instead of the host's own.
 */
package ir.velvarex.bjt.payment.presentation.payment_result;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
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

public abstract class Hilt_WalletPaymentResultFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * Read only when the wrapper is first built; while it is false, getContext returns null
     * whenever the superclass has no context.
     */
    private boolean disableGetContextFix = false;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Callers here reach this after super.onAttach, or from getContext with a non-null superclass
     * context, so the wrapper is built only around a real host and later calls do nothing.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = new HiltContextWrapper(super.getContext(), this);
            disableGetContextFix = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    /**
     * Called only for the first manager, so an override changes which manager every later lookup
     * shares.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * The second null test inside the lock stops two threads that both saw null from each building
     * a manager.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @java.lang.Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Example: before attach the flag is still false, so null comes back; after detach, the flag
     * read at first attach picks between null and the old wrapper.
     */
    @java.lang.Override
    public Context getContext() {
        if (super.getContext() == null) {
            if (disableGetContextFix == false) {
                return null;
            }
        }
        ensureComponentContext();
        return componentContext;
    }

    @java.lang.Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * With an activity host, super.onAttach(Context) dispatches to onAttach(Activity), which
     * injects first; the flag makes the later call from onAttach(Context) do nothing.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            // The injector declares no members; only the component and fragment types are checked.
            WalletPaymentResultFragment_GeneratedInjector injector = (WalletPaymentResultFragment_GeneratedInjector) generatedComponent();
            WalletPaymentResultFragment fragment = (WalletPaymentResultFragment) this;
            injector.getClass();
        }
    }

    /**
     * The check reads componentContext before ensureComponentContext runs, so a first attach
     * always passes it.
     */
    @java.lang.Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // This fails when a wrapper already exists and FragmentComponentManager.b of it is not this Activity, as
        // happens for a retained fragment.
        Preconditions2.checkRequirement((((contextWrapper == null) || (FragmentComponentManager.b(contextWrapper) == activity)) == true), "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    /* Override onGetLayoutInflater to create a LayoutInflater which cloned in the Hilt Fragment */
    @java.lang.Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // A new wrapper around the superclass inflater is made on every call.
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }

    @java.lang.Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }
}
