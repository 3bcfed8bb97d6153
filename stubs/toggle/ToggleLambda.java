// Stand-in for a toggle handler's coroutine bodies, written from its callers in this project.
package toggle;

import continuation.Continuation;
import coroutines.ContinuationBase;
import interaction.Interaction;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

public class ToggleLambda extends ContinuationBase implements Function2 {
    public final ToggleHandler handler;
    public final Interaction interaction;
    public final int kind;

    public ToggleLambda(ToggleHandler handler, Interaction interaction, Continuation completion, int kind) {
        super(2, completion);
        this.handler = handler;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        handler.handled.add(kind);
        return Unit.INSTANCE;
    }
}
