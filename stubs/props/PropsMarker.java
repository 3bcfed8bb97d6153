// Stand-in for the modules' marker of a view props class, written from its callers in this project.
package props;

public interface PropsMarker {
}
