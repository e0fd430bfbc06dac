/*
 * Declares a Retrofit GET call whose endpoint is the URL passed in, and returns a Call for the
 * selected organization's details response.
 */
package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.SelectedOrganizationDetailsResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface SelectedOrganizationDetailsApi {
    @GET
    fun getResponse(
        @Url url: String
    ): Call<SelectedOrganizationDetailsResponse?>
}
