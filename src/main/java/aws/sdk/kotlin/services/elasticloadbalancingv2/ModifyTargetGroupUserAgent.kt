/*
 * Sets the user agent config's static metadata to the shared package-level awsUserAgentMetadata
 * value.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ModifyTargetGroupUserAgent : (UserAgent.Config) -> Unit {
    override fun invoke(it: UserAgent.Config) {
        it.staticMetadata = awsUserAgentMetadata
    }
}
