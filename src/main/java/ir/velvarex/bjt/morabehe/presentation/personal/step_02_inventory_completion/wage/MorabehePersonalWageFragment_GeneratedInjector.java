/*
 * Marker interface; it has no members an implementer must provide.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage;

public interface MorabehePersonalWageFragment_GeneratedInjector {
}
