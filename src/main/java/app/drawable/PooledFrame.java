package app.drawable;

import resource.HeldResource;

import com.github.penfeizhou.animation.decode.e_2;

public final class PooledFrame implements HeldResource {

    public final e_2 frame;
    public final int slot;

    public PooledFrame(e_2 frame, int slot) {
        this.frame = frame;
        this.slot = slot;
    }

    /**
     * Recycling delegates entirely to the held frame.
     */
    @Override
    public final void recycle() {
        frame.v();
    }

    @Override
    public final Class getResourceClass() {
        return e_2.class;
    }

    @Override
    public final int getSize() {
        // The slot given at construction is what the pool sees as this resource's size.
        return slot;
    }

    @Override
    public final Object get() {
        return frame;
    }
}
