package ir.velvarex.bjt.core.data.repo.remote

interface VersionRepo {
    /**
     * Not suspending, unlike checkForUpdate, so it can be called outside a coroutine.
     */
    fun getVersion(): String
    suspend fun checkForUpdate(isManual: Boolean): String?
}
