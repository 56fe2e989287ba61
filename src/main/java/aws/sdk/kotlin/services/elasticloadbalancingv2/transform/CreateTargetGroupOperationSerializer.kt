/*
 * Builds the form-URL-encoded request body for the CreateTargetGroup operation. One function
 * declares a field descriptor per request member and groups them under an object descriptor that
 * also carries the Action and Version query literals. It then walks the request and writes only
 * the members that are set. Enum-typed members are written as their string value, while the
 * matcher and each tag are handed to separate document serializers.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.CreateTargetGroupRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerializer
import aws.smithy.kotlin.runtime.serde.formurl.QueryLiteral
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Members that are null are skipped entirely rather than written as empty values.
 */
internal fun serializeCreateTargetGroupOperationBody(context: ExecutionContext, input: CreateTargetGroupRequest): ByteArray {
        val serializer = FormUrlSerializer()
    // Each descriptor pairs a serial kind with the key name used in the body; the kind decides how
    // the serializer encodes the value written under that key.
    val HEALTHCHECKENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("HealthCheckEnabled"))
    val HEALTHCHECKINTERVALSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("HealthCheckIntervalSeconds"))
    val HEALTHCHECKPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("HealthCheckPath"))
    val HEALTHCHECKPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("HealthCheckPort"))
    val HEALTHCHECKPROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("HealthCheckProtocol"))
    val HEALTHCHECKTIMEOUTSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("HealthCheckTimeoutSeconds"))
    val HEALTHYTHRESHOLDCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("HealthyThresholdCount"))
    val IPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("IpAddressType"))
    // Matcher is a Struct kind, so its nested members are written under this key by
    // serializeMatcherDocument rather than as one scalar.
    val MATCHER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("Matcher"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Name"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Port"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Protocol"))
    val PROTOCOLVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ProtocolVersion"))
    // Tags is a List kind; its elements are written inside the listField block below, not through
    // field.
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Tags"))
    val TARGETTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TargetType"))
    val UNHEALTHYTHRESHOLDCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("UnhealthyThresholdCount"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("VpcId"))

    // Every descriptor passed to field or listField inside serializeStruct is registered here, and
    // the traits attach the operation's Action and Version literals to the whole object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("CreateTargetGroupInput"))
        trait(QueryLiteral("Action", "CreateTargetGroup"))
        trait(QueryLiteral("Version", "2015-12-01"))
        field(HEALTHCHECKENABLED_DESCRIPTOR)
        field(HEALTHCHECKINTERVALSECONDS_DESCRIPTOR)
        field(HEALTHCHECKPATH_DESCRIPTOR)
        field(HEALTHCHECKPORT_DESCRIPTOR)
        field(HEALTHCHECKPROTOCOL_DESCRIPTOR)
        field(HEALTHCHECKTIMEOUTSECONDS_DESCRIPTOR)
        field(HEALTHYTHRESHOLDCOUNT_DESCRIPTOR)
        field(IPADDRESSTYPE_DESCRIPTOR)
        field(MATCHER_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
        field(PROTOCOLVERSION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(TARGETTYPE_DESCRIPTOR)
        field(UNHEALTHYTHRESHOLDCOUNT_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }

    // Each member is written in the same order its descriptor was registered above.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.healthCheckEnabled?.let { field(HEALTHCHECKENABLED_DESCRIPTOR, it) }
        input.healthCheckIntervalSeconds?.let { field(HEALTHCHECKINTERVALSECONDS_DESCRIPTOR, it) }
        input.healthCheckPath?.let { field(HEALTHCHECKPATH_DESCRIPTOR, it) }
        input.healthCheckPort?.let { field(HEALTHCHECKPORT_DESCRIPTOR, it) }
        // healthCheckProtocol, ipAddressType, protocol and targetType are written through .value,
        // which supplies the string form sent on the wire.
        input.healthCheckProtocol?.let { field(HEALTHCHECKPROTOCOL_DESCRIPTOR, it.value) }
        input.healthCheckTimeoutSeconds?.let { field(HEALTHCHECKTIMEOUTSECONDS_DESCRIPTOR, it) }
        input.healthyThresholdCount?.let { field(HEALTHYTHRESHOLDCOUNT_DESCRIPTOR, it) }
        input.ipAddressType?.let { field(IPADDRESSTYPE_DESCRIPTOR, it.value) }
        // The function reference lets the serializer call serializeMatcherDocument to fill the
        // nested struct.
        input.matcher?.let { field(MATCHER_DESCRIPTOR, it, ::serializeMatcherDocument) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        input.port?.let { field(PORT_DESCRIPTOR, it) }
        input.protocol?.let { field(PROTOCOL_DESCRIPTOR, it.value) }
        input.protocolVersion?.let { field(PROTOCOLVERSION_DESCRIPTOR, it) }
        // A null tags list writes nothing, while an empty non-null list still calls listField,
        // just with no elements.
        if (input.tags != null) {
            listField(TAGS_DESCRIPTOR) {
                for (el in input.tags) {
                    // Each tag is wrapped with asSdkSerializable so serializeTagDocument writes
                    // its members as one list element.
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeTagDocument))
                }
            }
        }
        input.targetType?.let { field(TARGETTYPE_DESCRIPTOR, it.value) }
        input.unhealthyThresholdCount?.let { field(UNHEALTHYTHRESHOLDCOUNT_DESCRIPTOR, it) }
        input.vpcId?.let { field(VPCID_DESCRIPTOR, it) }
    }

    // The bytes are read only after serializeStruct has returned, so they hold every field written
    // above.
    return serializer.toByteArray()
}
