/*
 * Parses one XML LoadBalancerAttribute element from a caller-supplied deserializer into a
 * LoadBalancerAttribute holding its Key and Value strings.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.LoadBalancerAttribute
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.xml.*

internal fun deserializeLoadBalancerAttributeDocument(deserializer: Deserializer): LoadBalancerAttribute {
    val builder = LoadBalancerAttribute.Builder()
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Key"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("LoadBalancerAttribute"))
        trait(XmlNamespace("http://elasticloadbalancing.amazonaws.com/doc/2015-12-01/"))
        field(KEY_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads children until none remain; both values stay strings with no type conversion,
        // unknown children are skipped, and a missing Key or Value stays null.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                KEY_DESCRIPTOR.index -> builder.key = deserializeString()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Builds even when the element was empty, giving an attribute with both fields null.
    return builder.build()
}
