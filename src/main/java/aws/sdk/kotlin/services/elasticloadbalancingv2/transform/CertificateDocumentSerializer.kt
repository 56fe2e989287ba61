/*
 * Writes a Certificate's ARN and default flag as a nested form-url structure into the serializer
 * it is given, as each element of a request's certificate list.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.Certificate
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.formurl.*

internal fun serializeCertificateDocument(serializer: Serializer, input: Certificate) {
    val CERTIFICATEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("CertificateArn"))
    val ISDEFAULT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("IsDefault"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("Certificate"))
        field(CERTIFICATEARN_DESCRIPTOR)
        field(ISDEFAULT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.certificateArn?.let { field(CERTIFICATEARN_DESCRIPTOR, it) }
        // Only null is skipped, so isDefault = false is still sent explicitly.
        input.isDefault?.let { field(ISDEFAULT_DESCRIPTOR, it) }
    }
}
