package ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.queue_facility;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabeheDigitalLoanFacilityQueueFragment_GeneratedInjector {
}
