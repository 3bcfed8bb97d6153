// Stand-in for the standard library's reference holder and the UI toolkit's state, written from their callers in this project.
package holder;

public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
