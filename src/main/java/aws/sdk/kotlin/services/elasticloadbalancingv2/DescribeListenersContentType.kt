package aws.sdk.kotlin.services.elasticloadbalancingv2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

/**
 * Sets the "application/x-www-form-urlencoded" Content-Type header unless the request already has one.
 */
internal object DescribeListenersContentType: (MutateHeaders) -> Unit {
    override fun invoke(mut: MutateHeaders) {
        // Using set instead of setIfMissing would overwrite a Content-Type an earlier step already
        // chose.
        mut.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
