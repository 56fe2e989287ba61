/*
 * Configures user-agent middleware by storing awsUserAgentMetadata in the config's staticMetadata
 * property.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DescribeRulesUserAgent: (UserAgent.Config) -> Unit {
    override fun invoke(uac: UserAgent.Config) {
        uac.staticMetadata = awsUserAgentMetadata
    }
}
