/*
 * Wraps a Retrofit call in a LiveData of GenericApiResponse. adapt returns a LiveData that
 * enqueues the call when it first gets an active observer, then posts the response or the failure,
 * each wrapped by GenericApiResponse.create.
 */
package ir.velvarex.bjt.network.adapter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import ir.velvarex.bjt.network.utility.GenericApiResponse
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

@StabilityInferred(parameters = 0)
class LiveDataCallAdapter<R>(private val responseType: Type) :
    CallAdapter<R, LiveData<GenericApiResponse<R>>> {

    override fun responseType() = responseType

    override fun adapt(call: Call<R>): LiveData<GenericApiResponse<R>> {
        return object : LiveData<GenericApiResponse<R>>() {
            // Ensures the call is only enqueued once, on the first active observer
            private var started = AtomicBoolean(false)
            override fun onActive() {
                super.onActive()
                // compareAndSet lets only the first activation enqueue, because a Retrofit Call
                // can be executed just once. Observers that become active again later get the last
                // posted value instead of a new request.
                if (started.compareAndSet(false, true)) {
                    call.enqueue(object : Callback<R> {
                        override fun onFailure(call: Call<R>, throwable: Throwable) {
                            val errorResponse = GenericApiResponse.create<R>(throwable)
                            // postValue works from any thread, so it does not matter which thread
                            // Retrofit runs this callback on.
                            postValue(errorResponse)
                        }

                        override fun onResponse(call: Call<R>, response: Response<R>) {
                            val apiResponse = GenericApiResponse.create(response)
                            postValue(apiResponse)
                        }
                    })
                }
            }
        }
    }
}
