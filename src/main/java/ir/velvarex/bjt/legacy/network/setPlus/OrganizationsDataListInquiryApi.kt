package ir.velvarex.bjt.legacy.network.setPlus

import ir.velvarex.bjt.legacy.model.setPlus.OrganizationsDataListInquiryResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface OrganizationsDataListInquiryApi {
    @GET
    fun getResponse(@Url url: String): Call<OrganizationsDataListInquiryResponse>
}
