package ir.velvarex.bjt.morabehe.presentation.personal.choose_service;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface MorabehePersonalChooseServiceFragment_GeneratedInjector {
}
