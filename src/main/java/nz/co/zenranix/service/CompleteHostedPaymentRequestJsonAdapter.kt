/*
 * Converts CompleteHostedPaymentRequest to and from a JSON object whose single required property,
 * completeHostedPayment, holds a nested details object. The nested value is read and written by
 * the adapter Moshi supplies for CompleteHostedPaymentDetails, so that adapter's rules on the
 * inner fields apply too.
 */
package nz.co.zenranix.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CompleteHostedPaymentRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompleteHostedPaymentRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(COMPLETE_HOSTED_PAYMENT)
    /**
     * Looked up once at construction and reused for every read and write.
     */
    private val detailsAdapter: JsonAdapter<CompleteHostedPaymentDetails> =
        moshi.adapter(CompleteHostedPaymentDetails::class.java, emptySet(), COMPLETE_HOSTED_PAYMENT)

    override fun toJson(writer: JsonWriter, value: CompleteHostedPaymentRequest?) {
        writeRequest(writer, value)
    }

    override fun fromJson(reader: JsonReader): CompleteHostedPaymentRequest {
        var completeHostedPayment: CompleteHostedPaymentDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here fails immediately; any problem inside the nested object fails
                // within detailsAdapter before this check.
                0 -> completeHostedPayment = detailsAdapter.fromJson(reader)
                    ?: throw unexpectedNull(COMPLETE_HOSTED_PAYMENT, COMPLETE_HOSTED_PAYMENT, reader)
                -1 -> {
                    // Any other name is skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If completeHostedPayment never appeared, reading fails here after the object has been
        // closed.
        return CompleteHostedPaymentRequest(
            completeHostedPayment = completeHostedPayment
                ?: throw missingProperty(COMPLETE_HOSTED_PAYMENT, COMPLETE_HOSTED_PAYMENT, reader)
        )
    }

    fun writeRequest(writer: JsonWriter, request: CompleteHostedPaymentRequest?) {
        // Null input is rejected before anything is written.
        request ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name(COMPLETE_HOSTED_PAYMENT)
        detailsAdapter.toJson(writer, request.completeHostedPayment)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CompleteHostedPaymentRequest)"
    }

    companion object {
        private const val COMPLETE_HOSTED_PAYMENT = "completeHostedPayment"
    }
}
