/*
 * Gives WalletTransactionFilterFragment a wrapped context and a component created on demand. The
 * first attach wraps the host context in a HiltContextWrapper and reads a flag through
 * HiltContextHelper. A guarded step then fetches the component, built once under a lock, and casts
 * it and this object to the filter fragment's types. getContext returns the stored wrapper, while
 * the inflater and the default ViewModel factory are rebuilt with this fragment passed in.
 */
package ir.velvarex.bjt.wallet.presentation.filter;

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

public abstract class Hilt_WalletTransactionFilterFragment extends Fragment implements GeneratedComponentManagerHolder {
  public HiltContextWrapper componentContext;

  /**
   * Read once, when the wrapper is made; getContext consults it only when the host context is
   * null.
   */
  public boolean hiltContextReady = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Only a null componentContext triggers the body, so a second attach keeps the first wrapper and
   * flag.
   */
  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = new HiltContextWrapper(super.getContext(), this);
      hiltContextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A null host context yields null unless the flag is set; within this class the flag is only
    // set with the wrapper, so that path returns the wrapper kept from the earlier attach.
    if (super.getContext() == null && !hiltContextReady) {
      return null;
    }

    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read skips the lock once a manager exists, and the re-check under the lock
    // keeps construction to one.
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
    // Both overloads may run in one attach; this flag keeps the step to one pass.
    if (!injected) {
      injected = true;
      // The injector has nothing to inject here; only the casts and the null check remain.
      WalletTransactionFilterFragment_GeneratedInjector injector = (WalletTransactionFilterFragment_GeneratedInjector) generatedComponent();
      WalletTransactionFilterFragment fragment = (WalletTransactionFilterFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes before the first attach or when FragmentComponentManager.b of the stored wrapper is this same activity.
    Preconditions2.checkRequirement(componentContext == null || FragmentComponentManager.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // ensureComponentContext follows the check, so the first attach meets a null componentContext.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      WalletTransactionFilterFragment_GeneratedInjector injector = (WalletTransactionFilterFragment_GeneratedInjector) generatedComponent();
      WalletTransactionFilterFragment fragment = (WalletTransactionFilterFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
