package ir.velvarex.bjt.network.setPlus

import com.google.sgom2.StringResources2
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.ForeignLicenseListResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Header
import retrofit2.http.Url

interface ForeignLicensesListApi {
    /** Written from SetPlusUtils' foreignLicensesList wrapper; the service address is read under the key "foreignLicensesList". */
    @GET
    fun getResponse(
            @Url url: String,
            @Header("traceNumber") traceNumber: String = StringResources2.traceNumber(),
            @Header("Authorization") authorization: String = "Bearer ${G.account().accessToken()}",
            @Header("deviceId") deviceId: String = StringResources2.deviceId(G.context()),
            @Query("nationalCode") nationalCode: String,
            @Query("birthDate") birthDate: String
    ): Call<List<ForeignLicenseListResponse>>
}
