package ir.velvarex.bjt.registration_sign.presentation.set_username;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.google.sgom2.FragmentComponentManager;
import com.google.sgom2.HiltContextHelper;
import com.google.sgom2.HiltContextWrapper;
import com.google.sgom2.Preconditions2;
import com.google.sgom2.ViewModelFactoryHelper;

/**
 * Base class for SetUsernameFragment (its injector is SetUsernameFragment_GeneratedInjector): it
 * wraps the context, builds the component lazily and runs injection at most once per instance.
 */
public abstract class Hilt_SetUsernameFragment extends Fragment implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManagerCache;
    public HiltContextWrapper componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean injectorApplied = false;

    /**
     * Creates the wrapper only once. The flag read from the base context at that moment is kept
     * from then on.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new HiltContextWrapper(super.getContext(), this);
            this.injected = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerCache;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and the stored flag is false. Otherwise
        // it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a wrapper so inflated views see the fragment's wrapped
        // context.
        return result.cloneInContext(new HiltContextWrapper(result, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or the existing one wraps this same activity.
        Preconditions2.checkRequirement(this.componentManager == null || FragmentComponentManager.unwrapContext(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Resolve the injector only on the first attach.
        if (!this.injectorApplied) {
            this.injectorApplied = true;
            SetUsernameFragment_GeneratedInjector injector = (SetUsernameFragment_GeneratedInjector) generatedComponent();
            SetUsernameFragment fragment = (SetUsernameFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injectorApplied) {
            this.injectorApplied = true;
            SetUsernameFragment_GeneratedInjector injector = (SetUsernameFragment_GeneratedInjector) generatedComponent();
            SetUsernameFragment fragment = (SetUsernameFragment) this;
            injector.getClass();
        }
    }
}
