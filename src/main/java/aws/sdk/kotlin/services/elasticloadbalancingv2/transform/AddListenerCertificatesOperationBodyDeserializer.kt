/*
 * Reads the XML result of AddListenerCertificates into the response builder, filling only its
 * certificates list. Each list element is parsed by deserializeCertificateDocument on the same
 * deserializer.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.AddListenerCertificatesResponse
import aws.sdk.kotlin.services.elasticloadbalancingv2.model.Certificate
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.xml.*

internal fun deserializeAddListenerCertificatesOperationBody(builder: AddListenerCertificatesResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val CERTIFICATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Certificates"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AddListenerCertificatesResult"))
        trait(XmlNamespace("http://elasticloadbalancing.amazonaws.com/doc/2015-12-01/"))
        field(CERTIFICATES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Runs until findNextFieldIndex returns null at the end of the result element;
        // unrecognized children are skipped rather than failing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CERTIFICATES_DESCRIPTOR.index -> builder.certificates = deserializeList(CERTIFICATES_DESCRIPTOR) {
                    val col0 = mutableListOf<Certificate>()
                    while (hasNextElement()) {
                        // Nil elements are consumed with deserializeNull and dropped, so three
                        // entries with a nil middle one yield a two-item list.
                        val el0 = if (nextHasValue()) { deserializeCertificateDocument(deserializer) } else { deserializeNull(); null }
                        if (el0 != null) col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
