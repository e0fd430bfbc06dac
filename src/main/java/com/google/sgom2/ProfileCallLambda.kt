/*
 * Maps a selector byte to one ProfileService call on the repository's service and returns that
 * call's result untyped.
 */
package com.google.sgom2

import ir.velvarex.bjt.profile.data.service.ProfileService

// Runs one profile service request, chosen by the selector.
class ProfileCallLambda(
    val repository: ActivationProfileRepo, val selector:Byte
): suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // This unchecked cast throws ClassCastException when the service is not a ProfileService.
        val target : ProfileService = repository.service as ProfileService
        when(selector){
            // endSession is sent an empty map. Bytes 0 to 5 pick the named calls, and any other
            // byte, such as 6 or -1, calls removeOtherDevices.
            0.toByte() -> { return target.endSession(mapOf<String, String>()) }
            1.toByte() -> { return target.getActiveDevices()}
            2.toByte() ->{
                return target.getAuthInquiry()
            }
            3.toByte() ->{
                return target.getBiometricInquiry()
            }
            4.toByte() ->{
                return target.getInvitationCode()
            }
            5.toByte() ->{
                return target.getUserProfile()
            }
            else ->{
                return target.removeOtherDevices()
            }
        }
    }

}
