// Stand-in for the UI toolkit's text input session factory, written from its callers in this project.
package textinput;

public interface InputSessionFactory {
    Object create();
}
