/*
 * Sends each load balancer operation as an HTTP POST and turns the reply into a typed response.
 * Every public operation hands the private send four pieces: a body serializer bound to its input,
 * a header block, a user agent block and a deserializer. send uses them in a fixed order. It
 * serializes into a fresh ExecutionContext, collects the headers and adds User-Agent. It then
 * posts through the shared HttpClient and gives the status and body to the deserializer with that
 * same context.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.services.elasticloadbalancingv2.model.*
import aws.sdk.kotlin.services.elasticloadbalancingv2.transform.*
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.future.await
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers

internal val awsUserAgentMetadata = "elasticloadbalancingv2-kotlin-client/0.1.0 api/2015-12-01"

/**
 * Calls the service at [endpoint] over the Query protocol: each operation POSTs its form-urlencoded
 * body and reads the XML answer. An error answer is thrown as an ElasticLoadBalancingV2Exception.
 */
class ElasticLoadBalancingV2Client(private val endpoint: String) {
    /**
     * Created once per client and reused by every operation call.
     */
    private val http = HttpClient.newHttpClient()

    suspend fun addListenerCertificates(input: AddListenerCertificatesRequest): AddListenerCertificatesResponse =
        send({ serializeAddListenerCertificatesOperationBody(it, input) }, AddListenerCertificatesContentType, AddListenerCertificatesUserAgent, AddListenerCertificatesOperationDeserializer())

    suspend fun createTargetGroup(input: CreateTargetGroupRequest): CreateTargetGroupResponse =
        send({ serializeCreateTargetGroupOperationBody(it, input) }, CreateTargetGroupContentType, CreateTargetGroupUserAgent, CreateTargetGroupOperationDeserializer())

    suspend fun modifyListener(input: ModifyListenerRequest): ModifyListenerResponse =
        send({ serializeModifyListenerOperationBody(it, input) }, ModifyListenerHeaders, ModifyListenerUserAgent, ModifyListenerOperationDeserializer())

    suspend fun modifyLoadBalancerAttributes(input: ModifyLoadBalancerAttributesRequest): ModifyLoadBalancerAttributesResponse =
        send({ serializeModifyLoadBalancerAttributesOperationBody(it, input) }, ModifyLoadBalancerAttributesHeaders, ModifyLoadBalancerAttributesUserAgent, ModifyLoadBalancerAttributesOperationDeserializer())

    private suspend fun <T> send(
        serialize: (ExecutionContext) -> ByteArray,
        headers: (MutateHeaders) -> Unit,
        userAgent: (UserAgent.Config) -> Unit,
        deserializer: HttpDeserialize<T>,
    ): T {
        // One context per call, passed to both the serializer and the deserializer so both sides
        // see the same instance.
        val context = ExecutionContext()
        val request = HttpRequest.newBuilder(URI(endpoint)).POST(HttpRequest.BodyPublishers.ofByteArray(serialize(context)))
        val mutate = MutateHeaders().also(headers)
        // setIfMissing keeps a User-Agent the header block already set. When the user agent block
        // leaves staticMetadata null, no header is added.
        UserAgent.Config().also(userAgent).staticMetadata?.let { mutate.setIfMissing("User-Agent", it) }
        mutate.headers.forEach { (name, value) -> request.header(name, value) }
        // await suspends the coroutine instead of blocking a thread, and a transport failure is
        // rethrown here from the future.
        val response = http.sendAsync(request.build(), BodyHandlers.ofByteArray()).await()
        // Every status code, 2xx or not, goes to the deserializer together with the raw body
        // bytes.
        return deserializer.deserialize(context, HttpResponse(HttpStatusCode(response.statusCode()), HttpBody(response.body())))
    }
}
