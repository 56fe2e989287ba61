/*
 * Converts the HTTP response of CreateTargetGroup into a response object, handing failures to the
 * error thrower and successful bodies to the body deserializer.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.CreateTargetGroupResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class CreateTargetGroupOperationDeserializer : HttpDeserialize<CreateTargetGroupResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreateTargetGroupResponse {
        // Must come first: throwCreateTargetGroupError never returns, so body parsing runs only
        // for success statuses.
        if (!response.status.isSuccess()) {
            throwCreateTargetGroupError(context, response)
        }

        val builder = CreateTargetGroupResponse.Builder()
        // An absent body leaves every response field null.
        response.body.readAll()?.let { deserializeCreateTargetGroupOperationBody(builder, it) }

        return builder.build()
    }
}
