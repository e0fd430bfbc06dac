/*
 * Declares the inject call that Hilt_MessagingService.onCreate makes on its component.
 */
package ir.velvarex.bjt.services;

public interface MessagingService_GeneratedInjector {
  void inject(MessagingService messagingService);
}
