package app.reflect;

import base.Typed;

public interface FunctionDescriptor<R> extends Callable2<R>, Typed<R> {
    boolean isExternal();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    @Override
    boolean isSuspend();
}
