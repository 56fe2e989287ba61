/*
 * Collects the seventeen optional settings for creating a target group as an immutable value. The
 * companion invoke runs the caller's block on a new Builder, and copy runs it on a Builder seeded
 * from an existing request. Both finish in build, which hands the Builder to the private
 * constructor. No field is required and no range is checked, so a request with only a name still
 * builds. Nested Matcher and Tag values take part in this class's equality through their own
 * equals.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

class CreateTargetGroupRequest private constructor(builder: Builder) {
    val healthCheckEnabled = builder.healthCheckEnabled
    /**
     * The interval, timeout and threshold counts are plain Int values with no bounds applied here.
     */
    val healthCheckIntervalSeconds = builder.healthCheckIntervalSeconds
    val healthCheckPath = builder.healthCheckPath
    /**
     * healthCheckPort is a String, while port is an Int.
     */
    val healthCheckPort = builder.healthCheckPort
    val healthCheckProtocol = builder.healthCheckProtocol
    val healthCheckTimeoutSeconds = builder.healthCheckTimeoutSeconds
    val healthyThresholdCount = builder.healthyThresholdCount
    val ipAddressType = builder.ipAddressType
    val matcher = builder.matcher
    val name = builder.name
    val port = builder.port
    val protocol = builder.protocol
    val protocolVersion = builder.protocolVersion
    /**
     * tags holds the caller's list by reference, and the same list object ends up in any copy.
     */
    val tags = builder.tags
    val targetType = builder.targetType
    val unhealthyThresholdCount = builder.unhealthyThresholdCount
    val vpcId = builder.vpcId

    companion object {
        operator fun invoke(block: Builder.() -> Unit): CreateTargetGroupRequest = Builder().apply(block).build()
    }
    override fun toString(): String = "CreateTargetGroupRequest(healthCheckEnabled=$healthCheckEnabled,healthCheckIntervalSeconds=$healthCheckIntervalSeconds,healthCheckPath=$healthCheckPath,healthCheckPort=$healthCheckPort,healthCheckProtocol=$healthCheckProtocol,healthCheckTimeoutSeconds=$healthCheckTimeoutSeconds,healthyThresholdCount=$healthyThresholdCount,ipAddressType=$ipAddressType,matcher=$matcher,name=$name,port=$port,protocol=$protocol,protocolVersion=$protocolVersion,tags=$tags,targetType=$targetType,unhealthyThresholdCount=$unhealthyThresholdCount,vpcId=$vpcId)"
    override fun hashCode(): Int = members().hashCode()
    override fun equals(other: Any?): Boolean = other is CreateTargetGroupRequest && members() == other.members()
    /**
     * Seventeen values in declaration order, and a field left out of this list is ignored by
     * equals and hashCode. For example, two requests with name "a", port 80 and every other field
     * null are equal and hash alike.
     */
    private fun members() = listOf(healthCheckEnabled, healthCheckIntervalSeconds, healthCheckPath, healthCheckPort, healthCheckProtocol, healthCheckTimeoutSeconds, healthyThresholdCount, ipAddressType, matcher, name, port, protocol, protocolVersion, tags, targetType, unhealthyThresholdCount, vpcId)

    inline fun copy(block: Builder.() -> Unit = {}): CreateTargetGroupRequest = Builder(this).apply(block).build()
    class Builder {
        var healthCheckEnabled: Boolean? = null
        var healthCheckIntervalSeconds: Int? = null
        var healthCheckPath: String? = null
        var healthCheckPort: String? = null
        var healthCheckProtocol: ProtocolEnum? = null
        var healthCheckTimeoutSeconds: Int? = null
        var healthyThresholdCount: Int? = null
        var ipAddressType: TargetGroupIpAddressTypeEnum? = null
        var matcher: Matcher? = null
        var name: String? = null
        var port: Int? = null
        var protocol: ProtocolEnum? = null
        var protocolVersion: String? = null
        var tags: List<Tag>? = null
        var targetType: TargetTypeEnum? = null
        var unhealthyThresholdCount: Int? = null
        var vpcId: String? = null

        constructor()
        // Seeds the Builder field by field for copy. A field missed here would come back null in
        // every copy.
        @PublishedApi
        internal constructor(x: CreateTargetGroupRequest) : this() {
            this.healthCheckEnabled = x.healthCheckEnabled
            this.healthCheckIntervalSeconds = x.healthCheckIntervalSeconds
            this.healthCheckPath = x.healthCheckPath
            this.healthCheckPort = x.healthCheckPort
            this.healthCheckProtocol = x.healthCheckProtocol
            this.healthCheckTimeoutSeconds = x.healthCheckTimeoutSeconds
            this.healthyThresholdCount = x.healthyThresholdCount
            this.ipAddressType = x.ipAddressType
            this.matcher = x.matcher
            this.name = x.name
            this.port = x.port
            this.protocol = x.protocol
            this.protocolVersion = x.protocolVersion
            this.tags = x.tags
            this.targetType = x.targetType
            this.unhealthyThresholdCount = x.unhealthyThresholdCount
            this.vpcId = x.vpcId
        }

        // Internal with PublishedApi, so callers outside the module reach it only through invoke
        // and copy.
        @PublishedApi
        internal fun build(): CreateTargetGroupRequest = CreateTargetGroupRequest(this)
    }
}
