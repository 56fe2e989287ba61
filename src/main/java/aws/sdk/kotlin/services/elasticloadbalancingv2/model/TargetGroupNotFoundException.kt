/*
 * Error type for a missing target group, passing a fixed error code and the Builder's message to
 * the base exception; only module code can build it.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

/**
 * The specified target group does not exist.
 */
class TargetGroupNotFoundException private constructor(builder: Builder) : ElasticLoadBalancingV2Exception("TargetGroupNotFound", builder.message) {
    class Builder {
        var message: String? = null

        @PublishedApi
        internal fun build(): TargetGroupNotFoundException = TargetGroupNotFoundException(this)
    }
}
