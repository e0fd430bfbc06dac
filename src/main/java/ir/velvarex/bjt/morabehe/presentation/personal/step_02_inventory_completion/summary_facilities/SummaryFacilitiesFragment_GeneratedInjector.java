/*
 * Declares no methods, so it only marks a type it is implemented by.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.summary_facilities;

public interface SummaryFacilitiesFragment_GeneratedInjector {
}
