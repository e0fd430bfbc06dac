/*
 * Empty interface; it declares no injection method for implementers.
 */
package ir.velvarex.bjt.onboarding.presentation;

public interface OnboardingFragment_GeneratedInjector {
}
