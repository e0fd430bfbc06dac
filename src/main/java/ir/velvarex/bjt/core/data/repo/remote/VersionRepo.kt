package ir.velvarex.bjt.core.data.repo.remote

import com.google.sgom2.ApiResult
import ir.velvarex.bjt.core.data.entity.response.PublicConfigsData

interface VersionRepo {
    /**
     * Not suspending, unlike checkForUpdate, so it can be called outside a coroutine.
     */
    fun getVersion(): String
    suspend fun checkForUpdate(isManual: Boolean): ApiResult<PublicConfigsData>

    /**
     * The public configs from configuration/public/configs; a failed request is a failure.
     */
    suspend fun getPublicConfigs(): Result<PublicConfigsData>
}
