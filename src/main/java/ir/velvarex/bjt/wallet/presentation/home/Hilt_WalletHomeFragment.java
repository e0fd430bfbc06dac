/*
 * Supplies WalletHomeFragment with a wrapped context and a component created on demand. On the
 * first attach the host context is wrapped and a flag is read through HiltContextHelper. One
 * guarded step then obtains the component and casts it and this object to the home fragment's
 * types. Inflaters and the default ViewModel factory are rebuilt with this fragment passed in.
 */
package ir.velvarex.bjt.wallet.presentation.home;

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

public abstract class Hilt_WalletHomeFragment extends Fragment implements GeneratedComponentManagerHolder {
  public HiltContextWrapper componentContext;

  /**
   * Stays false until ensureComponentContext first runs; getContext reads it only when no host
   * context exists.
   */
  public boolean hiltContextReady = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = new HiltContextWrapper(super.getContext(), this);
      hiltContextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: before any attach both conditions hold and null is returned; after attach, the
    // wrapper built then is returned on every call.
    if (super.getContext() == null && !hiltContextReady) {
      return null;
    }

    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked creation: volatile makes the built manager visible to the unlocked read, and
    // the locked re-check stops a second construction.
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
    // Set before the step runs, so the step happens once even when both onAttach overloads fire.
    if (!injected) {
      injected = true;
      // The injector has nothing to inject here; only the casts and the null check remain.
      WalletHomeFragment_GeneratedInjector injector = (WalletHomeFragment_GeneratedInjector) generatedComponent();
      WalletHomeFragment fragment = (WalletHomeFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Checked before ensureComponentContext, so on the first attach componentContext is null and
    // the requirement holds.
    Preconditions2.checkRequirement(componentContext == null || FragmentComponentManager.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    if (!injected) {
      injected = true;
      WalletHomeFragment_GeneratedInjector injector = (WalletHomeFragment_GeneratedInjector) generatedComponent();
      WalletHomeFragment fragment = (WalletHomeFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made on each call; cloneInContext returns a copy and leaves the inflater
    // from super as it was.
    return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
