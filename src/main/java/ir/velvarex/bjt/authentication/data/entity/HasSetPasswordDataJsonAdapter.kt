/*
 * Reads and writes the single-key HasSetPasswordData object for Moshi, using one Boolean adapter
 * obtained from the given Moshi instance. Reading skips unknown keys and keeps the last
 * hasBankPassword value seen. The key must be present and non-null. Writing always emits exactly
 * that one key.
 */
package ir.velvarex.bjt.authentication.data.entity

class HasSetPasswordDataJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<HasSetPasswordData>() {

    private val options: com.squareup.moshi.JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("hasBankPassword")

    private val booleanAdapter: com.squareup.moshi.JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "hasBankPassword")

    override fun fromJson(reader: com.squareup.moshi.JsonReader): HasSetPasswordData {
        var hasBankPassword: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> hasBankPassword = booleanAdapter.fromJson(reader)
                    ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                        "hasBankPassword", "hasBankPassword", reader
                    )
            }
        }
        reader.endObject()
        // A false value is still non-null, so {"hasBankPassword": false} builds
        // HasSetPasswordData(false). Only an absent key reaches missingProperty.
        return hasBankPassword?.let { HasSetPasswordData(it) } ?: throw com.squareup.moshi.internal.Util.missingProperty(
            "hasBankPassword", "hasBankPassword", reader
        )
    }

    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: HasSetPasswordData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hasBankPassword")
        booleanAdapter.toJson(writer, value_.hasBankPassword)
        writer.endObject()
    }

    /**
     * Capacity 40 matches the result length: 21 prefix characters, 18 for the type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("HasSetPasswordData").append(')')
    }
}
