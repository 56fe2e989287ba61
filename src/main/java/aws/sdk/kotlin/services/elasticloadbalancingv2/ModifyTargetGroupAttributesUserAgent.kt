/*
 * Sets the user agent config's static metadata to the shared package-level awsUserAgentMetadata
 * value, replacing it.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ModifyTargetGroupAttributesUserAgent : (UserAgent.Config) -> Unit {
    override fun invoke(it: UserAgent.Config) {
        it.staticMetadata = awsUserAgentMetadata
    }
}
