/*
 * Reads a Matcher from an XML element, one child at a time, into a builder and returns the built
 * value; GrpcCode and HttpCode are its only fields.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.Matcher
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.xml.*

internal fun deserializeMatcherDocument(deserializer: Deserializer): Matcher {
    val builder = Matcher.Builder()
    val GRPCCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("GrpcCode"))
    val HTTPCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("HttpCode"))
    // field() numbers descriptors in the order they are added, so GrpcCode gets index 0 and
    // HttpCode 1. A descriptor left out here would keep index -1, which is also what
    // findNextFieldIndex returns for an unnamed child.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("Matcher"))
        trait(XmlNamespace("http://elasticloadbalancing.amazonaws.com/doc/2015-12-01/"))
        field(GRPCCODE_DESCRIPTOR)
        field(HTTPCODE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Example: for HttpCode 200 followed by an unknown child, this yields 1 (httpCode =
            // "200"), then -1 (skipped), then null (stop); grpcCode stays null.
            when (findNextFieldIndex()) {
                GRPCCODE_DESCRIPTOR.index -> builder.grpcCode = deserializeString()
                HTTPCODE_DESCRIPTOR.index -> builder.httpCode = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
