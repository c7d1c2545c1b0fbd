/*
 * Declares the steps of one HTTP exchange on a RealConnection using okhttp types: writing request
 * headers and a body Sink, flushing and finishing the request, reading response headers, opening
 * the response body as a Source, and cancelling.
 */
package app.http;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;
import okio.Sink;
import okio.Source;

public interface Exchange {
    void cancel();

    void finishRequest() throws IOException;

    void flushRequest() throws IOException;

    RealConnection getConnection();

    Response.Builder readResponseHeaders(boolean expectContinue) throws IOException;

    void writeRequestHeaders(Request request) throws IOException;

    Sink createRequestBody(Request request, long contentLength) throws IOException;

    Source openResponseBody(Response response) throws IOException;

    long writeRequestBody(Response response) throws IOException;
}
