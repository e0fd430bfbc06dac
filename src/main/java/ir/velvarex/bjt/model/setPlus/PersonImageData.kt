/*
 * Image record with serial code, amount and pass flag; Parcelize generates its Parcelable
 * implementation.
 */
package ir.velvarex.bjt.model.setPlus

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PersonImageData (
    var image:String?,
    var serialCode:String?,
    var description:String?,
    var amount:Long,
    var isPass:Boolean,
    var createDate:String?
):Parcelable
