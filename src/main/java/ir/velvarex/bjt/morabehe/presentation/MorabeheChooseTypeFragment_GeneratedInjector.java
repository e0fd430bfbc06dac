package ir.velvarex.bjt.morabehe.presentation;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabeheChooseTypeFragment_GeneratedInjector {
}
