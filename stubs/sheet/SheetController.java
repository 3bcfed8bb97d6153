// Stand-in for the bottom sheet's controller, written from its callers in this project.
package sheet;

import platform.PlatformHost;

public class SheetController {
    public PlatformHost host;
}
