package app.bridge;

import android.graphics.Bitmap;

/**
 * One captured frame waiting to be encoded and sent to the inspector.
 */
public final class FrameCapture {
    public final Bitmap bitmap;
    public final int frameId;
    public final int threadId;
    public final long beginTimestamp;
    public final long endTimestamp;

    public FrameCapture(Bitmap bitmap, int frameId, int threadId, long beginTimestamp, long endTimestamp) {
        this.bitmap = bitmap;
        this.frameId = frameId;
        this.threadId = threadId;
        this.beginTimestamp = beginTimestamp;
        this.endTimestamp = endTimestamp;
    }
}
