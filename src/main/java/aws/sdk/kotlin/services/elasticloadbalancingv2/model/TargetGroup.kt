/*
 * Immutable snapshot of a target group's settings: health-check parameters, addressing, protocol,
 * port, type, owning VPC and attached load balancer ARNs. Every field is nullable and set only
 * through Builder, either fresh via invoke or seeded from an existing group via copy. equals,
 * hashCode and toString all work over the same eighteen fields.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

class TargetGroup private constructor(builder: Builder) {
    val healthCheckEnabled = builder.healthCheckEnabled
    val healthCheckIntervalSeconds = builder.healthCheckIntervalSeconds
    val healthCheckPath = builder.healthCheckPath
    val healthCheckPort = builder.healthCheckPort
    val healthCheckProtocol = builder.healthCheckProtocol
    val healthCheckTimeoutSeconds = builder.healthCheckTimeoutSeconds
    val healthyThresholdCount = builder.healthyThresholdCount
    val ipAddressType = builder.ipAddressType
    /**
     * Compared by list contents in equals, so ARN order matters: lists [a, b] and [b, a] make
     * unequal groups.
     */
    val loadBalancerArns = builder.loadBalancerArns
    val matcher = builder.matcher
    val port = builder.port
    val protocol = builder.protocol
    val protocolVersion = builder.protocolVersion
    val targetGroupArn = builder.targetGroupArn
    val targetGroupName = builder.targetGroupName
    val targetType = builder.targetType
    val unhealthyThresholdCount = builder.unhealthyThresholdCount
    val vpcId = builder.vpcId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): TargetGroup = Builder().apply(block).build()
    }
    override fun toString(): String = "TargetGroup(healthCheckEnabled=$healthCheckEnabled,healthCheckIntervalSeconds=$healthCheckIntervalSeconds,healthCheckPath=$healthCheckPath,healthCheckPort=$healthCheckPort,healthCheckProtocol=$healthCheckProtocol,healthCheckTimeoutSeconds=$healthCheckTimeoutSeconds,healthyThresholdCount=$healthyThresholdCount,ipAddressType=$ipAddressType,loadBalancerArns=$loadBalancerArns,matcher=$matcher,port=$port,protocol=$protocol,protocolVersion=$protocolVersion,targetGroupArn=$targetGroupArn,targetGroupName=$targetGroupName,targetType=$targetType,unhealthyThresholdCount=$unhealthyThresholdCount,vpcId=$vpcId)"
    override fun hashCode(): Int = members().hashCode()
    override fun equals(other: Any?): Boolean = other is TargetGroup && members() == other.members()
    /**
     * Adding a field means updating this list, toString, the Builder fields and the copy
     * constructor together, or equality and hashing will ignore it.
     */
    private fun members() = listOf(healthCheckEnabled, healthCheckIntervalSeconds, healthCheckPath, healthCheckPort, healthCheckProtocol, healthCheckTimeoutSeconds, healthyThresholdCount, ipAddressType, loadBalancerArns, matcher, port, protocol, protocolVersion, targetGroupArn, targetGroupName, targetType, unhealthyThresholdCount, vpcId)

    /**
     * Starts from every current value, so a block that sets only port yields a group identical
     * except for port.
     */
    inline fun copy(block: Builder.() -> Unit = {}): TargetGroup = Builder(this).apply(block).build()
    class Builder {
        var healthCheckEnabled: Boolean? = null
        var healthCheckIntervalSeconds: Int? = null
        var healthCheckPath: String? = null
        var healthCheckPort: String? = null
        // Health-check protocol uses the same ProtocolEnum as the traffic protocol below, so any
        // of its seven constants type-checks here.
        var healthCheckProtocol: ProtocolEnum? = null
        var healthCheckTimeoutSeconds: Int? = null
        var healthyThresholdCount: Int? = null
        var ipAddressType: TargetGroupIpAddressTypeEnum? = null
        var loadBalancerArns: List<String>? = null
        var matcher: Matcher? = null
        var port: Int? = null
        var protocol: ProtocolEnum? = null
        var protocolVersion: String? = null
        var targetGroupArn: String? = null
        var targetGroupName: String? = null
        var targetType: TargetTypeEnum? = null
        var unhealthyThresholdCount: Int? = null
        var vpcId: String? = null

        constructor()
        // Copy constructor behind copy; internal yet @PublishedApi because the public inline copy
        // is expanded at call sites outside this module.
        @PublishedApi
        internal constructor(x: TargetGroup) : this() {
            this.healthCheckEnabled = x.healthCheckEnabled
            this.healthCheckIntervalSeconds = x.healthCheckIntervalSeconds
            this.healthCheckPath = x.healthCheckPath
            this.healthCheckPort = x.healthCheckPort
            this.healthCheckProtocol = x.healthCheckProtocol
            this.healthCheckTimeoutSeconds = x.healthCheckTimeoutSeconds
            this.healthyThresholdCount = x.healthyThresholdCount
            this.ipAddressType = x.ipAddressType
            // Assigns the list reference rather than a new list, so the copy and the original
            // share one list object.
            this.loadBalancerArns = x.loadBalancerArns
            this.matcher = x.matcher
            this.port = x.port
            this.protocol = x.protocol
            this.protocolVersion = x.protocolVersion
            this.targetGroupArn = x.targetGroupArn
            this.targetGroupName = x.targetGroupName
            this.targetType = x.targetType
            this.unhealthyThresholdCount = x.unhealthyThresholdCount
            this.vpcId = x.vpcId
        }

        // Internal, so code outside this module gets instances only from invoke or copy, which
        // both end here.
        @PublishedApi
        internal fun build(): TargetGroup = TargetGroup(this)
    }
}
