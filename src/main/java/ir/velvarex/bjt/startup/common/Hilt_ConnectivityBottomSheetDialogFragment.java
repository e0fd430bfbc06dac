/*
 * Prepares a bottom-sheet dialog fragment for injection and injects it once it attaches. On attach
 * it wraps the host context in a HiltContextWrapper, builds the component lazily under a lock,
 * casts it to ConnectivityBottomSheetDialogFragment_GeneratedInjector and injects the concrete
 * subclass. getContext returns the stored wrapper, and the layout inflater and the default
 * ViewModel factory are rebuilt with this fragment passed in.
 */
package ir.velvarex.bjt.startup.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.sgom2.FragmentComponentManager;
import com.google.sgom2.Preconditions2;
import com.google.sgom2.HiltContextHelper;
import com.google.sgom2.ViewModelFactoryHelper;
import com.google.sgom2.HiltContextWrapper;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ConnectivityBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public HiltContextWrapper componentContext;

  public boolean hiltContextReady = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * The body runs only once, so later calls keep the first wrapper and the first flag value.
   */
  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = new HiltContextWrapper(super.getContext(), this);
      hiltContextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no host context this returns null unless the flag is true; in this class the flag is
    // set only together with the wrapper, so that path returns the wrapper kept from the earlier
    // attach.
    if (super.getContext() == null && !hiltContextReady) {
      return null;
    }

    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile field and the second check under componentLock keep two threads from each
    // building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    // Both onAttach overloads may run for one attach, and this flag keeps injection to one pass;
    // the casts throw ClassCastException if this object is not a
    // ConnectivityBottomSheetDialogFragment.
    if (!injected) {
      injected = true;
      ((ConnectivityBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectConnectivityBottomSheetDialogFragment((ConnectivityBottomSheetDialogFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes only before the first attach, or when FragmentComponentManager.b of the stored wrapper is this activity.
    Preconditions2.checkRequirement(componentContext == null || FragmentComponentManager.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Creating the wrapper after the check means the first attach always meets a null
    // componentContext and passes.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      ((ConnectivityBottomSheetDialogFragment_GeneratedInjector) generatedComponent()).injectConnectivityBottomSheetDialogFragment((ConnectivityBottomSheetDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call makes a new wrapper, and cloneInContext leaves the inflater from super unchanged.
    return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
