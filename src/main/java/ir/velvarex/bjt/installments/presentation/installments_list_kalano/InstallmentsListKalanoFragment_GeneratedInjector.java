/*
 * Empty interface; the fragment's component is cast to it on attach.
 */
package ir.velvarex.bjt.installments.presentation.installments_list_kalano;

public interface InstallmentsListKalanoFragment_GeneratedInjector {
}
