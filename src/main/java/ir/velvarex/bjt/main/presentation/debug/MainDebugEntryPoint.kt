/*
 * Exposes a nullable MainDebugIntegration, so callers must handle its being absent.
 */
package ir.velvarex.bjt.main.presentation.debug

interface MainDebugEntryPoint {
    val debugIntegration: MainDebugIntegration?
}
