package ir.velvarex.bjt.morabehe.presentation.orgnizational.check_state;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabeheCheckStateFragment_GeneratedInjector {
}
