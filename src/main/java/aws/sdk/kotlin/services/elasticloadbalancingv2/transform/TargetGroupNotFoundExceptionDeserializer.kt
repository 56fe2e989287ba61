/*
 * Turns the HTTP response for a TargetGroupNotFound error into a TargetGroupNotFoundException. It
 * suspends while reading the full body, hands those bytes to
 * deserializeTargetGroupNotFoundExceptionError to fill the builder, then builds the exception.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.TargetGroupNotFoundException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

@Suppress("NAME_SHADOWING", "UNUSED_CHANGED_VALUE")
class TargetGroupNotFoundExceptionDeserializer : HttpDeserialize<TargetGroupNotFoundException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): TargetGroupNotFoundException {
        val builder = TargetGroupNotFoundException.Builder()
    // A null body skips parsing, so the exception is built with none of its fields filled.
    val payload = response.body.readAll()
    if (payload != null) {
        deserializeTargetGroupNotFoundExceptionError(builder, payload)
    }
    return builder.build()
    }
}
