package app.ui.compose;

import Id.a_2;

/**
 * Callback that sends Unit to scope.d for the target. The kind picks which entry of
 * ViewPropertyRefs.delegatedProperties is checked first. Mapping: 0 to 3, 1 to 4, 2 to 8, 3 to 21,
 * 4 to 23, 5 to 25, 6 to 26, 7 to 27, 8 to 30, 9 to 38, 10 to 47, 11 to 48, 12 to 49, 13 to 72, 14
 * to 73, and every other kind to 75.
 */
public final class PropertyCallback implements a_2 {
    public final int kind;

    public final wc.r_2 scope;
    public final nd.d_2 target;

    public PropertyCallback(wc.r_2 scope, nd.d_2 target, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object invoke() {

        // Reordering delegatedProperties silently changes which property each kind names. The
        // array needs at least 76 entries or the default branch throws
        // ArrayIndexOutOfBoundsException.
        switch (this.kind) {
            case 0:
                final Qd.x_2 property = ViewPropertyRefs.delegatedProperties[3];
                // A null target throws NullPointerException here, before scope.d is reached.
                target.getClass();
                // The property is only null-checked. It is never passed to scope.d, so every kind
                // sends the same call and differs only in this check.
                Jd.j_2.g("property", property);
                td.s_2 unit = td.s_2.a;
                // Unit is both the value sent and the value returned.
                scope.d(target, unit);
                return unit;
            case 1:
                final Qd.x_2 property2 = ViewPropertyRefs.delegatedProperties[4];
                target.getClass();
                Jd.j_2.g("property", property2);
                td.s_2 unit2 = td.s_2.a;
                scope.d(target, unit2);
                return unit2;
            case 2:
                final Qd.x_2 property3 = ViewPropertyRefs.delegatedProperties[8];
                target.getClass();
                Jd.j_2.g("property", property3);
                td.s_2 unit3 = td.s_2.a;
                scope.d(target, unit3);
                return unit3;
            case 3:
                final Qd.x_2 property4 = ViewPropertyRefs.delegatedProperties[21];
                target.getClass();
                Jd.j_2.g("property", property4);
                td.s_2 unit4 = td.s_2.a;
                scope.d(target, unit4);
                return unit4;
            case 4:
                final Qd.x_2 property5 = ViewPropertyRefs.delegatedProperties[23];
                target.getClass();
                Jd.j_2.g("property", property5);
                td.s_2 unit5 = td.s_2.a;
                scope.d(target, unit5);
                return unit5;
            case 5:
                final Qd.x_2 property6 = ViewPropertyRefs.delegatedProperties[25];
                target.getClass();
                Jd.j_2.g("property", property6);
                td.s_2 unit6 = td.s_2.a;
                scope.d(target, unit6);
                return unit6;
            case 6:
                final Qd.x_2 property7 = ViewPropertyRefs.delegatedProperties[26];
                target.getClass();
                Jd.j_2.g("property", property7);
                td.s_2 unit7 = td.s_2.a;
                scope.d(target, unit7);
                return unit7;
            case 7:
                final Qd.x_2 property8 = ViewPropertyRefs.delegatedProperties[27];
                target.getClass();
                Jd.j_2.g("property", property8);
                td.s_2 unit8 = td.s_2.a;
                scope.d(target, unit8);
                return unit8;
            case 8:
                final Qd.x_2 property9 = ViewPropertyRefs.delegatedProperties[30];
                target.getClass();
                Jd.j_2.g("property", property9);
                td.s_2 unit9 = td.s_2.a;
                scope.d(target, unit9);
                return unit9;
            case 9:
                final Qd.x_2 property10 = ViewPropertyRefs.delegatedProperties[38];
                target.getClass();
                Jd.j_2.g("property", property10);
                td.s_2 unit10 = td.s_2.a;
                scope.d(target, unit10);
                return unit10;
            case 10:
                final Qd.x_2 property11 = ViewPropertyRefs.delegatedProperties[47];
                target.getClass();
                Jd.j_2.g("property", property11);
                td.s_2 unit11 = td.s_2.a;
                scope.d(target, unit11);
                return unit11;
            case 11:
                final Qd.x_2 property12 = ViewPropertyRefs.delegatedProperties[48];
                target.getClass();
                Jd.j_2.g("property", property12);
                td.s_2 unit12 = td.s_2.a;
                scope.d(target, unit12);
                return unit12;
            case 12:
                final Qd.x_2 property13 = ViewPropertyRefs.delegatedProperties[49];
                target.getClass();
                Jd.j_2.g("property", property13);
                td.s_2 unit13 = td.s_2.a;
                scope.d(target, unit13);
                return unit13;
            case 13:
                final Qd.x_2 property14 = ViewPropertyRefs.delegatedProperties[72];
                target.getClass();
                Jd.j_2.g("property", property14);
                td.s_2 unit14 = td.s_2.a;
                scope.d(target, unit14);
                return unit14;
            case 14:
                final Qd.x_2 property15 = ViewPropertyRefs.delegatedProperties[73];
                target.getClass();
                Jd.j_2.g("property", property15);
                td.s_2 unit15 = td.s_2.a;
                scope.d(target, unit15);
                return unit15;
            // Kind 15 and above, and any negative kind, land here.
            default:
                final Qd.x_2 property16 = ViewPropertyRefs.delegatedProperties[75];
                target.getClass();
                Jd.j_2.g("property", property16);
                td.s_2 unit16 = td.s_2.a;
                scope.d(target, unit16);
                return unit16;
        }
    }
}
