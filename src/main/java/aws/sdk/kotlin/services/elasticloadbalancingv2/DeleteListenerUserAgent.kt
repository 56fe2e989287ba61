package aws.sdk.kotlin.services.elasticloadbalancingv2

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DeleteListenerUserAgent : (UserAgent.Config) -> Unit {
    override fun invoke(uac: UserAgent.Config) {
        // Every operation passes the same shared awsUserAgentMetadata as static metadata.
        uac.setStaticMetadata(awsUserAgentMetadata)
    }
}
