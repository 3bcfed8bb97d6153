// Stand-in for the UI toolkit's input mode, written from its callers in this project.
package selection;

public enum InputMode {
    Touch,
    Keyboard
}
