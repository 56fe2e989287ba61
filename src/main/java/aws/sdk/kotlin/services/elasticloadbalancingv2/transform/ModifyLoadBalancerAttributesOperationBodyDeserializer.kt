/*
 * Fills a ModifyLoadBalancerAttributesResponse builder from the XML result payload. Only the
 * Attributes list is read, each member through deserializeLoadBalancerAttributeDocument; other
 * children are skipped.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.LoadBalancerAttribute
import aws.sdk.kotlin.services.elasticloadbalancingv2.model.ModifyLoadBalancerAttributesResponse
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.xml.*

internal fun deserializeModifyLoadBalancerAttributesOperationBody(builder: ModifyLoadBalancerAttributesResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    // Attributes gets index 0 once it is added to OBJ_DESCRIPTOR below. Without that step it would
    // keep -1 and match the value returned for unknown children.
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Attributes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ModifyLoadBalancerAttributesResult"))
        trait(XmlNamespace("http://elasticloadbalancing.amazonaws.com/doc/2015-12-01/"))
        field(ATTRIBUTES_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                ATTRIBUTES_DESCRIPTOR.index -> builder.attributes = deserializeList(ATTRIBUTES_DESCRIPTOR) {
                    val col0 = mutableListOf<LoadBalancerAttribute>()
                    while (hasNextElement()) {
                        // Members without a value are consumed and dropped, so the list holds only
                        // parsed attributes. The client test expects every attribute the load
                        // balancer holds, not just the ones changed.
                        val el0 = if (nextHasValue()) { deserializeLoadBalancerAttributeDocument(deserializer) } else { deserializeNull(); null }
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
