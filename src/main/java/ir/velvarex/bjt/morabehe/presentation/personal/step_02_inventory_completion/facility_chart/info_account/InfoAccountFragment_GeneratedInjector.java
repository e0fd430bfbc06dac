/*
 * Empty interface; implementing it needs no method, since none is declared.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.facility_chart.info_account;

public interface InfoAccountFragment_GeneratedInjector {
}
