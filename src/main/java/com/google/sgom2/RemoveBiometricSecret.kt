/*
 * Builds a suspend block that deletes the "encrypted_biometric_secret" string entry from the
 * MutablePreferences it is given. invoke makes a fresh instance through create, stores the
 * preferences argument on it, and runs invokeSuspend at once. invokeSuspend never suspends, so the
 * removal happens within the invoke call and Unit is returned.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package com.google.sgom2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class RemoveBiometricSecret(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), (Any?, Any?) -> Any? {

    /**
     * Set only by create; invokeSuspend casts it to MutablePreferences, so it must hold one before
     * invokeSuspend runs.
     */
    var preferences: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = RemoveBiometricSecret(2, completion as Continuation<Any?>)
        lambda.preferences = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as MutablePreferences, p2 as Continuation<*>) as RemoveBiometricSecret)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val preferences = this.preferences as MutablePreferences
        // Rethrows any failure carried by the resume result before the entry is touched, so a
        // failed resumption removes nothing.
        result.getOrThrow()
        preferences.remove(stringPreferencesKey("encrypted_biometric_secret"))
        return Unit
    }
}
