package ir.velvarex.bjt.installments.presentation.facility_detail.current;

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
 * Hilt base class for {@link FacilityCurrentDetailFragment}: wraps the fragment's context,
 * injects the fragment once on attach and supplies the default view model factory.
 */
public abstract class Hilt_FacilityCurrentDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
  // The context wrapper handed out by getContext().
  public zw7 componentManager;
  // Flag read from the context; when set, getContext() returns the wrapper even without a base context.
  public boolean contextChecked;

  // The lazily-created component manager.
  public volatile e83 component;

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
    zw7 wrappedContext = componentManager;
    // First attach passes because no wrapper exists yet. A later attach passes only if e83.b of
    // the wrapper is this same activity; otherwise ew5.f gets false.
    ew5.f(wrappedContext == null || e83.b(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
          new zw7(super.getContext(), this);
      contextChecked = f83.f(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // volatile makes this lock-free read safe; the second check under the lock stops two threads
    // each building an e83.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new e83(this);
        }
      }
    }
    return component.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
    return original.cloneInContext(new zw7(original, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ji2.a(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
