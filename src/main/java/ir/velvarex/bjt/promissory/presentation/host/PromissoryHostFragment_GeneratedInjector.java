/*
 * Declares injectPromissoryHostFragment, which the host fragment calls once during attach.
 */
package ir.velvarex.bjt.promissory.presentation.host;

public interface PromissoryHostFragment_GeneratedInjector {
    void injectPromissoryHostFragment(PromissoryHostFragment promissoryHostFragment);
}
