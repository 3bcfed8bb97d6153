// Stand-in for React Native's frame timings observer of the inspector, written from its callers in this project.
package com.facebook.react.devsupport.inspector;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class FrameTimingsObserver {
    public final AtomicBoolean encodingInProgress = new AtomicBoolean();
    /** The one capture that waits while another is encoded. */
    public final AtomicReference<Object> lastFrameBuffer = new AtomicReference<>();
    /** Each frame event sent to the inspector: frame id, thread id, begin, end, screenshot. */
    public final List<Object[]> events = new ArrayList<>();

    public byte[] encodeScreenshot(Bitmap bitmap) {
        if (bitmap.isRecycled()) throw new IllegalStateException("Can't compress a recycled bitmap");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    public void emitFrameEvent(int frameId, int threadId, long beginTimestamp, long endTimestamp, byte[] screenshot) {
        events.add(new Object[]{frameId, threadId, beginTimestamp, endTimestamp, screenshot});
    }
}
