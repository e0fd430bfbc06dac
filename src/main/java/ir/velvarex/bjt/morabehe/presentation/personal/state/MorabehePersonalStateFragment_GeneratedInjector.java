package ir.velvarex.bjt.morabehe.presentation.personal.state;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabehePersonalStateFragment_GeneratedInjector {
}
