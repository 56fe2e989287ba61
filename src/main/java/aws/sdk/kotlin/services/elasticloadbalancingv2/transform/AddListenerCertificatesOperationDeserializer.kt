/*
 * Turns an HTTP response for the add-listener-certificates operation into its response object. A
 * non-success status is routed to an error routine; otherwise the body is parsed into a builder.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.AddListenerCertificatesResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class AddListenerCertificatesOperationDeserializer : HttpDeserialize<AddListenerCertificatesResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): AddListenerCertificatesResponse {
        if (!response.status.isSuccess()) {
            throwAddListenerCertificatesError(context, response)
        }

        val builder = AddListenerCertificatesResponse.Builder()
        // A body read as null skips parsing, so build works on the builder as constructed.
        response.body.readAll()?.let { deserializeAddListenerCertificatesOperationBody(builder, it) }

        return builder.build()
    }
}
