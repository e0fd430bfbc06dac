/*
 * Converts a JSON object with the keys actionCode, actionMessage and data to and from a
 * GuaranteeSignatureRequest. fromJson reads the keys in any order, keeps the last value seen for
 * each, and records which keys appeared in a bit mask. That mask picks the plain three-argument
 * constructor or a cached reflective one that lets the class defaults fill absent keys. The nested
 * data object goes through an adapter for GuaranteeSignatureRequestData taken from the same Moshi
 * instance, and toJson writes the three keys back in a fixed order.
 */
package ir.velvarex.bjt.promissory.data.entity.response

import com.google.sgom2.JsonAdapterErrors
import com.google.sgom2.JsonAdapterUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses.GuaranteeSignatureRequest
import ir.velvarex.bjt.promissory.data.entity.response.PromissoryResponses.GuaranteeSignatureRequestData
import java.lang.reflect.Constructor

class PromissoryResponses_GuaranteeSignatureRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GuaranteeSignatureRequest>() {

   @Volatile
   private var constructorRef: Constructor<GuaranteeSignatureRequest>? = null

   /**
    * selectName returns an index into this list, or -1 for an unknown name, so the order here must
    * match the when branches in fromJson.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("actionCode", "actionMessage", "data")

   private val nullableStringAdapter: JsonAdapter<String?> = JsonAdapterUtils.adapter(moshi, String::class.java, "actionCode")

   private val nullableGuaranteeSignatureRequestDataAdapter: JsonAdapter<GuaranteeSignatureRequestData?> = JsonAdapterUtils.adapter(moshi, GuaranteeSignatureRequestData::class.java, "data")

    override fun fromJson(reader: JsonReader): GuaranteeSignatureRequest? {
      reader.beginObject()
      var actionCodeValue: String? = null
      var actionMessageValue: String? = null
      var dataValue: GuaranteeSignatureRequestData? = null
      // Starts with every bit set; reading key i clears bit i. A key given as JSON null still
      // clears its bit, so an explicit null replaces the default while an absent key keeps it.
      var bitfieldMask = -1
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
          0 -> {
            actionCodeValue = nullableStringAdapter.fromJson(reader)
            bitfieldMask = bitfieldMask and 1.inv()
          }
          1 -> {
            actionMessageValue = nullableStringAdapter.fromJson(reader)
            bitfieldMask = bitfieldMask and 2.inv()
          }
          2 -> {
            dataValue = nullableGuaranteeSignatureRequestDataAdapter.fromJson(reader)
            bitfieldMask = bitfieldMask and 4.inv()
          }
        }
      }

      reader.endObject()

      // -8 is -1 with bits 0 to 2 cleared, meaning all three keys were read. With only actionCode
      // and data the mask is -1 and ~1 and ~4 = -6, so the reflective path runs and actionMessage
      // takes its default.
      if (bitfieldMask == -8) {
        return GuaranteeSignatureRequest(actionCodeValue, actionMessageValue, dataValue)
      } else {
        val localConstructor: Constructor<GuaranteeSignatureRequest> = this.constructorRef ?: GuaranteeSignatureRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java, GuaranteeSignatureRequestData::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
        }

        return localConstructor.newInstance(actionCodeValue, actionMessageValue, dataValue, bitfieldMask,  /* DefaultConstructorMarker */null)
      }
    }

    override fun toJson(writer: JsonWriter, value: GuaranteeSignatureRequest?) {
      if (value == null) {
          JsonAdapterErrors.u( "value_ was null! Wrap in .nullSafe() to write nullable values.")
          return
       }
      writer.beginObject()
      writer.name("actionCode")
      nullableStringAdapter.toJson(writer, value.actionCode)
      writer.name("actionMessage")
      nullableStringAdapter.toJson(writer, value.actionMessage)
      writer.name("data")
      nullableGuaranteeSignatureRequestDataAdapter.toJson(writer, value.data)
      writer.endObject()
    }

    override fun toString(): String {
      // The first argument, 67, equals the character count of the label string passed with it.
      return JsonAdapterUtils.buildToString(67,  "GeneratedJsonAdapter(PromissoryResponses.GuaranteeSignatureRequest)")
    }
  }
