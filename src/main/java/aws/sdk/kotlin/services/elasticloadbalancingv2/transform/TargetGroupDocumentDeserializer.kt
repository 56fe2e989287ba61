/*
 * Reads one TargetGroup XML element from a Deserializer and returns it as a TargetGroup model.
 * Per-call field descriptors pair each child element name with the kind of value it holds, and the
 * object descriptor registers them so that findNextFieldIndex can report which known field comes
 * next. Each matched field sets one builder property: enum-typed strings go through fromValue, and
 * the nested Matcher element is handed to deserializeMatcherDocument. The struct is read to its
 * end before build() runs.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.ProtocolEnum
import aws.sdk.kotlin.services.elasticloadbalancingv2.model.TargetGroup
import aws.sdk.kotlin.services.elasticloadbalancingv2.model.TargetGroupIpAddressTypeEnum
import aws.sdk.kotlin.services.elasticloadbalancingv2.model.TargetTypeEnum
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

@Suppress("NAME_SHADOWING", "UNUSED_CHANGED_VALUE", "UNUSED_VARIABLE", "UNUSED_EXPRESSION")
internal fun deserializeTargetGroupDocument(deserializer: Deserializer): TargetGroup {
    // Accumulates values as fields arrive; any element absent from the input leaves its property
    // unset on the built TargetGroup.
    val builder = TargetGroup.Builder()
    // The serial kind selects how the value is read (Boolean, Integer, String, List, Struct), and
    // XmlSerialName is the element name matched in the input.
    val HEALTHCHECKENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, XmlSerialName("HealthCheckEnabled"))
    val HEALTHCHECKINTERVALSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("HealthCheckIntervalSeconds"))
    val HEALTHCHECKPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("HealthCheckPath"))
    val HEALTHCHECKPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("HealthCheckPort"))
    val HEALTHCHECKPROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("HealthCheckProtocol"))
    val HEALTHCHECKTIMEOUTSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("HealthCheckTimeoutSeconds"))
    val HEALTHYTHRESHOLDCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("HealthyThresholdCount"))
    val IPADDRESSTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("IpAddressType"))
    // Declared as a List, so its branch below walks member elements instead of reading one scalar.
    val LOADBALANCERARNS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, XmlSerialName("LoadBalancerArns"))
    val MATCHER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, XmlSerialName("Matcher"))
    val PORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("Port"))
    val PROTOCOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Protocol"))
    val PROTOCOLVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("ProtocolVersion"))
    val TARGETGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("TargetGroupArn"))
    val TARGETGROUPNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("TargetGroupName"))
    val TARGETTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("TargetType"))
    val UNHEALTHYTHRESHOLDCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, XmlSerialName("UnhealthyThresholdCount"))
    val VPCID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("VpcId"))
    // Registering each field here is what lets findNextFieldIndex return that descriptor's index,
    // which the when branches compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        // These two traits name the enclosing element and bind it to the service's XML namespace.
        trait(XmlSerialName("TargetGroup"))
        trait(XmlNamespace("http://elasticloadbalancing.amazonaws.com/doc/2015-12-01/"))
        field(HEALTHCHECKENABLED_DESCRIPTOR)
        field(HEALTHCHECKINTERVALSECONDS_DESCRIPTOR)
        field(HEALTHCHECKPATH_DESCRIPTOR)
        field(HEALTHCHECKPORT_DESCRIPTOR)
        field(HEALTHCHECKPROTOCOL_DESCRIPTOR)
        field(HEALTHCHECKTIMEOUTSECONDS_DESCRIPTOR)
        field(HEALTHYTHRESHOLDCOUNT_DESCRIPTOR)
        field(IPADDRESSTYPE_DESCRIPTOR)
        field(LOADBALANCERARNS_DESCRIPTOR)
        field(MATCHER_DESCRIPTOR)
        field(PORT_DESCRIPTOR)
        field(PROTOCOL_DESCRIPTOR)
        field(PROTOCOLVERSION_DESCRIPTOR)
        field(TARGETGROUPARN_DESCRIPTOR)
        field(TARGETGROUPNAME_DESCRIPTOR)
        field(TARGETTYPE_DESCRIPTOR)
        field(UNHEALTHYTHRESHOLDCOUNT_DESCRIPTOR)
        field(VPCID_DESCRIPTOR)
    }

    // Inside the lambda the field iterator is the receiver, so findNextFieldIndex, deserializeInt,
    // skipValue and the rest act on the current TargetGroup element.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // Fields can come in any order; a field that appears twice is assigned twice, so the
            // later value wins.
            when (findNextFieldIndex()) {
                HEALTHCHECKENABLED_DESCRIPTOR.index -> builder.healthCheckEnabled = deserializeBoolean()
                HEALTHCHECKINTERVALSECONDS_DESCRIPTOR.index -> builder.healthCheckIntervalSeconds = deserializeInt()
                HEALTHCHECKPATH_DESCRIPTOR.index -> builder.healthCheckPath = deserializeString()
                HEALTHCHECKPORT_DESCRIPTOR.index -> builder.healthCheckPort = deserializeString()
                // The wire string is converted to ProtocolEnum here; the same conversion is used
                // for Protocol below.
                HEALTHCHECKPROTOCOL_DESCRIPTOR.index -> builder.healthCheckProtocol = ProtocolEnum.fromValue(deserializeString())
                HEALTHCHECKTIMEOUTSECONDS_DESCRIPTOR.index -> builder.healthCheckTimeoutSeconds = deserializeInt()
                HEALTHYTHRESHOLDCOUNT_DESCRIPTOR.index -> builder.healthyThresholdCount = deserializeInt()
                IPADDRESSTYPE_DESCRIPTOR.index -> builder.ipAddressType = TargetGroupIpAddressTypeEnum.fromValue(deserializeString())
                // Each occurrence builds a fresh list and replaces any earlier one; nil members
                // are dropped, so three members with the middle one nil give a list of two
                // strings.
                LOADBALANCERARNS_DESCRIPTOR.index -> builder.loadBalancerArns = deserializeList(LOADBALANCERARNS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while(hasNextElement()) {
                        // deserializeNull consumes the nil member so the iterator can advance past
                        // it.
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); null }
                        if (el0 != null) {
                            col0.add(el0)
                        }
                    }
                    col0
                }
                // Passes the outer deserializer so the Matcher reader opens and walks its own
                // nested struct.
                MATCHER_DESCRIPTOR.index -> builder.matcher = deserializeMatcherDocument(deserializer)
                PORT_DESCRIPTOR.index -> builder.port = deserializeInt()
                PROTOCOL_DESCRIPTOR.index -> builder.protocol = ProtocolEnum.fromValue(deserializeString())
                PROTOCOLVERSION_DESCRIPTOR.index -> builder.protocolVersion = deserializeString()
                TARGETGROUPARN_DESCRIPTOR.index -> builder.targetGroupArn = deserializeString()
                TARGETGROUPNAME_DESCRIPTOR.index -> builder.targetGroupName = deserializeString()
                TARGETTYPE_DESCRIPTOR.index -> builder.targetType = TargetTypeEnum.fromValue(deserializeString())
                UNHEALTHYTHRESHOLDCOUNT_DESCRIPTOR.index -> builder.unhealthyThresholdCount = deserializeInt()
                VPCID_DESCRIPTOR.index -> builder.vpcId = deserializeString()
                // A null index means no child elements remain, which is the only way out of the
                // loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the whole element is consumed, so each field read above is in the result.
    return builder.build()
}
