package app.ui.compose;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * The view's delegated property references. 0 to 2 are the bottom sheet's states, 3 its dismiss
 * event; the others are named by their index.
 */
public final class ViewPropertyRefs {
    public static final KProperty[] delegatedProperties = new KProperty[76];

    static {
        String[] names = {"hideOnDismissState", "skipPartiallyExpandedState", "detentState", "onDismissRequest"};
        for (int i = 0; i < delegatedProperties.length; i++) {
            delegatedProperties[i] = new PropertyReference1Impl(ViewPropertyRefs.class, i < names.length ? names[i] : "property" + i, "", 0);
        }
    }
}
