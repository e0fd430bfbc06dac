/*
 * Empty interface: it declares no methods and serves only as a type.
 */
package ir.velvarex.bjt.startup.presentation.splash;

public interface SplashFragment_GeneratedInjector {
}
