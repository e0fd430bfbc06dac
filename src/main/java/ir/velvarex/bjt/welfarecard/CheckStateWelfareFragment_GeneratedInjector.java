/*
 * Empty interface with no methods; it only declares a type name.
 */
package ir.velvarex.bjt.welfarecard;

public interface CheckStateWelfareFragment_GeneratedInjector {
}
