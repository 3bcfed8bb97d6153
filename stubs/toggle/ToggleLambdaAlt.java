// Stand-in for the second toggle handler's coroutine bodies, written from its callers in this project.
package toggle;

import continuation.Continuation;
import interaction.Interaction;

public final class ToggleLambdaAlt extends ToggleLambda {
    public ToggleLambdaAlt(ToggleHandlerAlt handler, Interaction interaction, Continuation completion, int kind) {
        super(handler, interaction, completion, kind);
    }
}
