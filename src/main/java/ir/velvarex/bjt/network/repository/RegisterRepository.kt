package ir.velvarex.bjt.network.repository

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import com.google.sgom2.ApiFailure
import com.google.sgom2.ApiResult
import com.google.sgom2.BiometricActivator
import com.google.sgom2.Success
import com.google.sgom2.AppHelper
import com.google.shared.ExchangeState
import com.google.shared.ForgetPasswordState
import com.google.shared.MultiStateData
import com.google.shared.NewUserState
import com.google.shared.RegisterState
import com.google.shared.SubmitUsernameState
import com.google.shared.UserTypeData
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.registration_sign.data.repo.SignInRepo
import ir.velvarex.bjt.G
import ir.velvarex.bjt.model.setPlus.RegistrationRequest
import ir.velvarex.bjt.model.setPlus.RegistrationResponse
import ir.velvarex.bjt.nativeData.DataLib
import ir.velvarex.bjt.network.api.RegisterApi
import ir.velvarex.bjt.network.utility.GenericApiResponse
import ir.velvarex.bjt.network.utility.NetworkBoundResource
import ir.velvarex.bjt.network.utility.Resource

@StabilityInferred(parameters = 0)
class RegisterRepository private constructor(
    private val registerApi: RegisterApi?,
    private val signInRepo: SignInRepo?,
    private val dataStoreRepo: DataStoreRepo?,
    private val biometricActivator: BiometricActivator?,
) {

    constructor(registerApi: RegisterApi) : this(registerApi, null, null, null)

    /** The activation's repository (PhoneNationalCodeViewModel's): [initRegister] works with it. */
    constructor(signInRepo: SignInRepo, dataStoreRepo: DataStoreRepo, biometricActivator: BiometricActivator) :
        this(null, signInRepo, dataStoreRepo, biometricActivator)

    /**
     * The activation's next step once the OTP exchange is verified, by the [state] the server gave:
     * [traceId] becomes the session id the sign-in calls send; a registration needs nothing more,
     * and a known user (login, forgotten password) needs the username the server keeps for the
     * stored phone number. Null for a repository built without the sign-in side, or when no phone
     * number or username is there.
     */
    suspend fun initRegister(nationalCode: String, traceId: String, state: ExchangeState): ApiResult<UserTypeData>? {
        val signInRepo = signInRepo ?: return null
        val dataStoreRepo = dataStoreRepo ?: return null
        dataStoreRepo.saveSessionId(traceId)
        return when (state) {
            ExchangeState.REGISTER -> Success(RegisterState)
            ExchangeState.NEW_USER -> Success(NewUserState)
            ExchangeState.SUBMIT_USERNAME -> Success(SubmitUsernameState)
            ExchangeState.LOGIN, ExchangeState.FORGET_PASSWORD -> {
                val phone = dataStoreRepo.getPhoneNumber()?.takeIf { it.isNotBlank() } ?: return null
                when (val result = signInRepo.getUsername(phone)) {
                    is Success -> {
                        val username = result.data.username?.takeIf { it.isNotBlank() } ?: return null
                        Success(if (state == ExchangeState.LOGIN) MultiStateData(username) else ForgetPasswordState(username))
                    }
                    is ApiFailure -> result
                }
            }
        }
    }

    fun login(mobileNumberL: String): LiveData<Resource<RegistrationResponse?>> {
        return object : NetworkBoundResource<RegistrationResponse>() {
            override fun createCall(): LiveData<GenericApiResponse<RegistrationResponse?>> {
                // The device id goes through AppHelper.a.getDeviceId, the same step the setPlus APIs use for their
                // deviceId header.
                val hash = AppHelper.a.getDeviceId(G.session.deviceId())

                val requestModel = RegistrationRequest(mobileNumberL, hash)
                // The mobile number is sent twice, in the body and as Mobile-Key. The address is
                // the second entry of the "registration" lookup.
                return registerApi!!.getResponse(DataLib.getServiceIps("registration")[1], userAgent = AppHelper.a.getUserAgent(), mobileKey = mobileNumberL, appName = "ETC", body = requestModel)
            }

        }.asLiveData()
    }
}
