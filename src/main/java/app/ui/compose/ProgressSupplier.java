/*
 * Returns the progress from the stored props as a Float, read from getProgress again on each call.
 */
package app.ui.compose;

import expo.modules.ui.LinearProgressIndicatorProps;

import kotlin.jvm.functions.Function0;

public final class ProgressSupplier implements Function0 {

    public final int kind;
    public final LinearProgressIndicatorProps props;

    public ProgressSupplier(LinearProgressIndicatorProps props, int kind) {
        this.kind = kind;
        this.props = props;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                Float progressFloat = this.props.getProgress();

                // floatValue throws NullPointerException if getProgress returned null, so a null
                // progress never reaches the caller.
                progressFloat.floatValue();
                return progressFloat;
        }
        Float progressFloat = this.props.getProgress();
        progressFloat.floatValue();
        return progressFloat;

    }
}
