// Stand-in for a Material value sent by a pressed callback, written from its callers in this project.
package material;

public final class PressedValue {
    public final int value;

    public PressedValue(int value) {
        this.value = value;
    }
}
