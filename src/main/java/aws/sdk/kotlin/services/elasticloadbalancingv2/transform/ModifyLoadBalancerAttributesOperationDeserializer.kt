/*
 * Reads the ModifyLoadBalancerAttributes HTTP response. A status outside 200 to 299 goes to
 * throwModifyLoadBalancerAttributesError, which always throws, so the steps below run only on
 * success.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.ModifyLoadBalancerAttributesResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class ModifyLoadBalancerAttributesOperationDeserializer : HttpDeserialize<ModifyLoadBalancerAttributesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ModifyLoadBalancerAttributesResponse {
        if (!response.status.isSuccess()) {
            throwModifyLoadBalancerAttributesError(context, response)
        }

        val builder = ModifyLoadBalancerAttributesResponse.Builder()
        // A body is parsed into the builder in place. With no body the builder is built untouched,
        // giving a response whose attributes are null.
        response.body.readAll()?.let { deserializeModifyLoadBalancerAttributesOperationBody(builder, it) }

        return builder.build()
    }
}
