/*
 * Value object pairing a name with a map keyed by Class. Equality and hashing use both, so two
 * descriptors match only when their names and their maps are equal.
 */
package app.descriptor;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String str, Map<Class<?>, Object> map) {
        this.name = str;
        // The map is stored as passed, not copied, so later changes to it change the results of
        // equals and hashCode.
        this.properties = map;
    }

    public static FieldDescriptor create(String str) {
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        if (this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For example, create("a") gives 0 for the empty map plus 97 * 31, which is 3007.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FieldDescriptor{name=");
        sb.append(this.name);
        sb.append(", properties=");
        // Only the map's values are printed, not its Class keys.
        sb.append(this.properties.values());
        sb.append("}");
        return sb.toString();
    }

}
