/*
 * Parses the XML result of CreateTargetGroup into the response builder, filling its target group
 * list and ignoring any other children. Each group is read by deserializeTargetGroupDocument from
 * the same deserializer.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.CreateTargetGroupResponse
import aws.sdk.kotlin.services.elasticloadbalancingv2.model.TargetGroup
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.xml.*

internal fun deserializeCreateTargetGroupOperationBody(builder: CreateTargetGroupResponse.Builder, payload: ByteArray) {
    val deserializer = XmlDeserializer(payload)
    val TARGETGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("TargetGroups"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("CreateTargetGroupResult"))
        trait(XmlNamespace("http://elasticloadbalancing.amazonaws.com/doc/2015-12-01/"))
        field(TARGETGROUPS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // A second TargetGroups element would replace the list built from the first, since
                // the builder field is assigned, not appended.
                TARGETGROUPS_DESCRIPTOR.index -> builder.targetGroups = deserializeList(TARGETGROUPS_DESCRIPTOR) {
                    val col0 = mutableListOf<TargetGroup>()
                    while (hasNextElement()) {
                        // Nil entries are consumed and dropped, so the list holds only parsed
                        // groups and may be shorter than the XML entry count.
                        val el0 = if (nextHasValue()) { deserializeTargetGroupDocument(deserializer) } else { deserializeNull(); null }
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
