/*
 * Declares the profile data operations as suspending calls: fetching person info and version info,
 * revoking the access token, and clearing stored user data.
 */
package ir.velvarex.bjt.data.profile.repo

import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.profile.entity.GetLatestResponse
import ir.velvarex.bjt.data.profile.entity.GetPersonInfoResponse
import ir.velvarex.bjt.data.profile.entity.RevocationResponse

interface ProfileRepo {

    suspend fun getPersonInfo(): Result<GetPersonInfoResponse>

    suspend fun revokeAccessToken(): Result<RevocationResponse>

    suspend fun clearUserData()

    suspend fun getVersionsInfo(): Result<GetLatestResponse>

}
