/*
 * Holds a static instance built by r_2.n from i.NONE and InstanceInitializer.INSTANCE.
 */
package app.common;

import app.ui4.r_2;

import app.topup.i;

public abstract class SingletonHolder {
    public static final Object instance = r_2.n(i.NONE, InstanceInitializer.INSTANCE);
}
