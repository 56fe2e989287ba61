/*
 * Runs the generic error parser on a throwaway builder and copies only its message into the
 * TargetGroupNotFoundException builder, so the parsed error code is discarded.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.transform

import aws.sdk.kotlin.services.elasticloadbalancingv2.model.ElasticLoadBalancingV2Exception
import aws.sdk.kotlin.services.elasticloadbalancingv2.model.TargetGroupNotFoundException

internal fun deserializeTargetGroupNotFoundExceptionError(builder: TargetGroupNotFoundException.Builder, payload: ByteArray) {
    builder.message = ElasticLoadBalancingV2Exception.Builder().also { deserializeElasticLoadBalancingV2ExceptionError(it, payload) }.message
}
