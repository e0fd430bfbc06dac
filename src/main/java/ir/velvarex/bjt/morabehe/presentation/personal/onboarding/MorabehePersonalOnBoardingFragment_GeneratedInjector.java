package ir.velvarex.bjt.morabehe.presentation.personal.onboarding;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabehePersonalOnBoardingFragment_GeneratedInjector {
}
