/*
 * Wires WalletWithdrawResultFragment to a wrapped context and a lazily created component. The
 * first attach wraps the host context and reads a HiltContextHelper flag. A one-time step then
 * fetches the component and casts it and this object to the result fragment's types. getContext
 * hands back the stored wrapper, and the inflater and the default ViewModel factory are rebuilt
 * with this fragment supplied.
 */
package ir.velvarex.bjt.wallet.presentation.result;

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

public abstract class Hilt_WalletWithdrawResultFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first ensureComponentContext call, then kept; no method here resets it.
   */
  public HiltContextWrapper componentContext;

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
    // If the host context is gone, null is returned unless the flag is true, in which case the
    // wrapper from the earlier attach comes back.
    if (super.getContext() == null && !hiltContextReady) {
      return null;
    }

    ensureComponentContext();
    return componentContext;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Only the first caller to take componentLock constructs the manager; volatile lets the others
    // see it without locking.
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
    // The flag is flipped first, so the step runs once per instance, whichever onAttach overload
    // arrives first.
    if (!injected) {
      injected = true;
      // The injector has nothing to inject here; only the casts and the null check remain.
      WalletWithdrawResultFragment_GeneratedInjector injector = (WalletWithdrawResultFragment_GeneratedInjector) generatedComponent();
      WalletWithdrawResultFragment fragment = (WalletWithdrawResultFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on first attach or when FragmentComponentManager.b of the stored wrapper is the same activity.
    Preconditions2.checkRequirement(componentContext == null || FragmentComponentManager.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Wrapping only after the check keeps componentContext null during the first attach's check.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      WalletWithdrawResultFragment_GeneratedInjector injector = (WalletWithdrawResultFragment_GeneratedInjector) generatedComponent();
      WalletWithdrawResultFragment fragment = (WalletWithdrawResultFragment) this;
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
    // The default factory from super is passed to ViewModelFactoryHelper along with this fragment,
    // and the helper's result is returned in its place.
    return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
