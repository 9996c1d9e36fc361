// Stand-in for Play Billing's immutable list (zzu); zzl() gives an empty one.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public class zzu extends AbstractList<Object> {
    public static zzu zzl() {
        return new zzu();
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("empty list");
    }

    @Override
    public int size() {
        return 0;
    }
}
