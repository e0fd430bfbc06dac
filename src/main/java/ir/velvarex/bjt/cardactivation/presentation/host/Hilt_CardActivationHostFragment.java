/*
 * Injects the fragment's dependencies once on attach and routes its context, layout inflater and
 * view-model factory through Hilt helpers. Both onAttach overloads build the context wrapper
 * lazily. They then cast the lazily created generated component to the injector interface and
 * inject the fragment, guarded by the injected flag. getContext returns that same wrapper.
 */
package ir.velvarex.bjt.cardactivation.presentation.host;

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

public abstract class Hilt_CardActivationHostFragment extends ComposeFeatureHostFragment implements GeneratedComponentManagerHolder {
  /**
   * This is read from the base context when the wrapper is first built. When true, getContext
   * builds the wrapper even while super.getContext() is null.
   */
  public boolean disableGetContextFixForTest = false;

  /**
   * This stays null until initComponentContext first runs, then is reused.
   */
  public HiltContextWrapper contextWrapper;

  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Keeps injection to at most one run across repeated attaches.
   */
  public boolean injected = false;

  public final Object componentInjectLock = new Object();

  public final void initComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls keep both.
    if (contextWrapper == null) {
      contextWrapper =
          new HiltContextWrapper(super.getContext(), this);
      disableGetContextFixForTest = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentInjectLock) {
        // The second check inside the lock stops two threads that both saw null from each creating
        // a manager.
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
    // Not attached yet: report no context unless the fix is disabled
    if (super.getContext() == null && !disableGetContextFixForTest) {
      return null;
    }
    initComponentContext();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes only when no wrapper exists yet or FragmentComponentManager.b of the
    // wrapper is this same activity object.
    Preconditions2.checkRequirement(contextWrapper == null || FragmentComponentManager.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    if (!injected) {
      // The flag is set before the inject call, so later attaches skip injection even if it
      // throws.
      injected = true;
      ((CardActivationHostFragment_GeneratedInjector) generatedComponent()).injectCardActivationHostFragment((CardActivationHostFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    // Unlike the Activity overload, this one makes no check against an earlier attach.
    super.onAttach(context);
    initComponentContext();
    if (!injected) {
      injected = true;
      ((CardActivationHostFragment_GeneratedInjector) generatedComponent()).injectCardActivationHostFragment((CardActivationHostFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater with a new wrapper, so inflated views get the wrapped context.
    return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
