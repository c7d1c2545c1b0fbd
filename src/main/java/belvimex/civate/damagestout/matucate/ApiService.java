/*
 * Retrofit service whose methods take a Continuation and yield an ApiResponse, so callers use them
 * as suspending calls. One POST sends a JSON body with caller-supplied headers; the GET methods
 * send a query map, a single cityId query parameter, or nothing. Each call gets its URL as an @Url
 * argument. DefaultImpls wraps each method so a caller can omit the URL and receive a decoded
 * default instead, and Companion holds a decoded constant.
 */
package belvimex.civate.damagestout.matucate;

import quadara.pedigxcept.ApiResponse;
import quadara.pedigxcept.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {
    @POST
    @Headers("Content-type:application/json;charset=UTF-8;")
    Object postJson(@Url String str, @Body RequestBody requestBody, @HeaderMap HashMap<String, String> hashMap, Continuation<? super ApiResponse<? extends Object>> continuation);

    /**
     * Sent as GET, so the map entries are encoded into the query string rather than a body.
     */
    @GET
    Object postQuery(@Url String str, @QueryMap Map<String, String> map, Continuation<? super ApiResponse<? extends Object>> continuation);

    /**
     * fetchCityAlerts and fetchCityForecast have exactly this shape, so only the URL passed
     * distinguishes the three requests.
     */
    @GET
    Object fetchCityDetails(@Url String str, @Query("cityId") String str2, Continuation<? super ApiResponse<? extends Object>> continuation);

    @GET
    Object fetchCityAlerts(@Url String str, @Query("cityId") String str2, Continuation<? super ApiResponse<? extends Object>> continuation);

    @GET
    Object fetchCityForecast(@Url String str, @Query("cityId") String str2, Continuation<? super ApiResponse<? extends Object>> continuation);

    /**
     * The URL is the only request input here, so the request carries no query parameters or body
     * of its own.
     */
    @GET
    Object fetchSummary(@Url String str, Continuation<? super ApiResponse<? extends Object>> continuation);

    /**
     * Helpers that let a caller omit the URL: with bit 0 of the mask set, the URL argument is
     * replaced before delegating, and a non-null last argument is rejected with
     * UnsupportedOperationException.
     */
    public static final class DefaultImpls {
        public static Object fetchSummary$default(ApiService apiService, String str, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            }
            // Only bit 0 is examined; for i = 1 or 3 the URL is replaced, and for i = 0 or 2 the
            // caller's str is kept.
            if ((i & 1) != 0) {
                str = StringDecoder.decodeString(new byte[]{}, new byte[]{});
            }
            return apiService.fetchSummary(str, continuation);
        }

        public static Object fetchCityDetails$default(ApiService apiService, String str, String str2, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            }
            if ((i & 1) != 0) {
                str = StringDecoder.decodeString(new byte[]{}, new byte[]{});
            }
            return apiService.fetchCityDetails(str, str2, continuation);
        }

        /**
         * Only the URL has a default; requestBody and map pass through unchanged whatever the mask
         * holds.
         */
        public static Object postJson$default(ApiService apiService, String str, RequestBody requestBody, HashMap map, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            }
            if ((i & 1) != 0) {
                str = StringDecoder.decodeString(new byte[]{}, new byte[]{});
            }
            return apiService.postJson(str, requestBody, map, continuation);
        }

        public static Object postQuery$default(ApiService apiService, String str, Map map, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            }
            if ((i & 1) != 0) {
                str = StringDecoder.decodeString(new byte[]{}, new byte[]{});
            }
            return apiService.postQuery(str, map, continuation);
        }

        public static Object fetchCityAlerts$default(ApiService apiService, String str, String str2, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            }
            if ((i & 1) != 0) {
                str = StringDecoder.decodeString(new byte[]{}, new byte[]{});
            }
            return apiService.fetchCityAlerts(str, str2, continuation);
        }

        public static Object fetchCityForecast$default(ApiService apiService, String str, String str2, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            }
            if ((i & 1) != 0) {
                str = StringDecoder.decodeString(new byte[]{}, new byte[]{});
            }
            return apiService.fetchCityForecast(str, str2, continuation);
        }
    }

    public static final class Companion {
        /**
         * Computed once, when Companion is first initialized, and shared by every reader.
         */
        public static final String DEFAULT_VALUE = StringDecoder.decodeString(new byte[]{}, new byte[]{});
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
