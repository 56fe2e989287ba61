/*
 * Turns a failed ModifyListener response into an exception. The body's service error is parsed
 * into a generic builder, and its code picks the exception type thrown.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.ElasticLoadBalancingV2Exception
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal suspend fun throwModifyListenerError(context: ExecutionContext, response: HttpResponse): Nothing {
    val builder = ElasticLoadBalancingV2Exception.Builder()
    response.body.readAll()?.let { deserializeElasticLoadBalancingV2ExceptionError(builder, it) }
    // Only the code TargetGroupNotFound maps to the specific exception, which is read again from
    // the same response. Any other code, or a null code when there is no body, throws the generic
    // exception.
    if (builder.code == "TargetGroupNotFound") throw TargetGroupNotFoundExceptionDeserializer().deserialize(context, response)
    throw builder.build()
}
