/*
 * Empty interface declaring no injection method for any implementer.
 */
package ir.velvarex.bjt.myguarantees.presentation.guarantees_list;

public interface MyGuaranteesListGuaranteesFragment_GeneratedInjector {
}
