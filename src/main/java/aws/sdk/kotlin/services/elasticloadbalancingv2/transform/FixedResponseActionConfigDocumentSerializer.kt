/*
 * Writes a fixed-response action's content type, message body and status code into a caller's
 * form-url serializer as a nested structure.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.FixedResponseActionConfig
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.formurl.*

internal fun serializeFixedResponseActionConfigDocument(serializer: Serializer, input: FixedResponseActionConfig) {
    val CONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ContentType"))
    val MESSAGEBODY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("MessageBody"))
    // StatusCode is declared with the String kind like the other two fields, not as a number.
    val STATUSCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("StatusCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("FixedResponseActionConfig"))
        field(CONTENTTYPE_DESCRIPTOR)
        field(MESSAGEBODY_DESCRIPTOR)
        field(STATUSCODE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each field is independent: null ones are omitted, so an input with only messageBody set
        // yields a single key.
        input.contentType?.let { field(CONTENTTYPE_DESCRIPTOR, it) }
        input.messageBody?.let { field(MESSAGEBODY_DESCRIPTOR, it) }
        input.statusCode?.let { field(STATUSCODE_DESCRIPTOR, it) }
    }
}
