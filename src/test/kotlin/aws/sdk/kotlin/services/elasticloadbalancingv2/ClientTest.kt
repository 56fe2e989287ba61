/*
 * Runs the load balancing client end to end against a ServiceStandIn started once for the whole
 * class, and also checks the generated transform code directly twice. The tests share that
 * service's state: target groups and attributes stored by one call persist for later calls, so
 * each test uses its own target group name. Builder helpers supply full requests, and thrown wraps
 * suspend calls so assertThrows can catch their exceptions.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.*
import aws.sdk.kotlin.services.elasticloadbalancingv2.transform.deserializeAuthenticateCognitoActionConfigDocument
import aws.sdk.kotlin.services.elasticloadbalancingv2.transform.serializeModifyListenerOperationBody
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.xml.XmlDeserializer
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import standin.ServiceStandIn

private const val LOAD_BALANCER_ARN = "arn:aws:elasticloadbalancing:us-east-1:000000000000:loadbalancer/app/lb/50dc6c495c0c9188"
private const val LISTENER_ARN = "arn:aws:elasticloadbalancing:us-east-1:000000000000:listener/app/lb/50dc6c495c0c9188/f2f7dc8efc522ab2"

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class ClientTest {
    private val standIn = ServiceStandIn(0).start()
    private val client = ElasticLoadBalancingV2Client("http://127.0.0.1:${standIn.port}")

    @AfterAll
    fun stop() = standIn.stop()

    /**
     * runBlocking runs the suspend call on the test thread, so its exception reaches assertThrows,
     * which returns it typed as T.
     */
    private inline fun <reified T : Throwable> thrown(crossinline call: suspend () -> Unit): T = assertThrows(T::class.java) { runBlocking { call() } }

    private fun targetGroupRequest(targetGroupName: String) = CreateTargetGroupRequest {
        name = targetGroupName
        port = 8080
        protocol = ProtocolEnum.HTTPS
        vpcId = "vpc-1"
        matcher = Matcher { httpCode = "200,302" }
        // One tag value holds an ampersand and spaces, which the form body has to escape so that
        // pairs stay apart.
        tags = listOf(Tag { key = "team"; value = "web & api" }, Tag { key = "env"; value = "test" })
    }

    private fun modifyListenerRequest(forwardTo: String) = ModifyListenerRequest {
        listenerArn = LISTENER_ARN
        port = 443
        protocol = ProtocolEnum.HTTPS
        certificates = listOf(Certificate { certificateArn = "arn:cert/1" })
        alpnPolicy = listOf("HTTP2Preferred")
        // Two default actions: a Cognito one whose extra params map has two entries, and a forward
        // to forwardTo with weight 1. The body test uses them to check nested list and map
        // numbering.
        defaultActions = listOf(
            Action {
                type = ActionTypeEnum.AUTHENTICATE_COGNITO
                authenticateCognitoConfig = AuthenticateCognitoActionConfig {
                    userPoolArn = "arn:pool"
                    authenticationRequestExtraParams = mapOf("display" to "page", "prompt" to "login")
                }
            },
            Action { type = ActionTypeEnum.FORWARD; forwardConfig = ForwardActionConfig { targetGroups = listOf(TargetGroupTuple { targetGroupArn = forwardTo; weight = 1 }) } },
        )
    }

    @Test
    fun `createTargetGroup sends the request and reads the created target group back`() = runBlocking {
        val created = client.createTargetGroup(targetGroupRequest("web")).targetGroups!!.single()

        assertEquals("web", created.targetGroupName)
        assertEquals(8080, created.port)
        assertEquals(ProtocolEnum.HTTPS, created.protocol)
        assertEquals(Matcher { httpCode = "200,302" }, created.matcher)
        // The ARN must end in targetgroup/web/ followed by 16 lowercase hex digits; if it does
        // not, the ARN itself is the failure message.
        assertTrue(created.targetGroupArn!!.matches(Regex("arn:.*:targetgroup/web/[0-9a-f]{16}")), created.targetGroupArn)
    }

    @Test
    fun `createTargetGroup with a name already taken throws the service's error code`() = runBlocking<Unit> {
        // The first create succeeds. The second uses the same name, so it fails with a message
        // that names the group.
        client.createTargetGroup(targetGroupRequest("twice"))
        val error = thrown<ElasticLoadBalancingV2Exception> { client.createTargetGroup(targetGroupRequest("twice")) }

        assertEquals("DuplicateTargetGroupName", error.errorCode)
        assertTrue(error.message!!.contains("twice"))
    }

    @Test
    fun `addListenerCertificates answers with the certificates it added`() = runBlocking {
        val certificates = listOf(Certificate { certificateArn = "arn:cert/1"; isDefault = true }, Certificate { certificateArn = "arn:cert/2" })

        // Comparing whole lists checks that the true isDefault and the second certificate's unset
        // isDefault both come back as sent.
        assertEquals(certificates, client.addListenerCertificates(AddListenerCertificatesRequest { listenerArn = LISTENER_ARN; this.certificates = certificates }).certificates)
    }

    @Test
    fun `modifyLoadBalancerAttributes answers with all attributes held after the change`() = runBlocking {
        fun request(vararg attributes: Pair<String, String>) = ModifyLoadBalancerAttributesRequest {
            loadBalancerArn = LOAD_BALANCER_ARN
            this.attributes = attributes.map { (name, setting) -> LoadBalancerAttribute { key = name; value = setting } }
        }
        // Worked case: after this call the timeout is 60 and deletion protection is false. The
        // next call changes only the timeout, yet its answer lists both attributes, as timeout 120
        // and deletion protection false.
        client.modifyLoadBalancerAttributes(request("idle_timeout.timeout_seconds" to "60", "deletion_protection.enabled" to "false"))
        val held = client.modifyLoadBalancerAttributes(request("idle_timeout.timeout_seconds" to "120")).attributes!!

        assertEquals(mapOf("idle_timeout.timeout_seconds" to "120", "deletion_protection.enabled" to "false"), held.associate { it.key to it.value })
    }

    @Test
    fun `a request without its required member throws ValidationError`() {
        // The first request lacks certificates and the second sets nothing; each call throws with
        // errorCode ValidationError.
        assertEquals("ValidationError", thrown<ElasticLoadBalancingV2Exception> { client.addListenerCertificates(AddListenerCertificatesRequest { listenerArn = LISTENER_ARN }) }.errorCode)
        assertEquals("ValidationError", thrown<ElasticLoadBalancingV2Exception> { client.modifyLoadBalancerAttributes(ModifyLoadBalancerAttributesRequest {}) }.errorCode)
    }

    @Test
    fun `modifyListener forwards to a created target group and reads the listener back`() = runBlocking {
        // The forward target has to exist, so the group is created first and its returned ARN is
        // used; with an unknown ARN the call throws, as the test further down shows.
        val targetGroupArn = client.createTargetGroup(targetGroupRequest("forwarded")).targetGroups!!.single().targetGroupArn!!
        val expected = Listener {
            listenerArn = LISTENER_ARN
            loadBalancerArn = LOAD_BALANCER_ARN
            port = 443
            protocol = ProtocolEnum.HTTPS
            certificates = listOf(Certificate { certificateArn = "arn:cert/1" })
            alpnPolicy = listOf("HTTP2Preferred")
        }

        assertEquals(listOf(expected), client.modifyListener(modifyListenerRequest(targetGroupArn)).listeners)
    }

    @Test
    fun `the ModifyListener body holds each action's keys, the Cognito extra params among them`() {
        // The body is split on & into key=value pairs; containsAll ignores their order and any
        // extra pairs.
        val body = serializeModifyListenerOperationBody(ExecutionContext(), modifyListenerRequest("arn:tg")).decodeToString().split("&")
        // mapOf keeps insertion order, so prompt is the second entry and is numbered 2. Colons and
        // slashes in values appear escaped as %3A and %2F.
        val expected = listOf(
            "Action=ModifyListener",
            "DefaultActions.member.1.Type=authenticate-cognito",
            "DefaultActions.member.1.AuthenticateCognitoConfig.UserPoolArn=arn%3Apool",
            "DefaultActions.member.1.AuthenticateCognitoConfig.AuthenticationRequestExtraParams.entry.2.key=prompt",
            "DefaultActions.member.1.AuthenticateCognitoConfig.AuthenticationRequestExtraParams.entry.2.value=login",
            "DefaultActions.member.2.ForwardConfig.TargetGroups.member.1.TargetGroupArn=arn%3Atg",
            "DefaultActions.member.2.ForwardConfig.TargetGroups.member.1.Weight=1",
            "Certificates.member.1.CertificateArn=arn%3Acert%2F1",
            "AlpnPolicy.member.1=HTTP2Preferred",
        )

        assertTrue(body.containsAll(expected), body.toString())
    }

    @Test
    fun `modifyListener forwarding to an unknown target group throws TargetGroupNotFoundException`() {
        // The TargetGroupNotFound error code makes throwModifyListenerError throw this specific
        // type instead of the generic exception.
        val error = thrown<TargetGroupNotFoundException> { client.modifyListener(modifyListenerRequest("arn:unknown")) }

        assertEquals("Target group 'arn:unknown' not found", error.message)
    }

    @Test
    fun `the Cognito reader drops a map entry without a value and reads on`() {
        // The first entry has a key but no value. The reader must drop it and still read the
        // second entry and the UserPoolArn that follows the map.
        val xml = "<AuthenticateCognitoActionConfig><AuthenticationRequestExtraParams><entry><key>display</key></entry>" +
            "<entry><key>prompt</key><value>login</value></entry></AuthenticationRequestExtraParams><UserPoolArn>arn:pool</UserPoolArn></AuthenticateCognitoActionConfig>"
        val config = deserializeAuthenticateCognitoActionConfigDocument(XmlDeserializer(xml.encodeToByteArray()))

        assertEquals(mapOf("prompt" to "login"), config.authenticationRequestExtraParams)
        assertEquals("arn:pool", config.userPoolArn)
    }
}
