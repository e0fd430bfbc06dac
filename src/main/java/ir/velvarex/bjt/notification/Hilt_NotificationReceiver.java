/*
 * Injects the receiver's dependencies lazily on its first broadcast, taking the component from the
 * application, which must implement GeneratedComponentManager or an IllegalArgumentException is
 * thrown.
 */
package ir.velvarex.bjt.notification;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.Contexts;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_NotificationReceiver extends BroadcastReceiver {
  public volatile boolean injected = false;

  public final Object componentLock = new Object();

  /**
   * Injects {@link NotificationReceiver} if it was not yet injected.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    // Double-checked: the volatile flag lets later broadcasts skip the lock, and the inner check
    // stops two racing threads from both injecting.
    if (!injected) {
      synchronized (componentLock) {
        if (!injected) {
          Application application = Contexts.getApplication(context.getApplicationContext());
          if (application instanceof GeneratedComponentManager) {
            ((NotificationReceiver_GeneratedInjector) ((GeneratedComponentManager) application).generatedComponent()).inject((NotificationReceiver) this);
            // Set only after inject returns, so an inject that throws is tried again on the next
            // broadcast.
            injected = true;
          } else {
            throw new IllegalArgumentException("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: " + application.getClass());
          }
        }
      }
    }
  }
}
