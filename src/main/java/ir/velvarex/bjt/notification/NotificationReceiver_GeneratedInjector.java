/*
 * Declares the one method that Hilt_NotificationReceiver calls to inject a NotificationReceiver.
 */
package ir.velvarex.bjt.notification;

public interface NotificationReceiver_GeneratedInjector {
  void inject(NotificationReceiver notificationReceiver);
}
