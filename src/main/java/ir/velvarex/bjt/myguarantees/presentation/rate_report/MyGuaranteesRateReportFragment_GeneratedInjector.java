/*
 * Declares no members; implementing it places no demands on a type.
 */
package ir.velvarex.bjt.myguarantees.presentation.rate_report;

public interface MyGuaranteesRateReportFragment_GeneratedInjector {
}
