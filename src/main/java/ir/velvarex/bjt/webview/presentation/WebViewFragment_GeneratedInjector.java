/*
 * Interface with one method that takes a WebViewFragment instance.
 */
package ir.velvarex.bjt.webview.presentation;

public interface WebViewFragment_GeneratedInjector {
    void injectWebViewFragment(WebViewFragment fragment);
}
