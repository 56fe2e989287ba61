// Calls each operation the client offers against the service stand-in and prints what comes back.
// Start the stand-in first (see README.md); -Dendpoint points the example at another address.
import aws.sdk.kotlin.services.elasticloadbalancingv2.ElasticLoadBalancingV2Client
import aws.sdk.kotlin.services.elasticloadbalancingv2.model.*
import kotlinx.coroutines.runBlocking

/**
 * Fixed listener ARN. The load balancer ARN used below is derived from it, so both calls address
 * the same load balancer.
 */
private const val LISTENER_ARN = "arn:aws:elasticloadbalancing:us-east-1:000000000000:listener/app/example-lb/50dc6c495c0c9188/f2f7dc8efc522ab2"

fun main() = runBlocking {
    // The -Dendpoint system property overrides the local default, and this one client serves all
    // four calls.
    val client = ElasticLoadBalancingV2Client(System.getProperty("endpoint", "http://127.0.0.1:8088"))

    // The !! and single() throw unless the answer holds exactly one target group, which the
    // forward action at the end needs.
    val targetGroup = client.createTargetGroup(CreateTargetGroupRequest {
        // The millisecond suffix gives each run a different name.
        name = "example-${System.currentTimeMillis()}"
        protocol = ProtocolEnum.HTTP
        port = 80
        vpcId = "vpc-0example"
        matcher = Matcher { httpCode = "200-299" }
        tags = listOf(Tag { key = "team"; value = "web" })
    }).targetGroups!!.single()
    println("Created: $targetGroup")

    println("Certificates added: " + client.addListenerCertificates(AddListenerCertificatesRequest {
        listenerArn = LISTENER_ARN
        certificates = listOf(Certificate { certificateArn = "arn:aws:acm:us-east-1:000000000000:certificate/example" })
    }).certificates)

    println("Load balancer attributes: " + client.modifyLoadBalancerAttributes(ModifyLoadBalancerAttributesRequest {
        // Swaps the resource type segment and drops the listener id after the last slash, leaving
        // ...:loadbalancer/app/example-lb/50dc6c495c0c9188.
        loadBalancerArn = LISTENER_ARN.replace(":listener/", ":loadbalancer/").substringBeforeLast("/")
        attributes = listOf(LoadBalancerAttribute { key = "idle_timeout.timeout_seconds"; value = "120" })
    }).attributes)

    println("Modified listener: " + client.modifyListener(ModifyListenerRequest {
        listenerArn = LISTENER_ARN
        port = 8080
        protocol = ProtocolEnum.HTTP
        // Forwards to the group created above, so this call depends on createTargetGroup having
        // run earlier in this block.
        defaultActions = listOf(Action { type = ActionTypeEnum.FORWARD; targetGroupArn = targetGroup.targetGroupArn })
    }).listeners)
}
