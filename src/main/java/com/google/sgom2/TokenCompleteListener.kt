package com.google.sgom2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import ir.velvarex.bjt.registration_sign.data.repo.SignInRepo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The push-token listener of the sign-in view models: when FirebaseMessaging's token task succeeds,
 * the token is sent to the server on [scope] through the SignInRepo that [uploader] wraps (the
 * graph builds it as ApiRequestHandler(signInRepo)). A failed task sends nothing.
 */
class TokenCompleteListener(
    private val scope: CoroutineScope,
    private val uploader: ApiRequestHandler,
) : OnCompleteListener<String> {

    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) return
        val token = task.result ?: return
        val signInRepo = uploader.target as? SignInRepo ?: return
        scope.launch { signInRepo.importFireBaseToken(token, "") }
    }
}
