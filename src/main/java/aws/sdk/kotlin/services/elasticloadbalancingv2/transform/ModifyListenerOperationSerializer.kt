/*
 * Builds the form-url request body for ModifyListener and returns it as bytes. The object
 * descriptor carries the Action and Version query literals, which are sent whatever the input.
 * List members are written element by element, and Certificate and Action elements are handed to
 * their own document serializers. Any member left null is omitted from the body entirely.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.ModifyListenerRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.formurl.*

internal fun serializeModifyListenerOperationBody(context: ExecutionContext, input: ModifyListenerRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val ALPNPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("AlpnPolicy"))
    val CERTIFICATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Certificates"))
    val DEFAULTACTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("DefaultActions"))
    val LISTENERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ListenerArn"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Port"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Protocol"))
    val SSLPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SslPolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyListenerInput"))
        // The client test expects the pair Action=ModifyListener among the body's pairs.
        trait(QueryLiteral("Action", "ModifyListener"))
        trait(QueryLiteral("Version", "2015-12-01"))
        field(ALPNPOLICY_DESCRIPTOR)
        field(CERTIFICATES_DESCRIPTOR)
        field(DEFAULTACTIONS_DESCRIPTOR)
        field(LISTENERARN_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
        field(SSLPOLICY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        if (input.alpnPolicy != null) {
            listField(ALPNPOLICY_DESCRIPTOR) {
                // Inside the null check, alpnPolicy is smart-cast to non-null for the loop. The
                // client test expects the first element as AlpnPolicy.member.1, so numbering
                // starts at 1.
                for (el in input.alpnPolicy) {
                    serializeString(el)
                }
            }
        }
        if (input.certificates != null) {
            listField(CERTIFICATES_DESCRIPTOR) {
                for (el in input.certificates) {
                    // asSdkSerializable defers serializeCertificateDocument until the serializer
                    // asks for the element, so each certificate's fields land under its member
                    // prefix, as in Certificates.member.1.CertificateArn.
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeCertificateDocument))
                }
            }
        }
        if (input.defaultActions != null) {
            listField(DEFAULTACTIONS_DESCRIPTOR) {
                for (el in input.defaultActions) {
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeActionDocument))
                }
            }
        }
        input.listenerArn?.let { field(LISTENERARN_DESCRIPTOR, it) }
        // Port is written with the Integer kind. Protocol is written as the string in its value
        // property, not as the enum constant's name.
        input.port?.let { field(PORT_DESCRIPTOR, it) }
        input.protocol?.let { field(PROTOCOL_DESCRIPTOR, it.value) }
        input.sslPolicy?.let { field(SSLPOLICY_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
