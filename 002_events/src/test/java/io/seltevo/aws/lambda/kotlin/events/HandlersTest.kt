/*
 * Drives each handler kind end to end. The small handlers below implement the typed interfaces,
 * and invoke pushes a JSON string through the stream handleRequest with StubContext and returns
 * the written text. Exact string comparisons therefore pin down key order, omitted defaults and
 * ignored unknown keys.
 */
package io.seltevo.aws.lambda.kotlin.events

import com.amazonaws.services.lambda.runtime.*
import io.seltevo.aws.lambda.kotlin.core.EventHandler
import io.seltevo.aws.lambda.kotlin.stubs.StubContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import java.io.ByteArrayOutputStream
import kotlin.test.*
import kotlin.time.*

fun RequestStreamHandler.invoke(event: String) =
    ByteArrayOutputStream().also { handleRequest(event.byteInputStream(), it, StubContext) }.toString()

class CheckHandler : EventHandler<String> {
    override val deserializer = String.serializer()
    // check returns Unit for "a" and throws IllegalStateException for any other input. The test
    // expects that Unit result to serialize as {}.
    override fun handleRequest(input: String, context: Context) = check(input == "a")
}

class ProxyV1Handler : ApiGatewayProxyV1RequestHandler {
    /**
     * Echoes the path back. Headers and isBase64Encoded stay at their defaults, so they are absent
     * from the expected output.
     */
    override fun handleRequest(input: ApiGatewayProxyV1Event, context: Context) = ApiGatewayProxyV1Result(200, body = input.path)
}

class ProxyV2Handler : ApiGatewayProxyV2RequestHandler {
    /**
     * orEmpty turns a missing cookies list into an empty one, which the output would then omit as
     * a default.
     */
    override fun handleRequest(input: ApiGatewayProxyV2Event, context: Context) =
        ApiGatewayProxyV2Result(200, cookies = input.cookies.orEmpty(), body = input.rawQueryString)
}

class TokenAuthorizer : ApiGatewayAuthorizerV1RequestHandler {
    /**
     * A missing token falls back to "Deny". The TOKEN event therefore gets its token "Allow" as
     * the Effect, and the REQUEST event gets Deny.
     */
    override fun handleRequest(input: ApiGatewayAuthorizerV1Event, context: Context) = ApiGatewayAuthorizerV1Result(
        "u", IamPolicyDocument(listOf(IamPolicyDocument.Statement("execute-api:Invoke", input.authorizationToken ?: "Deny", listOf(input.methodArn)))),
    )
}

class SimpleAuthorizer : ApiGatewayAuthorizerV2RequestHandler {
    /**
     * Authorized only when identitySource is exactly the one-element list "a". A null list
     * compares unequal and gives false.
     */
    override fun handleRequest(input: ApiGatewayAuthorizerV2Event, context: Context) = ApiGatewayAuthorizerSimpleResult(input.identitySource == listOf("a"))
}

class StreamHandler : DynamoDbEventRequestHandler {
    /**
     * Each record whose NewImage is absent is reported as a failure under its sequence number. The
     * test's REMOVE record has none, so "22" comes back.
     */
    override fun handleRequest(input: DynamoDbEvent, context: Context) =
        BatchEventResponse(input.records.filter { it.dynamodb.newImage == null }.map { BatchItemFailure(it.dynamodb.sequenceNumber) })
}

class HandlersTest {
    @Test
    fun eventHandler() = assertEquals("{}", CheckHandler().invoke("\"a\""))

    @Test
    fun proxyV1() = assertEquals(
        """{"statusCode":200,"body":"/7"}""",
        ProxyV1Handler().invoke("""{"resource":"/{id}","path":"/7","httpMethod":"GET","isBase64Encoded":false}"""),
    )

    @Test
    fun proxyV2() = assertEquals(
        """{"statusCode":200,"cookies":["s=1"],"body":"q=x"}""",
        ProxyV2Handler().invoke("""{"version":"2.0","routeKey":"GET /","rawPath":"/","rawQueryString":"q=x","cookies":["s=1"],"isBase64Encoded":false}"""),
    )

    @Test
    fun authorizerV1TokenAndRequest() {
        // %s receives the expected Effect. Version appears even though it holds its default value.
        val policy = """{"principalId":"u","policyDocument":{"Statement":[{"Action":"execute-api:Invoke","Effect":"%s","Resource":["arn:m"]}],"Version":"2012-10-17"}}"""
        assertEquals(policy.format("Allow"), TokenAuthorizer().invoke("""{"type":"TOKEN","authorizationToken":"Allow","methodArn":"arn:m"}"""))
        // This event has no authorizationToken, so the Effect falls back to Deny. The empty
        // headers map still decodes.
        assertEquals(policy.format("Deny"), TokenAuthorizer().invoke("""{"type":"REQUEST","methodArn":"arn:m","headers":{}}"""))
    }

    @Test
    fun authorizerV2() = assertEquals(
        """{"isAuthorized":true}""",
        SimpleAuthorizer().invoke("""{"version":"2.0","routeArn":"arn:r","routeKey":"GET /","identitySource":["a"]}"""),
    )

    @Test
    fun dynamoDbStream() {
        val event = """{"Records":[{"eventID":"1","eventName":"REMOVE","awsRegion":"x","eventSourceARN":"arn:s","dynamodb":{"ApproximateCreationDateTime":9,
            "Keys":{"Id":{"N":"1"}},"SequenceNumber":"22"},"userIdentity":{"principalId":"dynamodb.amazonaws.com","type":"Service"}}]}"""
        // awsRegion is ignored as unknown, and the missing NewImage makes sequence number 22 the
        // single failure.
        assertEquals("""{"batchItemFailures":[{"itemIdentifier":"22"}]}""", StreamHandler().invoke(event))
        // Removing type from userIdentity must make decoding fail, so that field is required.
        assertFailsWith<SerializationException> { StreamHandler().invoke(event.replace(""","type":"Service"""", "")) }
        // The fractional epoch value 9.9 is expected to decode to exactly 9 seconds.
        assertEquals(Instant.fromEpochSeconds(9), Json.decodeFromString(InstantAsEpochSecondsSerializer, "9.9"))
    }
}
