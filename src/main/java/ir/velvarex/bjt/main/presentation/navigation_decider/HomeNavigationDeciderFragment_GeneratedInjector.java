/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package ir.velvarex.bjt.main.presentation.navigation_decider;

public interface HomeNavigationDeciderFragment_GeneratedInjector {

}
