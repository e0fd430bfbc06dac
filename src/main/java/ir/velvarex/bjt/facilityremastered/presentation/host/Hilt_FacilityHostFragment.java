/*
 * Adds dependency injection to FacilityHostFragment on top of ComposeFeatureHostFragment. On
 * attach, it wraps the host context in a HiltContextWrapper and then injects the fragment once.
 * Injection goes through the FacilityHostFragment_GeneratedInjector taken from a lazily built
 * FragmentComponentManager. getContext, the layout inflater and the default ViewModel factory all
 * pass through the sgom2 helpers, so callers receive the wrapped context. The componentContext
 * wrapper and the injected flag are the state these paths share.
 */
package ir.velvarex.bjt.facilityremastered.presentation.host;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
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

public abstract class Hilt_FacilityHostFragment
extends ComposeFeatureHostFragment
implements GeneratedComponentManagerHolder {
    /**
     * Created once by initializeComponentContext and kept across later attaches.
     * onAttach(Activity) checks that it still resolves to the newly attached activity.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Read from the host context when the wrapper is first built. When true, getContext still
     * returns the wrapper even after the real context is gone.
     */
    private boolean disableGetContextFix = false;
    /**
     * Keeps injection to at most once, even though both onAttach overloads call inject.
     */
    private boolean injected = false;

    /**
     * Builds the wrapper lazily. A call made when the wrapper already exists changes neither
     * field, so the disable flag reflects the context seen at the first attach.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.disableGetContextFix = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
        }
    }

    /**
     * Double-checked locking: concurrent first calls still create at most one FragmentComponentManager.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook that componentManager calls for its single creation of the manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no real context and the flag false, this returns null, as for a detached fragment.
        // Otherwise it returns the wrapper, building it on demand.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory, passing this fragment to ViewModelFactoryHelper
        // along with it.
        return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before the injector call, so repeated or re-entrant calls do nothing, even
     * if the first injection throws.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FacilityHostFragment_GeneratedInjector)this.generatedComponent()).injectFacilityHostFragment((FacilityHostFragment)this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // This is true on the first attach, when no wrapper exists yet. It is also true when the
        // existing wrapper resolves through FragmentComponentManager.b to this same activity.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.b(contextWrapper) == activity;
        // This check runs before initializeComponentContext, so on a reattach the wrapper from the
        // earlier attach is compared with the new activity.
        Preconditions2.checkRequirement(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        // Unlike the Activity overload, this one runs no same-activity check. It only ensures the
        // wrapper exists and then injects.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a HiltContextWrapper that also holds this fragment, so views
        // inflated through it get that wrapped context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }
}
