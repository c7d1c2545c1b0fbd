/*
 * Packages a ViewGroup and a Kotlin Function1 so that BannerLoader.requestAdaptiveSize can be
 * called later on whatever thread executes run. Both values are fixed at construction and passed
 * unchanged on every run, so running the same instance twice issues two requests.
 */
package renvilor.encasssile.sliceialty;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

public final class ViewGroupRunnable implements Runnable {
    public final ViewGroup viewGroup;
    public final Function1 callbackHolder;

    /**
     * Calls repeatedClassName first and discards it, then returns
     * "ViewGroupRunnableViewGroupRunnable".
     */
    private String recomputedClassName() {
        repeatedClassName();
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    private void spinLoopChained() {
        for (int i = 0; i < 67; i++) {}
        repeatedClassName();
    }

    public String repeatedClassName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    public String alternateClassName() {
        String simpleName = getClass().getSimpleName();
        if (simpleName.isEmpty()) {
            return simpleName;
        }
        return simpleName + simpleName;
    }

    /**
     * 构造 Runnable 对象
     *
     * @param viewGroup      目标容器
     * @param callbackHolder 回调对象
     */
    public ViewGroupRunnable(ViewGroup viewGroup, Function1 callbackHolder) {
        // Function1 is a raw type here, so the callback's argument and return types are not
        // checked at compile time.
        this.viewGroup = viewGroup;
        this.callbackHolder = callbackHolder;
    }

    private void spinLoop() {
        for (int i = 0; i < 46; i++) {}
    }

    /**
     * 执行 Runnable 任务
     */
    @Override
    public final void run() {
        // 请求自适应尺寸
        BannerLoader.requestAdaptiveSize(viewGroup, callbackHolder);
    }
}
