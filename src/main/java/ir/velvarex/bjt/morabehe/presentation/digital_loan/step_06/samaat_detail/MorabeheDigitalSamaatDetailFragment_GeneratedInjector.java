package ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.samaat_detail;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabeheDigitalSamaatDetailFragment_GeneratedInjector {
}
