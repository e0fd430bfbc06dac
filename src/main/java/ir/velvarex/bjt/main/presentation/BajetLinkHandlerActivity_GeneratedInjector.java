/*
 * Empty interface with no methods to implement.
 */
package ir.velvarex.bjt.main.presentation;

public interface BajetLinkHandlerActivity_GeneratedInjector {
}
