/*
 * Reads an AuthenticateCognitoActionConfig from an XML response body. Each field gets a descriptor
 * holding its element name and kind, and all of them are registered on one object descriptor. A
 * struct loop then stores whichever field the deserializer finds next on the matching builder
 * property. Fields absent from the input stay unset, unrecognized fields are skipped, and the map
 * and enum fields are converted before being stored.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.AuthenticateCognitoActionConditionalBehaviorEnum
import aws.sdk.kotlin.services.elasticloadbalancingv2.model.AuthenticateCognitoActionConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.xml.XmlNamespace
import aws.smithy.kotlin.runtime.serde.xml.XmlSerialName

fun deserializeAuthenticateCognitoActionConfigDocument(deserializer: Deserializer): AuthenticateCognitoActionConfig {
    val builder = AuthenticateCognitoActionConfig.Builder()
    // The descriptors are rebuilt on every call. The when branches below match on each
    // descriptor's index, so a descriptor added here must also be registered through field() in
    // OBJ_DESCRIPTOR.
    val AUTHENTICATIONREQUESTEXTRAPARAMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, XmlSerialName("AuthenticationRequestExtraParams"))
    val ONUNAUTHENTICATEDREQUEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("OnUnauthenticatedRequest"))
    val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("Scope"))
    val SESSIONCOOKIENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("SessionCookieName"))
    val SESSIONTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, XmlSerialName("SessionTimeout"))
    val USERPOOLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("UserPoolArn"))
    val USERPOOLCLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("UserPoolClientId"))
    val USERPOOLDOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, XmlSerialName("UserPoolDomain"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(XmlSerialName("AuthenticateCognitoActionConfig"))
        // Besides the element name, the object descriptor also carries the XML namespace.
        trait(XmlNamespace("http://elasticloadbalancing.amazonaws.com/doc/2015-12-01/"))
        field(AUTHENTICATIONREQUESTEXTRAPARAMS_DESCRIPTOR)
        field(ONUNAUTHENTICATEDREQUEST_DESCRIPTOR)
        field(SCOPE_DESCRIPTOR)
        field(SESSIONCOOKIENAME_DESCRIPTOR)
        field(SESSIONTIMEOUT_DESCRIPTOR)
        field(USERPOOLARN_DESCRIPTOR)
        field(USERPOOLCLIENTID_DESCRIPTOR)
        field(USERPOOLDOMAIN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A null index ends the loop because no fields remain. Any other index that no branch
            // matches, such as an element this config does not define, is skipped so reading
            // continues past it.
            when (findNextFieldIndex()) {
                AUTHENTICATIONREQUESTEXTRAPARAMS_DESCRIPTOR.index -> builder.authenticationRequestExtraParams = run {
                    // A fresh map is built each time this field appears, so a repeated element
                    // replaces the earlier map rather than merging with it.
                    val col0 = mutableMapOf<String, String>()
                    deserializer.deserializeMap(AUTHENTICATIONREQUESTEXTRAPARAMS_DESCRIPTOR) {
                        while (hasNextEntry()) {
                            val key0 = key()
                            // When an entry has no value, deserializeNull still consumes the empty
                            // value. This keeps the reader positioned on the next entry.
                            val value0 = if (nextHasValue()) {
                                deserializeString()
                            } else {
                                deserializeNull()
                                null
                            }
                            // entries without a value are skipped
                            if (value0 == null) continue
                            col0[key0] = value0
                        }
                    }
                    col0
                }
                // The raw string is mapped to the enum through fromValue, the counterpart of the
                // value property the serializer writes.
                ONUNAUTHENTICATEDREQUEST_DESCRIPTOR.index -> builder.onUnauthenticatedRequest = deserializeString().let { AuthenticateCognitoActionConditionalBehaviorEnum.fromValue(it) }
                SCOPE_DESCRIPTOR.index -> builder.scope = deserializeString()
                SESSIONCOOKIENAME_DESCRIPTOR.index -> builder.sessionCookieName = deserializeString()
                SESSIONTIMEOUT_DESCRIPTOR.index -> builder.sessionTimeout = deserializeLong()
                USERPOOLARN_DESCRIPTOR.index -> builder.userPoolArn = deserializeString()
                USERPOOLCLIENTID_DESCRIPTOR.index -> builder.userPoolClientId = deserializeString()
                USERPOOLDOMAIN_DESCRIPTOR.index -> builder.userPoolDomain = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Properties that never matched a branch keep the builder's defaults.
    return builder.build()
}
