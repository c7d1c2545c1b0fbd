package app.reflect;

import base.Unit;

public interface SetterFunction<V>  extends FunctionDescriptor<Unit> {
}
