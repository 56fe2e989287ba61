/*
 * Fills a ModifyListenerResponse builder from the XML ModifyListenerResult payload. It reads the
 * Listeners list element by element through deserializeListenerDocument and skips every other
 * child.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.Listener
import aws.sdk.kotlin.services.elasticloadbalancingv2.model.ModifyListenerResponse
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.xml.*

internal fun deserializeModifyListenerOperationBody(builder: ModifyListenerResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val LISTENERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("Listeners"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("ModifyListenerResult"))
        trait(XmlNamespace("http://elasticloadbalancing.amazonaws.com/doc/2015-12-01/"))
        field(LISTENERS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // builder.listeners stays null when no Listeners element appears, but becomes an
                // empty list when the element is there with no members.
                LISTENERS_DESCRIPTOR.index -> builder.listeners = deserializeList(LISTENERS_DESCRIPTOR) {
                    val col0 = mutableListOf<Listener>()
                    while (hasNextElement()) {
                        // A member with no value is consumed with deserializeNull and dropped. For
                        // example, three members with an empty middle one give a two-item list.
                        val el0 = if (nextHasValue()) { deserializeListenerDocument(deserializer) } else { deserializeNull(); null }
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
