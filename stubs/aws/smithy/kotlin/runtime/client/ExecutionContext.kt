// Stand-in for the runtime's execution context: the operations pass it through and read nothing from it.
package aws.smithy.kotlin.runtime.client

class ExecutionContext
