package ir.velvarex.bjt.wallet.presentation.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.sgom2.e83;
import com.google.sgom2.ew5;
import com.google.sgom2.f83;
import com.google.sgom2.ji2;
import com.google.sgom2.zw7;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base for WalletHomeFragment; with an empty injector, onAttach only builds the context wrapper
 * and checks types.
 */
public abstract class Hilt_WalletHomeFragment extends Fragment implements GeneratedComponentManagerHolder {
  public zw7 componentContext;

  public boolean hiltContextReady = false;

  public volatile e83 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = new zw7(super.getContext(), this);
      hiltContextReady = f83.f(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A detached fragment still returns the old wrapper if hiltContextReady was set when it was
    // built.
    if (super.getContext() == null && !hiltContextReady) {
      return null;
    }

    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    // componentManager is volatile, so the unlocked first check sees a fully built manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new e83(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    // Guards against a second attach running the casts again.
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
    ew5.f(componentContext == null || e83.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Also builds the wrapper when only this overload runs.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      WalletHomeFragment_GeneratedInjector injector = (WalletHomeFragment_GeneratedInjector) generatedComponent();
      // Throws ClassCastException unless this instance is a WalletHomeFragment.
      WalletHomeFragment fragment = (WalletHomeFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater anew with this fragment.
    return layoutInflater.cloneInContext(new zw7(layoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ji2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
