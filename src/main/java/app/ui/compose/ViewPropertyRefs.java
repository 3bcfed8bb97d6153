package app.ui.compose;

/**
 * The view's delegated property references. 0 to 2 are the bottom sheet's states, 3 its dismiss
 * event; the others are named by their index.
 */
public final class ViewPropertyRefs {
    public static final Qd.x_2[] delegatedProperties = new Qd.x_2[76];

    static {
        String[] names = {"hideOnDismissState", "skipPartiallyExpandedState", "detentState", "onDismissRequest"};
        for (int i = 0; i < delegatedProperties.length; i++) {
            delegatedProperties[i] = new Qd.x_2(i < names.length ? names[i] : "property" + i);
        }
    }
}
