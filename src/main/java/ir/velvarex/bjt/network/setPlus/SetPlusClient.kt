package ir.velvarex.bjt.network.setPlus

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Retrofit client of the SET_PLUS services for one base address; setSetPlusService
 * (SetPlusUtils) keeps the one it gets here.
 */
class SetPlusClient private constructor(val retrofit: Retrofit) {

    companion object {
        fun getInstance(baseUrl: String): SetPlusClient = SetPlusClient(
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        )
    }
}
