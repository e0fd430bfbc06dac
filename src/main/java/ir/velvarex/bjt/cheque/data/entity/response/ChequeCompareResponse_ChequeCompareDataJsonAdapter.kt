/*
 * Converts ChequeCompareData to and from JSON. The object pairs a facility cheque with a user
 * cheque and adds info text, a conflict flag, a step and a compare type. Every field except
 * warning must be present and non-null. fromJson therefore rejects explicit nulls as it reads each
 * key into a nullable local, and rejects missing keys when it builds the object. Because no field
 * has a tracked default, there is no mask and no reflective constructor, and the constructor is
 * always called directly. The two nested cheques go to the adapters resolved for FacilityCheque
 * and UserCheque, and toJson writes all nine keys in options order.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChequeCompareResponse_ChequeCompareDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ChequeCompareResponse.ChequeCompareData>() {
  /**
   * selectName returns indexes 0–8 in this order, so adding or reordering a key must be matched in
   * the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("facility_cheque", "info",
      "info_high_light", "is_conflict", "request_id", "user_cheque", "warning", "current_step",
      "compare_type")

  private val facilityChequeAdapter: JsonAdapter<ChequeCompareResponse.ChequeCompareData.FacilityCheque> =
      moshi.adapter<ChequeCompareResponse.ChequeCompareData.FacilityCheque>(ChequeCompareResponse.ChequeCompareData.FacilityCheque::class.java,
      emptySet(), "facilityCheque")

  /**
   * One adapter is shared by the five required strings: info, infoHighLight, requestId,
   * currentStep and compareType.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "info")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
      emptySet(), "isConflict")

  private val userChequeAdapter: JsonAdapter<ChequeCompareResponse.ChequeCompareData.UserCheque> =
      moshi.adapter<ChequeCompareResponse.ChequeCompareData.UserCheque>(ChequeCompareResponse.ChequeCompareData.UserCheque::class.java,
      emptySet(), "userCheque")

  /**
   * Only warning uses this adapter; it is the one field that may be null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "warning")

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("ChequeCompareResponse.ChequeCompareData").append(')')
      }

  override fun fromJson(reader: JsonReader): ChequeCompareResponse.ChequeCompareData {
    var facilityCheque: ChequeCompareResponse.ChequeCompareData.FacilityCheque? = null
    var info: String? = null
    var infoHighLight: String? = null
    var isConflict: Boolean? = null
    var requestId: String? = null
    var userCheque: ChequeCompareResponse.ChequeCompareData.UserCheque? = null
    var warning: String? = null
    var currentStep: String? = null
    var compareType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The nested cheque object is parsed entirely by facilityChequeAdapter; a null value
          // here aborts parsing of the whole object.
          facilityCheque = facilityChequeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("facilityCheque", "facility_cheque", reader)
        }
        1 -> {
          info = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("info", "info",
              reader)
        }
        2 -> {
          infoHighLight = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("infoHighLight", "info_high_light", reader)
        }
        3 -> {
          isConflict = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isConflict",
              "is_conflict", reader)
        }
        4 -> {
          requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
              "request_id", reader)
        }
        5 -> {
          userCheque = userChequeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("userCheque", "user_cheque", reader)
        }
        6 -> {
          // An absent warning and a null warning both end as null, since the constructor always
          // receives this local.
          warning = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          currentStep = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentStep",
              "current_step", reader)
        }
        8 -> {
          compareType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("compareType",
              "compare_type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is skipped together with its whole value, including any nested objects,
          // so parsing continues with the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required locals are checked in argument order, so when several keys are missing the
    // error names the first one in this list.
    return ChequeCompareResponse.ChequeCompareData(
        facilityCheque = facilityCheque ?: throw Util.missingProperty("facilityCheque",
            "facility_cheque", reader),
        info = info ?: throw Util.missingProperty("info", "info", reader),
        infoHighLight = infoHighLight ?: throw Util.missingProperty("infoHighLight",
            "info_high_light", reader),
        isConflict = isConflict ?: throw Util.missingProperty("isConflict", "is_conflict", reader),
        requestId = requestId ?: throw Util.missingProperty("requestId", "request_id", reader),
        userCheque = userCheque ?: throw Util.missingProperty("userCheque", "user_cheque", reader),
        warning = warning,
        currentStep = currentStep ?: throw Util.missingProperty("currentStep", "current_step",
            reader),
        compareType = compareType ?: throw Util.missingProperty("compareType", "compare_type",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChequeCompareResponse.ChequeCompareData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in options order, and the nested cheques are written by their own adapters.
    writer.beginObject()
    writer.name("facility_cheque")
    facilityChequeAdapter.toJson(writer, value_.facilityCheque)
    writer.name("info")
    stringAdapter.toJson(writer, value_.info)
    writer.name("info_high_light")
    stringAdapter.toJson(writer, value_.infoHighLight)
    writer.name("is_conflict")
    booleanAdapter.toJson(writer, value_.isConflict)
    writer.name("request_id")
    stringAdapter.toJson(writer, value_.requestId)
    writer.name("user_cheque")
    userChequeAdapter.toJson(writer, value_.userCheque)
    writer.name("warning")
    nullableStringAdapter.toJson(writer, value_.warning)
    writer.name("current_step")
    stringAdapter.toJson(writer, value_.currentStep)
    writer.name("compare_type")
    stringAdapter.toJson(writer, value_.compareType)
    writer.endObject()
  }
}
