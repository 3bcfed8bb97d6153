/*
 * Wraps a decoded animation frame as a held resource: recycling and get go straight to the frame,
 * while getSize returns the slot number given at construction instead of any measured size.
 */
package app.drawable;

import resource.HeldResource;

import com.github.penfeizhou.animation.decode.Frame;

public final class PooledFrame implements HeldResource {

    public final Frame frame;
    public final int slot;

    public PooledFrame(Frame frame, int slot) {
        this.frame = frame;
        this.slot = slot;
    }

    @Override
    public final void recycle() {
        frame.recycle();
    }

    @Override
    public final Class getResourceClass() {
        return Frame.class;
    }

    @Override
    public final int getSize() {
        return slot;
    }

    @Override
    public final Object get() {
        return frame;
    }
}
