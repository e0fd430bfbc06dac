/*
 * Declares an entry point whose single member returns the registration/sign debug integration.
 */
package ir.velvarex.bjt.registration_sign.presentation.debug

interface RegistrationSignDebugEntryPoint {
    fun getIntegration(): RegistrationSignDebugIntegration
}
