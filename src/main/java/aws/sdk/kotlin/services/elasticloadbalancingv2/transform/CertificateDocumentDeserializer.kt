/*
 * Parses one XML Certificate element from a caller-supplied deserializer into a Certificate,
 * reading its ARN and default flag; the result and listener deserializers call it for each list
 * element.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.Certificate
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.xml.*

internal fun deserializeCertificateDocument(deserializer: Deserializer): Certificate {
    val builder = Certificate.Builder()
    val CERTIFICATEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("CertificateArn"))
    val ISDEFAULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("IsDefault"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Certificate"))
        trait(XmlNamespace("http://elasticloadbalancing.amazonaws.com/doc/2015-12-01/"))
        field(CERTIFICATEARN_DESCRIPTOR)
        field(ISDEFAULT_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until the element ends; repeated fields overwrite earlier values and unknown
        // children are skipped, so missing fields stay null in the built Certificate.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CERTIFICATEARN_DESCRIPTOR.index -> builder.certificateArn = deserializeString()
                ISDEFAULT_DESCRIPTOR.index -> builder.isDefault = deserializeBoolean()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
