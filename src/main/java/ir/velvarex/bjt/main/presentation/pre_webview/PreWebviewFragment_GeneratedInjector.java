package ir.velvarex.bjt.main.presentation.pre_webview;

/**
 * Declares no inject method, so attaching only casts the component.
 */
public interface PreWebviewFragment_GeneratedInjector {
}
