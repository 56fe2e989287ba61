/*
 * Writes one target group entry of a forward action as a form-url struct with its ARN and an
 * Integer Weight.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.TargetGroupTuple
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.formurl.*

internal fun serializeTargetGroupTupleDocument(serializer: Serializer, input: TargetGroupTuple) {
    val TARGETGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TargetGroupArn"))
    val WEIGHT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Weight"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("TargetGroupTuple"))
        field(TARGETGROUPARN_DESCRIPTOR)
        field(WEIGHT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The client test expects a tuple with weight 1 under ForwardConfig.TargetGroups.member.1
        // as TargetGroupArn and Weight pairs. Null members are skipped.
        input.targetGroupArn?.let { field(TARGETGROUPARN_DESCRIPTOR, it) }
        input.weight?.let { field(WEIGHT_DESCRIPTOR, it) }
    }
}
