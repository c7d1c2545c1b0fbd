package app.http;

import java.io.IOException;

import w1.Sz2_2;
import w1.sSsz_2;

public interface Exchange {
    void cancel();

    void finishRequest() throws IOException;

    void flushRequest() throws IOException;

    b2.sSS_2 getConnection();

    sSsz_2.z2zz_2 readResponseHeaders(boolean expectContinue) throws IOException;

    void writeRequestHeaders(Sz2_2 request) throws IOException;

    k2.Sz2_2 createRequestBody(Sz2_2 request, long contentLength) throws IOException;

    k2.sSsz_2 openResponseBody(sSsz_2 response) throws IOException;

    long writeRequestBody(sSsz_2 response) throws IOException;
}
