/*
 * Writes an AuthenticateCognitoActionConfig as form-URL-encoded request parameters. Each field
 * gets a descriptor with its parameter name and kind, and all are registered on one object
 * descriptor without a namespace trait. serializeStruct then emits only the properties that are
 * non-null on the input. Scalars go out through field, the extra-params map goes out entry by
 * entry through mapField, and the enum is written as its string value.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.AuthenticateCognitoActionConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAuthenticateCognitoActionConfigDocument(serializer: Serializer, input: AuthenticateCognitoActionConfig) {
    val AUTHENTICATIONREQUESTEXTRAPARAMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, FormUrlSerialName("AuthenticationRequestExtraParams"))
    val ONUNAUTHENTICATEDREQUEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OnUnauthenticatedRequest"))
    val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Scope"))
    val SESSIONCOOKIENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SessionCookieName"))
    val SESSIONTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, FormUrlSerialName("SessionTimeout"))
    val USERPOOLARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("UserPoolArn"))
    val USERPOOLCLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("UserPoolClientId"))
    val USERPOOLDOMAIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("UserPoolDomain"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("AuthenticateCognitoActionConfig"))
        field(AUTHENTICATIONREQUESTEXTRAPARAMS_DESCRIPTOR)
        field(ONUNAUTHENTICATEDREQUEST_DESCRIPTOR)
        field(SCOPE_DESCRIPTOR)
        field(SESSIONCOOKIENAME_DESCRIPTOR)
        field(SESSIONTIMEOUT_DESCRIPTOR)
        field(USERPOOLARN_DESCRIPTOR)
        field(USERPOOLCLIENTID_DESCRIPTOR)
        field(USERPOOLDOMAIN_DESCRIPTOR)
    }

    // Fields are written in the order of the calls in this block, not the order they were
    // registered in OBJ_DESCRIPTOR. Each null property is left out rather than written empty.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.userPoolArn?.let { field(USERPOOLARN_DESCRIPTOR, it) }
        input.userPoolClientId?.let { field(USERPOOLCLIENTID_DESCRIPTOR, it) }
        input.userPoolDomain?.let { field(USERPOOLDOMAIN_DESCRIPTOR, it) }
        input.sessionCookieName?.let { field(SESSIONCOOKIENAME_DESCRIPTOR, it) }
        input.scope?.let { field(SCOPE_DESCRIPTOR, it) }
        input.sessionTimeout?.let { field(SESSIONTIMEOUT_DESCRIPTOR, it) }
        // A null map is omitted entirely. An empty map still calls mapField, which then writes no
        // entries.
        if (input.authenticationRequestExtraParams != null) {
            mapField(AUTHENTICATIONREQUESTEXTRAPARAMS_DESCRIPTOR) {
                for ((key, value) in input.authenticationRequestExtraParams) {
                    entry(key, value)
                }
            }
        }
        // The enum's string value is sent, the same string fromValue turns back into the enum when
        // reading.
        input.onUnauthenticatedRequest?.let { field(ONUNAUTHENTICATEDREQUEST_DESCRIPTOR, it.value) }
    }
}
