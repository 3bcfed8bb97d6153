// Stand-in for the reflection-free property access interface of the modules' metadata, written from its callers in this project.
package descriptors;

public interface PropertyAccessor {
    Object __pika$PropertyGet(Object instance, int index);

    void __pika$PropertySet(Object instance, int index, Object value);
}
