/*
 * Writes a redirect action's settings as a form-url struct named RedirectActionConfig, with one
 * field for each member that is set.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.RedirectActionConfig
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.formurl.*

internal fun serializeRedirectActionConfigDocument(serializer: Serializer, input: RedirectActionConfig) {
    val HOST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Host"))
    val PATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Path"))
    // Port is declared with the String kind here, unlike the Integer Port descriptor in the
    // ModifyListener body.
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Port"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Protocol"))
    val QUERY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Query"))
    val STATUSCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("StatusCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("RedirectActionConfig"))
        field(HOST_DESCRIPTOR)
        field(PATH_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
        field(QUERY_DESCRIPTOR)
        field(STATUSCODE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.host?.let { field(HOST_DESCRIPTOR, it) }
        input.path?.let { field(PATH_DESCRIPTOR, it) }
        input.port?.let { field(PORT_DESCRIPTOR, it) }
        // Protocol is written as a plain string here, while ModifyListener sends its protocol
        // through an enum's value.
        input.protocol?.let { field(PROTOCOL_DESCRIPTOR, it) }
        input.query?.let { field(QUERY_DESCRIPTOR, it) }
        // statusCode is the only member written through a value property. Each null member is
        // skipped, so an empty config produces no field calls.
        input.statusCode?.let { field(STATUSCODE_DESCRIPTOR, it.value) }
    }
}
