/*
 * Checks that the wrapper makes the web view its first child with a transparent background, and
 * that getParentId reports the wrapper's id, or −1 when there is no wrapper.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.react.uimanager.ThemedReactContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class RNCWebViewWrapperTest {
    @Test
    public void wrapperHoldsTheWebViewAsChildZeroOnATransparentBackground() {
        ThemedReactContext context = new ThemedReactContext(RuntimeEnvironment.getApplication());
        RNCWebView webView = new RNCWebView(context);
        // Before wrapping, the web view has no parent, so −1 is returned.
        assertEquals(-1, RNCWebViewWrapper.getParentId(webView));
        RNCWebViewWrapper wrapper = new RNCWebViewWrapper(context, webView);
        wrapper.setId(42);
        assertSame(webView, wrapper.getChildAt(0));
        assertSame(webView, wrapper.getWebView());
        // A background colour of 0 means fully transparent.
        assertEquals(0, Shadows.shadowOf(webView).getBackgroundColor());
        // The id is set after wrapping, so getParentId reads the parent's current id.
        assertEquals(42, RNCWebViewWrapper.getParentId(webView));
    }
}
