/*
 * Base fragment that connects InstallmentsListKalanoFragment to Hilt. It builds a
 * FragmentComponentManager on first use and wraps the host context in a HiltContextWrapper, which
 * getContext and layout inflation then hand out. On attach it builds the wrapper first, then runs
 * the component and fragment casts once per instance. ViewModel creation goes through
 * ViewModelFactoryHelper, layered over the framework's default factory.
 */
package ir.velvarex.bjt.installments.presentation.installments_list_kalano;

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

public abstract class Hilt_InstallmentsListKalanoFragment extends Fragment
        implements GeneratedComponentManagerHolder {
  /**
   * Assigned at most once, under componentLock; volatile so the first null check outside the lock
   * sees a fully built manager.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Wrapper around the base context; null until first attach or a getContext call with a base
   * context, then reused for the fragment's life.
   */
  public HiltContextWrapper componentManager;

  /**
   * Read from the base context when the wrapper is built; while true, getContext keeps returning
   * the wrapper even when the base context is null.
   */
  public boolean injectedContext = false;

  public final void ensureComponentManager() {
    if (componentManager == null) {
      // Uses super.getContext, because the override would call back into this method.
      Context context = super.getContext();
      componentManager = new HiltContextWrapper(context, this);
      injectedContext = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no base context and the flag unset there is nothing to wrap, so null is returned
    // instead of a wrapper around null.
    if (super.getContext() == null && !injectedContext) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    HiltContextWrapper componentManager = this.componentManager;
    // Once a wrapper exists, its unwrapped context must be this same activity; attaching to a
    // different activity fails the requirement.
    Preconditions2.checkRequirement(componentManager == null || FragmentComponentManager.unwrapContext(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    // The framework's onAttach(Context) can route to onAttach(Activity), so this flag limits the
    // cast step to one run per instance.
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts still check the component and fragment types.
      InstallmentsListKalanoFragment_GeneratedInjector injector = (InstallmentsListKalanoFragment_GeneratedInjector) generatedComponent();
      InstallmentsListKalanoFragment fragment = (InstallmentsListKalanoFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a fresh wrapper, so views inflated here get the Hilt-aware context instead
    // of the raw one.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      // Nothing to inject; the casts still check the component and fragment types.
      InstallmentsListKalanoFragment_GeneratedInjector injector = (InstallmentsListKalanoFragment_GeneratedInjector) generatedComponent();
      InstallmentsListKalanoFragment fragment = (InstallmentsListKalanoFragment) this;
    }
  }
}
