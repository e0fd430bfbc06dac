package ir.velvarex.bjt.registration_sign.presentation.router;

/**
 * Declares no inject method, so this fragment receives no injected members.
 */
public interface RegistrationSignRouterFragment_GeneratedInjector {
}
