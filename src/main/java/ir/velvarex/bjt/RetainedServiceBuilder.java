/*
 * One builder serves both the activity-retained and the service builder types: the setters store
 * state and return this for chaining, and build makes an ActivityRetainedComponentImpl from the
 * singleton component and the saved-state holder.
 */
package ir.velvarex.bjt;

import android.app.Service;

import com.google.sgom2.ActivityRetainedComponentImpl;
import com.google.sgom2.AppComponent2;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class RetainedServiceBuilder implements App_HiltComponents$ActivityRetainedC$Builder,
    App_HiltComponents$ServiceC$Builder {
  public final AppComponent2 singletonComponent;

  public RetainedServiceBuilder(AppComponent2 singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  public SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public RetainedServiceBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
    this.savedStateHandleHolder = holder;
    return this;
  }

  @Override
  public RetainedServiceBuilder service(Service service) {
    // Returns this without storing the service argument, so it does not change what build
    // produces.
    return this;
  }

  /**
   * The retained component; a service's component is built from singletonComponent by its holder.
   */
  @Override
  public ActivityRetainedComponentImpl build() {
    // The holder is passed as stored, which is null if savedStateHandleHolder was never called.
    return new ActivityRetainedComponentImpl(singletonComponent, savedStateHandleHolder);
  }
}
