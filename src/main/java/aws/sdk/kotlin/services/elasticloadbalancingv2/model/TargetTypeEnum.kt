/*
 * Four target kinds with lowercase wire strings; fromValue requires an exact match, else throws
 * NoSuchElementException.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2.model

enum class TargetTypeEnum(val value: kotlin.String) {
    INSTANCE("instance"), IP("ip"), LAMBDA("lambda"), ALB("alb");

    companion object {
        fun fromValue(value: String): TargetTypeEnum = entries.first { it.value == value }
    }
}
