// Stand-in for Chaquopy's PyObject: a module or value whose attributes are called by name.
package com.chaquo.python;

import java.util.Map;
import java.util.function.Function;

public class PyObject {
    private final Object value;
    private final Map<String, Function<Object[], Object>> attrs;

    PyObject(Object value, Map<String, Function<Object[], Object>> attrs) {
        this.value = value;
        this.attrs = attrs;
    }

    public PyObject callAttr(String name, Object... args) {
        Function<Object[], Object> f = attrs.get(name);
        if (f == null) {
            throw new PyException("AttributeError: module has no attribute '" + name + "'");
        }
        // Unlike real Python values, results here have no attributes; callAttr on them throws.
        return new PyObject(f.apply(args), Map.of());
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
