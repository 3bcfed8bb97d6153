// Stand-in for the standard library's reference holder under another name, written from its callers in this project.
package holder;

public class BooleanHolder extends ValueHolder {
    public BooleanHolder() {
        super(null);
    }
}
