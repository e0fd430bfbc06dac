/*
 * Assigns a SessionEndDetectorTask's sessionProvider and appState from the shared singleton
 * providers, so both fields are set once injectFields returns.
 */
package ir.dorravo.session

import ir.dorravo.di.AppState_Provider
import ir.dorravo.internal.utils.common.di.FieldsInjector

object SessionEndDetectorTask_FieldsInjector : FieldsInjector<SessionEndDetectorTask> {
    override fun injectFields(instance: SessionEndDetectorTask) {
        instance.sessionProvider = SessionProvider_Provider.get()
        instance.appState = AppState_Provider.get()
    }
}
