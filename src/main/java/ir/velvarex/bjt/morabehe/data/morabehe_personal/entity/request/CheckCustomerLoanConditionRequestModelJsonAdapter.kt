/*
 * Maps CheckCustomerLoanConditionRequestModel to and from a JSON object keyed facilityConfigId.
 * fromJson tracks with a bit mask whether that key was seen. When it was seen, fromJson builds the
 * model directly. When it was not, fromJson uses a cached reflected constructor that receives the
 * mask, so the class's own default of null applies. toJson rejects a null model and writes
 * facilityConfigId even when its value is null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CheckCustomerLoanConditionRequestModelJsonAdapter(moshi: Moshi) :
  JsonAdapter<CheckCustomerLoanConditionRequestModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("facilityConfigId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "facilityConfigId")

  @Volatile
  private var constructorRef: Constructor<CheckCustomerLoanConditionRequestModel>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CheckCustomerLoanConditionRequestModel)"

  override fun fromJson(reader: JsonReader): CheckCustomerLoanConditionRequestModel {
    var facilityConfigId: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          facilityConfigId = nullableStringAdapter.fromJson(reader)
          // Clearing bit 0 marks facilityConfigId as supplied, including when the JSON value was
          // null.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask is 0xfffffffe only after the key was read; an object with only unknown keys leaves
    // it at -1.
    return if (mask0 == 0xfffffffe.toInt()) {
      CheckCustomerLoanConditionRequestModel(
        facilityConfigId = facilityConfigId
      )
    } else {
      // The lookup result is stored in the volatile field, so later calls skip reflection;
      // concurrent first calls may each look it up and store the same constructor.
      val localConstructor: Constructor<CheckCustomerLoanConditionRequestModel> =
          this.constructorRef ?:
          CheckCustomerLoanConditionRequestModel::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Arguments follow the declared constructor's order: the property, then the mask, then null
      // for the marker.
      localConstructor.newInstance(
          facilityConfigId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: CheckCustomerLoanConditionRequestModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("facilityConfigId")
    nullableStringAdapter.toJson(writer, value.facilityConfigId)
    writer.endObject()
  }
}
