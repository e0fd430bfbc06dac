package ir.velvarex.bjt.morabehe.presentation.orgnizational.state;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabeheStateFragment_GeneratedInjector {
}
