// Stand-in for the host, AWS Lambda's Java runtime: runs the handler class named by the first
// argument on standard input and output.
package io.seltevo.aws.lambda.kotlin.stubs

import com.amazonaws.services.lambda.runtime.*

object StubContext : Context, LambdaLogger {
    override fun getAwsRequestId() = "local"
    override fun getLogGroupName() = "local"
    override fun getLogStreamName() = "local"
    override fun getFunctionName() = "local"
    override fun getFunctionVersion() = "\$LATEST"
    override fun getInvokedFunctionArn() = "local"
    override fun getIdentity(): CognitoIdentity? = null
    override fun getClientContext(): ClientContext? = null
    override fun getRemainingTimeInMillis() = 900_000
    override fun getMemoryLimitInMB() = 512
    override fun getLogger() = this
    override fun log(message: String) = System.err.println(message)
    override fun log(message: ByteArray) = System.err.write(message)
}

fun main(args: Array<String>) {
    (Class.forName(args[0]).getConstructor().newInstance() as RequestStreamHandler).handleRequest(System.`in`, System.out, StubContext)
    println()
}
