/*
 * Parses one XML Listener element from a caller-supplied deserializer into a Listener, covering
 * its ALPN policy list, certificates, ARNs, port, protocol and SSL policy. Lists are rebuilt
 * element by element, certificates through deserializeCertificateDocument, and the protocol string
 * is mapped to ProtocolEnum. Unknown children are skipped and absent ones stay null.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.Certificate
import aws.sdk.kotlin.services.elasticloadbalancingv2.model.Listener
import aws.sdk.kotlin.services.elasticloadbalancingv2.model.ProtocolEnum
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.xml.*

internal fun deserializeListenerDocument(deserializer: Deserializer): Listener {
    val builder = Listener.Builder()
    val ALPNPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("AlpnPolicy"))
    val CERTIFICATES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Certificates"))
    val LISTENERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ListenerArn"))
    val LOADBALANCERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("LoadBalancerArn"))
    // Port uses the Integer kind and is read with deserializeInt; every other scalar here is a
    // string.
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Port"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Protocol"))
    val SSLPOLICY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("SslPolicy"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Listener"))
        trait(XmlNamespace("http://elasticloadbalancing.amazonaws.com/doc/2015-12-01/"))
        field(ALPNPOLICY_DESCRIPTOR)
        field(CERTIFICATES_DESCRIPTOR)
        field(LISTENERARN_DESCRIPTOR)
        field(LOADBALANCERARN_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
        field(SSLPOLICY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Each matched field assigns its builder property, so a repeated element keeps only its
        // last value; the loop stops when findNextFieldIndex returns null.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ALPNPOLICY_DESCRIPTOR.index -> builder.alpnPolicy = deserializeList(ALPNPOLICY_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // Nil ALPN entries are consumed and dropped, so the built list never
                        // contains null strings.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (el0 != null) col0.add(el0)
                    }
                    col0
                }
                CERTIFICATES_DESCRIPTOR.index -> builder.certificates = deserializeList(CERTIFICATES_DESCRIPTOR) {
                    val col0 = mutableListOf<Certificate>()
                    while (hasNextElement()) {
                        // Nested certificates are read from the same deserializer passed to this
                        // function, with nil entries dropped as above.
                        val el0 = if (nextHasValue()) { deserializeCertificateDocument(deserializer) } else { deserializeNull(); null }
                        if (el0 != null) col0.add(el0)
                    }
                    col0
                }
                LISTENERARN_DESCRIPTOR.index -> builder.listenerArn = deserializeString()
                LOADBALANCERARN_DESCRIPTOR.index -> builder.loadBalancerArn = deserializeString()
                PORT_DESCRIPTOR.index -> builder.port = deserializeInt()
                // Exact match on the enum's value: "HTTPS" becomes ProtocolEnum.HTTPS, while an
                // unlisted or differently cased string makes fromValue throw
                // NoSuchElementException.
                PROTOCOL_DESCRIPTOR.index -> builder.protocol = ProtocolEnum.fromValue(deserializeString())
                SSLPOLICY_DESCRIPTOR.index -> builder.sslPolicy = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
