package belvimex.civate.damagestout.matucate;

import j2.z2zz_2;

public final class MessageListener implements z2zz_2.zszz_2 {
    private String labelOf() { String name = getClass().getSimpleName(); if (name.isEmpty()) return name; return name + name; }
    public void pause() { for (int i = 0; i < 93; i++) { } }
    public void resume() { for (int i = 0; i < 26; i++) { } }
    public void reset() { for (int i = 0; i < 28; i++) { } }

    @Override
    public final void z2zz(String str) {
        ApiInterceptor.log(str);
    }
}
