/*
 * Suspend lambda that writes the `$is_enrolled` flag into DataStore MutablePreferences under the
 * "biometric_enabled" boolean key. invoke first calls create, which builds a fresh instance
 * holding the same flag and stores the preferences in `L$0`. It then runs invokeSuspend with a
 * success result. invokeSuspend reads `L$0`, sets the key and returns Unit without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.sgom2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

@Suppress("RedundantVisibilityModifier", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal class BiometricPreferenceUpdate(
  public val `$is_enrolled`: Boolean,
  completion: Continuation<Any?>?,
) : SuspendLambda(2, completion),
    Function2<MutablePreferences, Continuation<Any?>, Any?> {
  public var `L$0`: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // The cast throws if `L$0` was never set by create, so invokeSuspend must not run on an
    // instance built directly.
    val preferences = this.`L$0` as MutablePreferences
    // Rethrows when resumed with a failure, before any preference is written.
    result.throwOnFailure()
    preferences.set(booleanPreferencesKey("biometric_enabled"), this.`$is_enrolled`)
    return Unit
  }

  public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val i = BiometricPreferenceUpdate(this.`$is_enrolled`, completion as Continuation<Any?>)
    i.`L$0` = value
    return i
  }

  public override fun invoke(p1: MutablePreferences, p2: Continuation<Any?>): Any? =
      (create(p1, p2) as BiometricPreferenceUpdate).invokeSuspend(Result.success(Unit))
}
