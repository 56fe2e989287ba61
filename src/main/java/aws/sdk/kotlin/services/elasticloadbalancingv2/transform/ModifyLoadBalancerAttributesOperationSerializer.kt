/*
 * Builds the form-url body for ModifyLoadBalancerAttributes: the Action and Version literals from
 * the descriptor, then the attribute list, then the load balancer ARN. Each attribute element is
 * written by serializeLoadBalancerAttributeDocument.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.ModifyLoadBalancerAttributesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.*
import aws.smithy.kotlin.runtime.serde.formurl.*

internal fun serializeModifyLoadBalancerAttributesOperationBody(context: ExecutionContext, input: ModifyLoadBalancerAttributesRequest): ByteArray {
    val serializer = FormUrlSerializer()
    val ATTRIBUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, FormUrlSerialName("Attributes"))
    val LOADBALANCERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, FormUrlSerialName("LoadBalancerArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        trait(FormUrlSerialName("ModifyLoadBalancerAttributesInput"))
        trait(QueryLiteral("Action", "ModifyLoadBalancerAttributes"))
        trait(QueryLiteral("Version", "2015-12-01"))
        field(ATTRIBUTES_DESCRIPTOR)
        field(LOADBALANCERARN_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list sends no Attributes keys, and a null ARN is likewise omitted. The client
        // test expects a request with neither to fail with ValidationError.
        if (input.attributes != null) {
            listField(ATTRIBUTES_DESCRIPTOR) {
                for (el in input.attributes) {
                    serializeSdkSerializable(asSdkSerializable(el, ::serializeLoadBalancerAttributeDocument))
                }
            }
        }
        input.loadBalancerArn?.let { field(LOADBALANCERARN_DESCRIPTOR, it) }
    }

    return serializer.toByteArray()
}
