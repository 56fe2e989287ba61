/*
 * Writes target group stickiness settings as a form-url struct with an Integer DurationSeconds
 * field and a Boolean Enabled field.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.TargetGroupStickinessConfig
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.formurl.*

internal fun serializeTargetGroupStickinessConfigDocument(serializer: Serializer, input: TargetGroupStickinessConfig) {
    val DURATIONSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("DurationSeconds"))
    val ENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("Enabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("TargetGroupStickinessConfig"))
        field(DURATIONSECONDS_DESCRIPTOR)
        field(ENABLED_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The null checks test presence, not value, so a false enabled or a zero duration is still
        // sent, while an unset one is omitted.
        input.durationSeconds?.let { field(DURATIONSECONDS_DESCRIPTOR, it) }
        input.enabled?.let { field(ENABLED_DESCRIPTOR, it) }
    }
}
