/*
 * Checks two pool wrappers. PooledDrawable holds the drawable to show plus an animated source
 * whose class is picked by an integer kind; it takes its size from the source and frees it.
 * PooledFrame holds one decoded frame and a size given at construction. Robolectric gives real
 * Bitmap objects, so recycling can be checked with isRecycled.
 */
package app.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import animation.AnimatedDrawable;
import com.github.penfeizhou.animation.decode.Frame;
import java.util.Arrays;
import kindone.KindOneDrawable;
import kindtwo.KindTwoDrawable;
import kindzero.KindZeroDrawable;
import otherkind.OtherKindDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PooledResourceTest {
    private static Bitmap bitmap() {
        // A 4 by 2 ARGB_8888 bitmap at 4 bytes per pixel is 32 bytes, the unit the size checks
        // below multiply by the frame count.
        return Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void pooledDrawableSizesAndReleasesItsSourceOfEachKind() {
        AnimatedDrawable[] sources = {
                new KindZeroDrawable(Arrays.asList(bitmap())), new KindOneDrawable(Arrays.asList(bitmap(), bitmap())),
                new KindTwoDrawable(Arrays.asList(bitmap())), new OtherKindDrawable(Arrays.asList(bitmap()))};
        // Kinds match the sources in order; 7 goes with the source that is none of kinds 0 to 2.
        int[] kinds = {0, 1, 2, 7};
        for (int i = 0; i < sources.length; i++) {
            AnimatedDrawable shown = new KindZeroDrawable(Arrays.asList(bitmap()));
            PooledDrawable pooled = new PooledDrawable(shown, sources[i], kinds[i]);
            // Size comes from the source, not the shown drawable: for example the kind one source
            // has two bitmaps, giving 64.
            assertEquals(32 * sources[i].frames.size(), pooled.getSize());
            assertSame(Drawable.class, pooled.getResourceClass());
            assertSame(shown, pooled.get());
            pooled.recycle();
            // Recycling frees the source's bitmap while the shown drawable's bitmap stays usable.
            assertTrue(sources[i].frames.get(0).isRecycled());
            assertFalse(shown.frames.get(0).isRecycled());
        }
    }

    @Test
    public void pooledDrawableOfTheWrongKindFailsTheCast() {
        // The source is a kind zero drawable but kind 1 is declared, so both recycle and getSize
        // fail when casting the source to kind one's class.
        PooledDrawable pooled = new PooledDrawable(null, new KindZeroDrawable(Arrays.asList(bitmap())), 1);
        assertThrows(ClassCastException.class, pooled::recycle);
        assertThrows(ClassCastException.class, pooled::getSize);
    }

    @Test
    public void pooledFrameRecyclesItsFrameAndReportsItsSlot() {
        Frame frame = new Frame(bitmap());
        PooledFrame pooled = new PooledFrame(frame, 512);
        // Size is the 512 given at construction, not the bitmap's 32 bytes.
        assertEquals(512, pooled.getSize());
        assertSame(Frame.class, pooled.getResourceClass());
        assertSame(frame, pooled.get());
        pooled.recycle();
        assertTrue(frame.bitmap.isRecycled());
    }
}
