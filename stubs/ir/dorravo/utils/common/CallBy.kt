// Stand-in for the Metrix SDK's Retrofit call helper (ir.metrix utils.common, shipped in this app
// renamed to ir.dorravo; no registry serves it): runs a call and hands its body, or its failure, to the
// given functions.
package ir.dorravo.utils.common

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

fun <T> Call<T>.callBy(onResponse: (T) -> Unit, onFailure: (Throwable) -> Unit) {
    enqueue(object : Callback<T> {
        override fun onResponse(call: Call<T>, response: Response<T>) {
            val body = response.body()
            if (response.isSuccessful && body != null) onResponse(body) else onFailure(HttpException(response))
        }

        override fun onFailure(call: Call<T>, t: Throwable) = onFailure(t)
    })
}
