// Stand-in for the UI toolkit's plain text node, written from its callers in this project.
package text;

import drawing.DrawNode;

public class TextNode extends DrawNode {
    public Object cachedLayout;
}
