/*
 * Reads and writes AccountRequestsSignatureModel as a JSON object with the single required key
 * signatureInBase64. fromJson collects the value while scanning keys, skips unknown ones and
 * builds the model only after the object ends. toJson emits just that one key.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountRequestsSignatureModelJsonAdapter(moshi: Moshi) : JsonAdapter<AccountRequestsSignatureModel>(){

  private val options: JsonReader.Options = JsonReader.Options.of(
   "signatureInBase64"
  )

  private val stringAdapter: JsonAdapter<String> = 
      moshi.adapter(String::class.java, emptySet(), "signatureInBase64")

  override fun toString(): String =
      buildString(51) { append("GeneratedJsonAdapter(").append("AccountRequestsSignatureModel") .append(')') }

  override fun fromJson(reader: JsonReader): AccountRequestsSignatureModel {
      var signatureInBase64: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        // selectName gives 0 for signatureInBase64 and -1 for any other key, whose name and value
        // are then both skipped.
        when (reader.selectName(options)) {
          // A JSON null value throws here, and a later duplicate key overwrites an earlier one.
          0 -> signatureInBase64 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signatureInBase64",
              "signatureInBase64", reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      return AccountRequestsSignatureModel(
          signatureInBase64 = signatureInBase64 ?: throw Util.missingProperty("signatureInBase64",
              "signatureInBase64", reader)
      )
  }

  override fun toJson(writer: JsonWriter, value_: AccountRequestsSignatureModel?) {
      // Writing a null model throws; wrap the adapter with nullSafe() to allow it.
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("signatureInBase64")
      stringAdapter.toJson(writer, value_.signatureInBase64)
      writer.endObject()
  }
}
