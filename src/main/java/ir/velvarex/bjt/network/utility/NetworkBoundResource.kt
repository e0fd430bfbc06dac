package ir.velvarex.bjt.network.utility

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * Runs the call of [createCall] and exposes it as a [Resource]: loading first, then the body or
 * the error message of the answer.
 */
abstract class NetworkBoundResource<T> {

    private val result = MediatorLiveData<Resource<T?>>()

    init {
        result.value = Resource.loading(null)
        val apiResponse = createCall()
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.value = when (response) {
                is GenericApiResponse.Success -> Resource.success(response.body)
                is GenericApiResponse.Empty -> Resource.success(null)
                is GenericApiResponse.Error -> Resource.error(response.errorMessage, null)
            }
        }
    }

    protected abstract fun createCall(): LiveData<GenericApiResponse<T?>>

    fun asLiveData(): LiveData<Resource<T?>> = result
}
