/*
 * Empty interface with no methods; it only declares a type name.
 */
package ir.velvarex.bjt.welfarecard.presentation.activated;

public interface ActivatedWelfareFragment_GeneratedInjector {
}
