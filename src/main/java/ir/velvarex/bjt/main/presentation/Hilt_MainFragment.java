/*
 * Base fragment that connects MainFragment to Hilt and performs its member injection. It lazily
 * builds a FragmentComponentManager and wraps the host context in a HiltContextWrapper, which
 * getContext and the layout inflater return. On attach, the wrapper is built first. Then, once per
 * instance, the component is cast to MainFragment_GeneratedInjector and injectMainFragment is
 * called with this fragment.
 */
package ir.velvarex.bjt.main.presentation;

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

public abstract class Hilt_MainFragment extends Fragment
        implements GeneratedComponentManagerHolder {
  /**
   * Created once under componentLock; volatile so the first null check outside the lock sees a
   * complete manager.
   */
  public volatile FragmentComponentManager generatedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Shared by both onAttach overloads so injectMainFragment runs at most once per instance.
   */
  public boolean injected = false;

  public HiltContextWrapper componentManager;

  /**
   * Once set, getContext returns the wrapper even when the base context is null.
   */
  public boolean injectedContext = false;

  public final void ensureComponentManager() {
    if (componentManager == null) {
      // super.getContext avoids the override, which would call back into this method.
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
    // Returns null when there is no base context and the flag is unset, instead of wrapping a null
    // context.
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
    // An existing wrapper must unwrap to the same activity; attaching to a different one fails
    // this requirement.
    Preconditions2.checkRequirement(componentManager == null || FragmentComponentManager.unwrapContext(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    // onAttach(Context) in the framework can call this overload, so the flag stops a second
    // injection.
    if (!injected) {
      injected = true;
      ((MainFragment_GeneratedInjector) generatedComponent()).injectMainFragment((MainFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater in a new HiltContextWrapper, so inflated views get the wrapped
    // context.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((MainFragment_GeneratedInjector) generatedComponent()).injectMainFragment((MainFragment) this);
    }
  }
}
