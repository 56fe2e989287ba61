/*
 * Reads the HTTP response of ModifyListener. A status from 200 to 299 goes to the body reader; any
 * other status goes to throwModifyListenerError, which never returns.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.ModifyListenerResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class ModifyListenerOperationDeserializer : HttpDeserialize<ModifyListenerResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): ModifyListenerResponse {
        if (!response.status.isSuccess()) {
            throwModifyListenerError(context, response)
        }

        val builder = ModifyListenerResponse.Builder()
        // A success with no body still returns a response, built from an untouched builder, so its
        // listeners are null rather than an exception being thrown.
        response.body.readAll()?.let { deserializeModifyListenerOperationBody(builder, it) }

        return builder.build()
    }
}
