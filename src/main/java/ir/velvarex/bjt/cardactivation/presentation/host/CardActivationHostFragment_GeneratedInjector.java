/*
 * Declares one method that injects a CardActivationHostFragment and returns nothing.
 */
package ir.velvarex.bjt.cardactivation.presentation.host;

public interface CardActivationHostFragment_GeneratedInjector {
  void injectCardActivationHostFragment(CardActivationHostFragment cardActivationHostFragment);
}
