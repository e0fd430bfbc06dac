package ir.velvarex.bjt.start

import com.google.sgom2.AppComponent2
import com.google.sgom2.BaseRepository
import com.google.sgom2.ResourceMessageResolver
import ir.velvarex.bjt.App
import ir.velvarex.bjt.observability.sentry.SentryReporter
import org.robolectric.RuntimeEnvironment

/**
 * A repository with the two fields that AppComponent2.repository(...) sets on each one it builds
 * (the Sentry reporter and the error-message resolver of its error paths), taken from the running
 * App's component, for a test under StartRunner.
 */
fun <T : BaseRepository> withAppFields(repository: T): T {
    val component = (RuntimeEnvironment.getApplication() as App).componentManager().generatedComponent() as AppComponent2
    repository.sentryReporter = component.sentryReporterProvider.get() as SentryReporter
    repository.apiCallErrorMessageResolver = component.resourceMessageResolverProvider.get() as ResourceMessageResolver
    return repository
}
