/*
 * Writes a forward action into a caller's form-url serializer: an optional stickiness structure,
 * then the weighted target group list. Each nested value is delegated to its own document
 * serializer function.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.ForwardActionConfig
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.formurl.*

internal fun serializeForwardActionConfigDocument(serializer: Serializer, input: ForwardActionConfig) {
    val TARGETGROUPSTICKINESSCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("TargetGroupStickinessConfig"))
    val TARGETGROUPS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("TargetGroups"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ForwardActionConfig"))
        field(TARGETGROUPSTICKINESSCONFIG_DESCRIPTOR)
        field(TARGETGROUPS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Passes serializeTargetGroupStickinessConfigDocument as the writer for the nested struct;
        // a null config writes nothing.
        input.targetGroupStickinessConfig?.let { field(TARGETGROUPSTICKINESSCONFIG_DESCRIPTOR, it, ::serializeTargetGroupStickinessConfigDocument) }
        // Each TargetGroupTuple is wrapped via asSdkSerializable so the list writer can call
        // serializeTargetGroupTupleDocument per element; a null list is left out.
        if (input.targetGroups != null) {
            listField(TARGETGROUPS_DESCRIPTOR) {
                for (el in input.targetGroups) {
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeTargetGroupTupleDocument))
                }
            }
        }
    }
}
