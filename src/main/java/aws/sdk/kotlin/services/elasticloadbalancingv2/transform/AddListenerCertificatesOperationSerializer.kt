/*
 * Encodes an AddListenerCertificates request as a form-urlencoded body, with the Action and
 * Version literals taken from the object descriptor's traits. Certificates are written element by
 * element through serializeCertificateDocument, followed by the listener ARN.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.AddListenerCertificatesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.formurl.*

internal fun serializeAddListenerCertificatesOperationBody(context: ExecutionContext, input: AddListenerCertificatesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val CERTIFICATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Certificates"))
    val LISTENERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ListenerArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("AddListenerCertificatesInput"))
        trait(QueryLiteral("Action", "AddListenerCertificates"))
        trait(QueryLiteral("Version", "2015-12-01"))
        field(CERTIFICATES_DESCRIPTOR)
        field(LISTENERARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null certificates list writes no Certificates entry at all; each element goes through
        // serializeCertificateDocument wrapped as an SdkSerializable.
        if (input.certificates != null) {
            listField(CERTIFICATES_DESCRIPTOR) {
                for (el in input.certificates) {
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeCertificateDocument))
                }
            }
        }
        // Omitted when null; toByteArray then returns only what the block wrote.
        input.listenerArn?.let { field(LISTENERARN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
