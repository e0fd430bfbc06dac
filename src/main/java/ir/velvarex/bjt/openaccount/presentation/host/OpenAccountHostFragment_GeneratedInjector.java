/*
 * Declares the method Hilt_OpenAccountHostFragment calls once on attach to inject the subclass
 * instance.
 */
package ir.velvarex.bjt.openaccount.presentation.host;

public interface OpenAccountHostFragment_GeneratedInjector {
  void injectOpenAccountHostFragment(OpenAccountHostFragment openAccountHostFragment);
}
