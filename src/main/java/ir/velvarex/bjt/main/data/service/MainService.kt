/*
 * Declares the Retrofit endpoints behind the main screens: accounts and cards, in-app
 * configuration, custom menu saving, profile, invitation code, webview token, home balances,
 * device version reporting and home menu items. Every method is a suspend call that returns a
 * Retrofit Response. A non-2xx status therefore comes back as a value the caller must check, while
 * a network failure is still thrown. All paths are relative, so they resolve against the base URL
 * of the Retrofit instance that creates this interface.
 */
package ir.velvarex.bjt.main.data.service

import ir.velvarex.bjt.core.data.base.ApiResponse
import ir.velvarex.bjt.main.data.entity.request.DeviceAppVersionRequest
import ir.velvarex.bjt.main.data.entity.request.EditServiceRequest
import ir.velvarex.bjt.main.data.entity.request.WebviewTokenRequest
import ir.velvarex.bjt.main.data.entity.response.AccountsCardsResponse
import ir.velvarex.bjt.main.data.entity.response.ConfigsResponse
import ir.velvarex.bjt.main.data.entity.response.EditServiceResponse
import ir.velvarex.bjt.main.data.entity.response.GetInvitationCodeResponse
import ir.velvarex.bjt.main.data.entity.response.GetProfileResponse
import ir.velvarex.bjt.main.data.entity.response.HomeCreditBalancesResponse
import ir.velvarex.bjt.main.data.entity.response.HomeMenuResponse
import ir.velvarex.bjt.main.data.entity.response.HomeWealthBalancesResponse
import ir.velvarex.bjt.main.data.entity.response.WebviewTokenData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface MainService {

    //Main
    @GET("bank/accounts-cards")
    suspend fun getAccountsCards(): Response<ApiResponse<List<AccountsCardsResponse.Item>>>

    /**
     * Returns ConfigsResponse directly, unlike getAccountsCards, whose item list is nested inside
     * the shared ApiResponse wrapper.
     */
    @GET("configuration/in-app/configs")
    suspend fun getConfigs(): Response<ConfigsResponse>

    /**
     * Sends the request object as the POST body, serialized by whatever converter the Retrofit
     * instance is built with.
     */
    @POST("mvms/api/v1/menu/save-custom-menu")
    suspend fun editService(
        @Body request: EditServiceRequest,
    ): Response<EditServiceResponse>


    /**
     * Retrofit sends the path exactly as written, so the capital User here and the lowercase user
     * in getInvitationCode reach the server unchanged.
     */
    @GET("idp/api/User/GetProfile")
    suspend fun getProfile(): Response<GetProfileResponse>

    @GET("idp/api/user/GetInvitationCode")
    suspend fun getInvitationCode(): Response<GetInvitationCodeResponse>


    /**
     * The token payload arrives inside ApiResponse, so callers unwrap two layers: the HTTP
     * Response and then the ApiResponse data.
     */
    @POST("user/oauth2/webview-token")
    suspend fun getWebviewToken(
        @Body request: WebviewTokenRequest,
    ): Response<ApiResponse<WebviewTokenData>>


    @GET("wealth/users/balances/home")
    suspend fun getHomeWealthBalances(): Response<HomeWealthBalancesResponse>


    @GET("loan/facility-menu/home/credit-balances")
    suspend fun getHomeCreditBalances(): Response<HomeCreditBalancesResponse>



    /**
     * Response<Unit> discards any body, so callers can judge the report only by its HTTP status.
     */
    @PUT("configuration/in-app/device-app-versions")
    suspend fun reportDeviceAppVersion(
        @Body request: DeviceAppVersionRequest,
    ): Response<Unit>



    /**
     * Shares the loan/facility-menu/home prefix with getHomeCreditBalances but returns the menu
     * items instead.
     */
    @GET("loan/facility-menu/home/items")
    suspend fun getHomeItems(): Response<HomeMenuResponse>
}
