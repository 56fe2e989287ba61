package aws.sdk.kotlin.services.elasticloadbalancingv2.model

/**
 * An error the service answered with: its code and message.
 */
open class ElasticLoadBalancingV2Exception(val errorCode: String?, message: String?) : RuntimeException(message) {
    class Builder {
        var code: String? = null
        var message: String? = null

        @PublishedApi
        internal fun build(): ElasticLoadBalancingV2Exception = ElasticLoadBalancingV2Exception(code, message)
    }
}
