/*
 * Adds a form-urlencoded Content-Type header to a request, leaving any Content-Type already set
 * untouched.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DescribeTagsHeaders : (MutateHeaders) -> Unit {
    override fun invoke(it: MutateHeaders) {
        it.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
