/*
 * Suspending function object that returns the user id read from the owner's dataStoreRepo.
 */
package com.google.sgom2

import kotlinx.coroutines.CoroutineScope

class RepoSuspendLambda(
    val owner: AuthHeaderInterceptor
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.dataStoreRepo.getUserId()
}
