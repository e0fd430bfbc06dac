package ir.velvarex.bjt.installments.presentation.facilities_list;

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

/**
 * Hilt base class for {@link InstallmentsFacilitiesListFragment}: wraps the fragment's context,
 * obtains the generated injector once on attach and supplies the default view model factory.
 */
public abstract class Hilt_InstallmentsFacilitiesListFragment extends Fragment implements GeneratedComponentManagerHolder {
  // The context wrapper handed out by getContext().
  public HiltContextWrapper componentManager;
  // Flag read from the context; when set, getContext() returns the wrapper even without a base context.
  public boolean contextChecked;

  // The lazily-created component manager.
  public volatile FragmentComponentManager component;

  // Lock for lazy component creation.
  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_InstallmentsFacilitiesListFragment() {
    super();
    this.contextChecked = false;
  }

  @SuppressWarnings({"deprecation", "MissingSuperCall"})
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    HiltContextWrapper wrappedContext = componentManager;
    // Passes on first attach, when no wrapper exists yet, or when FragmentComponentManager.b of that wrapper is this
    // same activity. Any other activity sends false to Preconditions2.checkRequirement.
    Preconditions2.checkRequirement(wrappedContext == null || FragmentComponentManager.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    // The flag is set before the injector is fetched, so a failure in generatedComponent() is not
    // retried on a later attach.
    if (!injected) {
      injected = true;
      InstallmentsFacilitiesListFragment_GeneratedInjector injector = (InstallmentsFacilitiesListFragment_GeneratedInjector)this.generatedComponent();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach(context) can call the Activity overload above when a host activity exists, so
    // injected is often already true here.
    ensureComponentManager();
    if (!injected) {
      injected = true;
      InstallmentsFacilitiesListFragment_GeneratedInjector injector = (InstallmentsFacilitiesListFragment_GeneratedInjector)this.generatedComponent();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null before the first attach. Once contextChecked is true, the wrapper is returned
    // even after the base context is gone.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  public final void ensureComponentManager() {
    // Built once, so later attaches keep the first wrapper and the contextChecked value read then.
    if (componentManager == null) {
      componentManager =
          new HiltContextWrapper(super.getContext(), this);
      contextChecked = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The field is volatile so this unlocked read sees a fully built FragmentComponentManager; the lock allows only one
    // per fragment.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new FragmentComponentManager(this);
        }
      }
    }
    return component;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    return original.cloneInContext(new HiltContextWrapper(original, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createViewModelFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
