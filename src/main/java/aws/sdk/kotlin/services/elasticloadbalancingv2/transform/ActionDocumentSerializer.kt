/*
 * Writes an Action into a serializer as a struct tagged with the form-url name Action. Field
 * descriptors pair each member with its serial kind and wire name, and they are rebuilt on every
 * call. The struct block then writes only the members that are non-null. The enum type is written
 * as its value string and scalars go in directly, while each nested config is handed to its own
 * document serializer through a function reference.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.Action
import aws.sdk.kotlin.services.elasticloadbalancingv2.model.ActionTypeEnum
import aws.sdk.kotlin.services.elasticloadbalancingv2.model.AuthenticateCognitoActionConfig
import aws.sdk.kotlin.services.elasticloadbalancingv2.model.AuthenticateOidcActionConfig
import aws.sdk.kotlin.services.elasticloadbalancingv2.model.FixedResponseActionConfig
import aws.sdk.kotlin.services.elasticloadbalancingv2.model.ForwardActionConfig
import aws.sdk.kotlin.services.elasticloadbalancingv2.model.RedirectActionConfig
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.formurl.FormUrlSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeActionDocument(serializer: Serializer, input: Action) {
    // Each descriptor binds a wire name to a serial kind: Struct marks the config members written
    // through nested serializers, and Integer and String mark the scalars.
    val AUTHENTICATECOGNITOCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("AuthenticateCognitoConfig"))
    val AUTHENTICATEOIDCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("AuthenticateOidcConfig"))
    val FIXEDRESPONSECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("FixedResponseConfig"))
    val FORWARDCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("ForwardConfig"))
    val ORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, FormUrlSerialName("Order"))
    val REDIRECTCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, FormUrlSerialName("RedirectConfig"))
    val TARGETGROUPARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("TargetGroupArn"))
    val TYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("Type"))
    // The FormUrlSerialName trait gives the struct its own name, Action, alongside the eight
    // member descriptors registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("Action"))
        field(AUTHENTICATECOGNITOCONFIG_DESCRIPTOR)
        field(AUTHENTICATEOIDCCONFIG_DESCRIPTOR)
        field(FIXEDRESPONSECONFIG_DESCRIPTOR)
        field(FORWARDCONFIG_DESCRIPTOR)
        field(ORDER_DESCRIPTOR)
        field(REDIRECTCONFIG_DESCRIPTOR)
        field(TARGETGROUPARN_DESCRIPTOR)
        field(TYPE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped entirely, so an Action with only type set yields just the Type
        // field, carrying the enum's value string.
        input.type?.also { field(TYPE_DESCRIPTOR, it.value) }
        input.targetGroupArn?.also { field(TARGETGROUPARN_DESCRIPTOR, it) }
        // Nested configs pass a reference to their serializer, which writes the config's own
        // fields under this descriptor.
        input.authenticateOidcConfig?.also { field(AUTHENTICATEOIDCCONFIG_DESCRIPTOR, it, ::serializeAuthenticateOidcActionConfigDocument) }
        input.authenticateCognitoConfig?.also { field(AUTHENTICATECOGNITOCONFIG_DESCRIPTOR, it, ::serializeAuthenticateCognitoActionConfigDocument) }
        input.order?.also { field(ORDER_DESCRIPTOR, it) }
        input.redirectConfig?.also { field(REDIRECTCONFIG_DESCRIPTOR, it, ::serializeRedirectActionConfigDocument) }
        input.fixedResponseConfig?.also { field(FIXEDRESPONSECONFIG_DESCRIPTOR, it, ::serializeFixedResponseActionConfigDocument) }
        input.forwardConfig?.also { field(FORWARDCONFIG_DESCRIPTOR, it, ::serializeForwardActionConfigDocument) }
    }
}
