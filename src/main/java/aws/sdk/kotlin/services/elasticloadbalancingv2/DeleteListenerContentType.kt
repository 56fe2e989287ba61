/*
 * Marks the request body as form-urlencoded through a header mutator, unless a Content-Type header
 * is already present.
 */
package aws.sdk.kotlin.services.elasticloadbalancingv2

import aws.smithy.kotlin.runtime.http.middleware.MutateHeaders

internal object DeleteListenerContentType : (MutateHeaders) -> Unit {
    override fun invoke(mut: MutateHeaders) {
        mut.setIfMissing("Content-Type", "application/x-www-form-urlencoded")
    }
}
