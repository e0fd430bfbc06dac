/*
 * Declares one method, inject, which takes the StartupActivity.
 */
package ir.velvarex.bjt.presentation.startup;

public interface StartupActivity_GeneratedInjector {
    void inject(StartupActivity startupActivity);
}
