// Stand-in for the UI toolkit's styled text node, written from its callers in this project.
package text;

public class StyledTextNode extends TextNode {
}
