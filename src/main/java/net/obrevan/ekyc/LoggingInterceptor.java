/*
 * OkHttp interceptor that builds one text record per call and passes it to LogUtils.saveLogToFile.
 * The record holds the request URL, method, headers and body, followed by the response code,
 * message, headers and body. Authorization and Set-Cookie values are masked before anything is
 * written. The response goes back to the chain unchanged because its body is read through a peeked
 * copy.
 */
package net.obrevan.ekyc;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class LoggingInterceptor implements Interceptor {

    public LoggingInterceptor() {}

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Log the request
        Request request = chain.request();
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append("\n------ Request ------\n")
                .append("URL: ").append(request.url()).append("\n")
                .append("Method: ").append(request.method()).append("\n")
                .append("Headers:\n").append(redactHeaders(request.headers())).append("\n");

        if (request.body() != null) {
            Buffer buffer = new Buffer();
            // Writes the request body into a separate buffer so it can be logged as UTF-8 text.
            request.body().writeTo(buffer);
            logBuilder.append("Body: ").append(buffer.readUtf8()).append("\n");
        } else {
            logBuilder.append("No Request Body\n");
        }

        // Proceed with the request
        Response response = chain.proceed(request);

        // Log the response
        logBuilder.append("------ Response ------\n")
                .append("URL: ").append(response.request().url()).append("\n")
                .append("Code: ").append(response.code()).append("\n")
                .append("Message: ").append(response.message()).append("\n")
                .append("Headers:\n").append(redactHeaders(response.headers())).append("\n");

        // Log the response body without consuming it
        ResponseBody responseBody = response.peekBody(Long.MAX_VALUE);
        // peekBody with Long.MAX_VALUE copies the whole body into memory and leaves the original
        // response body unread for the caller.
        String responseBodyString = responseBody.string();
        logBuilder
                .append("Response Body: ").append(responseBodyString).append("\n");


        // Save the log to a file
        LogUtils.saveLogToFile(logBuilder.toString(), request.url().toString());

        // The log is saved before returning, so the network thread carries the cost of the file
        // write on every call.
        return response;
    }

    // hide credentials before the headers reach the log file
    private static String redactHeaders(Headers headers) {
        // builder.set replaces every value of that header with a single masked one. Headers that
        // are absent are not added.
        Headers.Builder builder = headers.newBuilder();
        if (headers.get("Authorization") != null) {
            builder.set("Authorization", "***");
        }
        if (headers.get("Set-Cookie") != null) {
            builder.set("Set-Cookie", "***");
        }
        return builder.build().toString();
    }

}
