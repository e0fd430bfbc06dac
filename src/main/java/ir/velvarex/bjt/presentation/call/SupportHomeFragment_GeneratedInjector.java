/*
 * Empty interface; the generated component must implement it or the attach-time cast throws.
 */
package ir.velvarex.bjt.presentation.call;

public interface SupportHomeFragment_GeneratedInjector {
}
