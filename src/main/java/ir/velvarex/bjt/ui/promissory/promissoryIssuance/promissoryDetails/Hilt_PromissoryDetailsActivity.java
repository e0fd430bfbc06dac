/*
 * Base class that provides Hilt injection for PromissoryDetailsActivity. The constructor registers
 * a listener that calls injectActivity once the context is ready. The component comes from a
 * manager created at most once with double-checked locking. It is cast to
 * PromissoryDetailsActivity_GeneratedInjector, and injectPromissoryDetailsActivity receives this
 * instance. A flag stops repeat injection, and the default ViewModel factory is wrapped by Hilt's.
 */
package ir.velvarex.bjt.ui.promissory.promissoryIssuance.promissoryDetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.sgom2.PromissoryDetailsActivity_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PromissoryDetailsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

  /**
   * Cached manager; volatile so its lazy, lock-guarded creation is seen whole by every thread.
   */
  public volatile ActivityComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  public Hilt_PromissoryDetailsActivity() {
    // Registering at construction makes injection happen during onCreate, before the subclass uses
    // injected members.
    registerContextListener();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
        // The inner check stops a second creation when another thread built the manager while this
        // one waited for the lock.
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  public void injectActivity() {
    if (!injected) {
      // Set before injecting, so repeated callbacks or reentrant calls leave injection at one run.
      injected = true;
      ((PromissoryDetailsActivity_GeneratedInjector) generatedComponent()).injectPromissoryDetailsActivity(
          (PromissoryDetailsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the superclass factory for ViewModels that Hilt does not supply.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;
  public final void registerContextListener(){
    addOnContextAvailableListener(new OnContextAvailableListener(){
      @Override
      public void onContextAvailable(Context context) {
        // The callback receives the context, but injection ignores it and uses the component built
        // from this activity.
        injectActivity();
      }
    });
  }


}
