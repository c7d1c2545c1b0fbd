package belvimex.civate.damagestout.matucate;

import quadara.pedigxcept.ApiResponse;
import quadara.pedigxcept.StringDecoder;

import java.util.HashMap;
import java.util.Map;

import l0.z2zs_2;

import o2.S_2;
import o2.s2_2;
import o2.sSS_2;
import o2.ssz_2;
import o2.z22;
import o2.z2S_2;
import o2.z2z_2;
import o2.z2zz_2;

import w1.s2SS_2;

public interface ApiService {
    @z22
    @s2_2("Content-type:application/json;charset=UTF-8;")
    Object postJson(@z2z_2 String str, @z2zz_2 s2SS_2 requestBody, @ssz_2 HashMap<String, String> hashMap, z2zs_2<? super ApiResponse<? extends Object>> continuation);

    @sSS_2
    Object postQuery(@z2z_2 String str, @z2S_2 Map<String, String> map, z2zs_2<? super ApiResponse<? extends Object>> continuation);

    @sSS_2
    Object fetchCityDetails(@z2z_2 String str, @S_2("cityId") String str2, z2zs_2<? super ApiResponse<? extends Object>> continuation);

    @sSS_2
    Object fetchCityAlerts(@z2z_2 String str, @S_2("cityId") String str2, z2zs_2<? super ApiResponse<? extends Object>> continuation);

    @sSS_2
    Object fetchCityForecast(@z2z_2 String str, @S_2("cityId") String str2, z2zs_2<? super ApiResponse<? extends Object>> continuation);

    @sSS_2
    Object fetchSummary(@z2z_2 String str, z2zs_2<? super ApiResponse<? extends Object>> continuation);

    public static final class DefaultImpls {
        public static Object fetchSummary$default(ApiService apiService, String str, z2zs_2 continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            }
            if ((i & 1) != 0) {
                str = StringDecoder.decodeString(new byte[]{}, new byte[]{});
            }
            return apiService.fetchSummary(str, continuation);
        }

        public static Object fetchCityDetails$default(ApiService apiService, String str, String str2, z2zs_2 continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            }
            if ((i & 1) != 0) {
                str = StringDecoder.decodeString(new byte[]{}, new byte[]{});
            }
            return apiService.fetchCityDetails(str, str2, continuation);
        }

        public static Object postJson$default(ApiService apiService, String str, s2SS_2 requestBody, HashMap map, z2zs_2 continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            }
            if ((i & 1) != 0) {
                str = StringDecoder.decodeString(new byte[]{}, new byte[]{});
            }
            return apiService.postJson(str, requestBody, map, continuation);
        }

        public static Object postQuery$default(ApiService apiService, String str, Map map, z2zs_2 continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            }
            if ((i & 1) != 0) {
                str = StringDecoder.decodeString(new byte[]{}, new byte[]{});
            }
            return apiService.postQuery(str, map, continuation);
        }

        public static Object fetchCityAlerts$default(ApiService apiService, String str, String str2, z2zs_2 continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException(StringDecoder.decodeString(new byte[]{}, new byte[]{}));
            }
            if ((i & 1) != 0) {
                str = StringDecoder.decodeString(new byte[]{}, new byte[]{});
            }
            return apiService.fetchCityAlerts(str, str2, continuation);
        }

        public static Object fetchCityForecast$default(ApiService apiService, String str, String str2, z2zs_2 continuation, int i, Object obj) {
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
        public static final String DEFAULT_VALUE = StringDecoder.decodeString(new byte[]{}, new byte[]{});
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
