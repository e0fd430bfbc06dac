/*
 * Sets up WalletTransactionListFragment with a context wrapper and a component built on first use.
 * Attaching wraps the host context in a HiltContextWrapper and reads a flag through
 * HiltContextHelper. A guarded step then fetches the component and casts it and this object to the
 * list fragment's types. getContext returns the stored wrapper, while the inflater and the default
 * ViewModel factory are rebuilt with this fragment passed in.
 */
package ir.velvarex.bjt.wallet.presentation.transaction_list;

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

public abstract class Hilt_WalletTransactionListFragment extends Fragment implements GeneratedComponentManagerHolder {
  public HiltContextWrapper componentContext;

  public boolean hiltContextReady = false;

  /**
   * Volatile, so the unlocked null check in componentManager sees a fully constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Guarded by a null check, so a re-attach keeps the first wrapper and the flag read then.
   */
  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = new HiltContextWrapper(super.getContext(), this);
      hiltContextReady = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no host context and the flag is false; otherwise
    // ensureComponentContext runs and the wrapper is returned.
    if (super.getContext() == null && !hiltContextReady) {
      return null;
    }

    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
    // Checked and set before the step, so a second onAttach overload call in the same attach skips
    // it.
    if (!injected) {
      injected = true;
      // The injector has nothing to inject here; only the casts and the null check remain.
      WalletTransactionListFragment_GeneratedInjector injector = (WalletTransactionListFragment_GeneratedInjector) generatedComponent();
      WalletTransactionListFragment fragment = (WalletTransactionListFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes before the first attach or for the same activity per FragmentComponentManager.b.
    Preconditions2.checkRequirement(componentContext == null || FragmentComponentManager.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Must follow the check, because once this runs componentContext is non-null for every later
    // attach.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      WalletTransactionListFragment_GeneratedInjector injector = (WalletTransactionListFragment_GeneratedInjector) generatedComponent();
      WalletTransactionListFragment fragment = (WalletTransactionListFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a fresh HiltContextWrapper from the inflater of super and clones that
    // inflater into it.
    return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
