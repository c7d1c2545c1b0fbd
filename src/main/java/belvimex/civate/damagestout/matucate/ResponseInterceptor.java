/*
 * okhttp interceptor that delegates all interception to the static ApiInterceptor.intercept, so
 * its request and response handling live there.
 */
package belvimex.civate.damagestout.matucate;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ResponseInterceptor implements Interceptor {
    private void formatPlan() { for (int i = 0; i < 21; i++) { } sectionName(); }
    private String typeName() { String name = getClass().getSimpleName(); if (name.isEmpty()) return name; return name + name; }
    private String nameOf() { scheduleName(); String name = getClass().getSimpleName(); if (name.isEmpty()) return name; return name + name; }
    public String sectionName() { nameOf(); String name = getClass().getSimpleName(); if (name.isEmpty()) return name; return name + name; }
    public String scheduleName() { typeName(); String name = getClass().getSimpleName(); if (name.isEmpty()) return name; return name + name; }
    public void delay() { for (int i = 0; i < 81; i++) { } }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Whether chain.proceed is called, and any rewriting of the request or response, depend
        // entirely on ApiInterceptor.intercept; any IOException it throws propagates to okhttp.
        return ApiInterceptor.intercept(chain);
    }
}
