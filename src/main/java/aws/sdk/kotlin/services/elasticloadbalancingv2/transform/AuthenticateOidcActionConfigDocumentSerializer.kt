/*
 * Writes an OIDC authentication action config as a nested form-url structure into a serializer
 * supplied by the caller, rather than producing bytes itself. Each of the twelve fields has a
 * descriptor naming its key; null fields are skipped, so only set values appear. The extra request
 * parameters go out as a map and the unauthenticated-request behavior as its enum's wire string.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.AuthenticateOidcActionConfig
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.formurl.*

internal fun serializeAuthenticateOidcActionConfigDocument(serializer: Serializer, input: AuthenticateOidcActionConfig) {
    val AUTHENTICATIONREQUESTEXTRAPARAMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, FormUrlSerialName("AuthenticationRequestExtraParams"))
    val AUTHORIZATIONENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("AuthorizationEndpoint"))
    val CLIENTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientId"))
    val CLIENTSECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("ClientSecret"))
    val ISSUER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Issuer"))
    val ONUNAUTHENTICATEDREQUEST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("OnUnauthenticatedRequest"))
    val SCOPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Scope"))
    val SESSIONCOOKIENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("SessionCookieName"))
    // SessionTimeout is the only numeric field and is declared with the Long kind, and
    // UseExistingClientSecret below is the only Boolean; the rest are strings or the map.
    val SESSIONTIMEOUT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, FormUrlSerialName("SessionTimeout"))
    val TOKENENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TokenEndpoint"))
    val USEEXISTINGCLIENTSECRET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, FormUrlSerialName("UseExistingClientSecret"))
    val USERINFOENDPOINT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("UserInfoEndpoint"))
    // Fields are registered in the same order as the writes in the block below; keep the two in
    // step when adding a field.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("AuthenticateOidcActionConfig"))
        field(AUTHENTICATIONREQUESTEXTRAPARAMS_DESCRIPTOR)
        field(AUTHORIZATIONENDPOINT_DESCRIPTOR)
        field(CLIENTID_DESCRIPTOR)
        field(CLIENTSECRET_DESCRIPTOR)
        field(ISSUER_DESCRIPTOR)
        field(ONUNAUTHENTICATEDREQUEST_DESCRIPTOR)
        field(SCOPE_DESCRIPTOR)
        field(SESSIONCOOKIENAME_DESCRIPTOR)
        field(SESSIONTIMEOUT_DESCRIPTOR)
        field(TOKENENDPOINT_DESCRIPTOR)
        field(USEEXISTINGCLIENTSECRET_DESCRIPTOR)
        field(USERINFOENDPOINT_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null map writes nothing; otherwise each pair is emitted as a map entry in the map's
        // own iteration order.
        if (input.authenticationRequestExtraParams != null) {
            mapField(AUTHENTICATIONREQUESTEXTRAPARAMS_DESCRIPTOR) {
                for ((key, value) in input.authenticationRequestExtraParams) {
                    entry(key, value)
                }
            }
        }
        input.authorizationEndpoint?.let { field(AUTHORIZATIONENDPOINT_DESCRIPTOR, it) }
        input.clientId?.let { field(CLIENTID_DESCRIPTOR, it) }
        input.clientSecret?.let { field(CLIENTSECRET_DESCRIPTOR, it) }
        input.issuer?.let { field(ISSUER_DESCRIPTOR, it) }
        // Sends the enum's value string rather than its constant name, so the wire form comes from
        // the enum definition.
        input.onUnauthenticatedRequest?.let { field(ONUNAUTHENTICATEDREQUEST_DESCRIPTOR, it.value) }
        input.scope?.let { field(SCOPE_DESCRIPTOR, it) }
        input.sessionCookieName?.let { field(SESSIONCOOKIENAME_DESCRIPTOR, it) }
        input.sessionTimeout?.let { field(SESSIONTIMEOUT_DESCRIPTOR, it) }
        input.tokenEndpoint?.let { field(TOKENENDPOINT_DESCRIPTOR, it) }
        // A false value is still written, since only null is skipped; set it to null to leave the
        // key out.
        input.useExistingClientSecret?.let { field(USEEXISTINGCLIENTSECRET_DESCRIPTOR, it) }
        input.userInfoEndpoint?.let { field(USERINFOENDPOINT_DESCRIPTOR, it) }
    }
}
