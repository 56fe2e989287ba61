/*
 * Writes a Matcher as a form-url struct named Matcher, using the same GrpcCode and HttpCode names
 * that deserializeMatcherDocument reads.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.Matcher
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.formurl.*

internal fun serializeMatcherDocument(serializer: Serializer, input: Matcher) {
    val GRPCCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("GrpcCode"))
    val HTTPCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("HttpCode"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("Matcher"))
        field(GRPCCODE_DESCRIPTOR)
        field(HTTPCODE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each code is written only when non-null, so an unset member is absent from the form
        // rather than sent empty.
        input.grpcCode?.let { field(GRPCCODE_DESCRIPTOR, it) }
        input.httpCode?.let { field(HTTPCODE_DESCRIPTOR, it) }
    }
}
