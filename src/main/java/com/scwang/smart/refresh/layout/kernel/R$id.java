/*
 * Exposes a single static final integer identifier for other code to reference.
 */
package com.scwang.smart.refresh.layout.kernel;

public final class R$id {
    public static final int viewId = 2131362977;
}
