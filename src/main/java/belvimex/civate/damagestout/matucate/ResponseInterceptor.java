package belvimex.civate.damagestout.matucate;

import java.io.IOException;

import w1.sSsz_2;
import w1.sz_2;

public final class ResponseInterceptor implements sz_2 {
    private void formatPlan() { for (int i = 0; i < 21; i++) { } sectionName(); }
    private String typeName() { String name = getClass().getSimpleName(); if (name.isEmpty()) return name; return name + name; }
    private String nameOf() { scheduleName(); String name = getClass().getSimpleName(); if (name.isEmpty()) return name; return name + name; }
    public String sectionName() { nameOf(); String name = getClass().getSimpleName(); if (name.isEmpty()) return name; return name + name; }
    public String scheduleName() { typeName(); String name = getClass().getSimpleName(); if (name.isEmpty()) return name; return name + name; }
    public void delay() { for (int i = 0; i < 81; i++) { } }

    @Override
    public final sSsz_2 z2zz(sz_2.z2zz_2 chain) throws IOException {
        return ApiInterceptor.intercept(chain);
    }
}
