/*
 * Injector contract for DigitalChequeHostFragment; Hilt_DigitalChequeHostFragment calls its one
 * method when the fragment attaches.
 */
package ir.velvarex.bjt.digitalcheque.presentation.host;

public interface DigitalChequeHostFragment_GeneratedInjector {
  void injectDigitalChequeHostFragment(DigitalChequeHostFragment digitalChequeHostFragment);
}
