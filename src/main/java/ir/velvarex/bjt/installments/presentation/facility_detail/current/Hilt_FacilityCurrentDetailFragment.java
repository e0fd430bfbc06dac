package ir.velvarex.bjt.installments.presentation.facility_detail.current;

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
 * Hilt base class for {@link FacilityCurrentDetailFragment}: wraps the fragment's context,
 * injects the fragment once on attach and supplies the default view model factory.
 */
public abstract class Hilt_FacilityCurrentDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
  // The context wrapper handed out by getContext().
  public HiltContextWrapper componentManager;
  // Flag read from the context; when set, getContext() returns the wrapper even without a base context.
  public boolean contextChecked;

  // The lazily-created component manager.
  public volatile FragmentComponentManager component;

  // Lock for lazy component creation.
  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_FacilityCurrentDetailFragment() {
    super();
    this.contextChecked = false;
  }

  @SuppressWarnings({"deprecation", "MissingSuperCall"})
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    HiltContextWrapper wrappedContext = componentManager;
    // First attach passes because no wrapper exists yet. A later attach passes only if FragmentComponentManager.b of
    // the wrapper is this same activity; otherwise Preconditions2.checkRequirement gets false.
    Preconditions2.checkRequirement(wrappedContext == null || FragmentComponentManager.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!injected) {
      // Set before injecting, so an exception from the injector leaves the fragment marked
      // injected and it is not retried.
      injected = true;
      ((FacilityCurrentDetailFragment_GeneratedInjector) this.generatedComponent())
          .injectFacilityCurrentDetailFragment(
          (FacilityCurrentDetailFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    // This can call the Activity overload above when a host activity exists, so the guard below
    // usually skips.
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      ((FacilityCurrentDetailFragment_GeneratedInjector) this.generatedComponent())
          .injectFacilityCurrentDetailFragment(
          (FacilityCurrentDetailFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // Gives null before attach unless contextChecked was set; after that the same wrapper is
    // handed out.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager =
          new HiltContextWrapper(super.getContext(), this);
      contextChecked = HiltContextHelper.readDisableFragmentGetContextFlag(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // volatile makes this lock-free read safe; the second check under the lock stops two threads
    // each building an FragmentComponentManager.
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
