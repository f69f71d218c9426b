// Stand-in for App Inventor's component runtime, which no registry serves: TinyDB keeps its values in memory for the life of the JVM.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.Map;

/** Tagged values, one map per namespace, shared by every screen. */
public class TinyDB implements Component {
    private static final Map<String, Map<String, Object>> namespaces = new HashMap<>();
    /**
     * Null until Namespace is called, where App Inventor starts at TinyDB1.
     */
    private String namespace;

    public TinyDB(Form container) {
    }

    public void Namespace(String namespace) {
        this.namespace = namespace;
    }

    public void StoreValue(String tag, Object value) {
        namespaces.computeIfAbsent(namespace, name -> new HashMap<>()).put(tag, value);
    }

    public Object GetValue(String tag, Object ifMissing) {
        return namespaces.getOrDefault(namespace, Map.of()).getOrDefault(tag, ifMissing);
    }
}
