package ir.velvarex.bjt.account.presentation.transaction.transaction_detail;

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

/**
 * Base class for AccountTransactionDetailFragment. It supplies the Hilt component and a wrapped context, and
 * injects the fragment's fields once on attach.
 */
public abstract class Hilt_AccountTransactionDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
    public HiltContextWrapper componentContext;

    public boolean disableGetContextFix = false;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Creates the wrapper and flag once. A later attach keeps the first wrapper, which is why
     * onAttach(Activity) checks for a different Activity.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = new HiltContextWrapper(super.getContext(), this);
            disableGetContextFix = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @java.lang.Override
    public final FragmentComponentManager componentManager() {
        // The volatile field with a re-check under the lock creates exactly one manager, even when
        // threads race.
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
        // After detach this returns null unless the flag is true. The flag is true only once the
        // wrapper exists, so the old wrapper is returned.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // This block matches the one in onAttach(Activity). Whichever overload runs first sets the
        // flag, and the other does nothing.
        if (!injected) {
            injected = true;
            // The component fills the fragment's utility field.
            ((AccountTransactionDetailFragment_GeneratedInjector) generatedComponent()).injectAccountTransactionDetailFragment((AccountTransactionDetailFragment) this);
        }
    }

    @java.lang.Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper contextWrapper = componentContext;
        // This fails if a wrapper exists and unwrapContext of it differs from this Activity, meaning the
        // fragment was retained across hosts.
        Preconditions2.checkRequirement((((contextWrapper == null) || (FragmentComponentManager.unwrapContext(contextWrapper) == activity)) == true), "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // The component fills the fragment's utility field.
            ((AccountTransactionDetailFragment_GeneratedInjector) generatedComponent()).injectAccountTransactionDetailFragment((AccountTransactionDetailFragment) this);
        }
    }

    /* Override onGetLayoutInflater to create a LayoutInflater which cloned in the Hilt Fragment */
    @java.lang.Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses a clone bound to this fragment rather than the host's inflater.
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }
}
