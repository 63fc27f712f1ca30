/*
 * Builds a set of static objects once, when the class is first initialized: seven DependencyModule
 * values, each created empty and then filled by configure on one AppStateKey constant, plus a
 * DataStoreProperty named "app_state" and a one-entry PropertyInfo array that describes the
 * appStateDataStore property. Every field is final and assigned only in the static block, so all
 * readers share the same instances.
 */
package app.di;

import app.collections.ComposeUtils;

import modules.DependencyModule;

import reflect.PropertyInfo;

import runtime.PropertyHandle;
import runtime.ReflectionAccess;

import storage.DataStoreProperty;

public abstract class AppStateStoreKt {
    /**
     * Holds exactly one entry: the reflective description of appStateDataStore, built from
     * property0.
     */
    public static final PropertyInfo[] delegatedProperties;
    public static final DependencyModule appStateValue0;
    public static final DependencyModule appStateValue1;
    public static final DataStoreProperty appStateDataStore;
    public static final DependencyModule appStateValue2;
    public static final DependencyModule appStateValue3;
    public static final DependencyModule appStateValue4;
    public static final DependencyModule appStateValue5;
    public static final DependencyModule appStateValue6;

    static {
        final Class ownerClass = AppStateStoreKt.class;
        // The descriptor string gives the getter's JVM signature, which takes an android Context
        // and returns a DataStore.
        PropertyHandle property0 = new PropertyHandle(ownerClass, "appStateDataStore", "getAppStateDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegatedProperties = new PropertyInfo[]{ReflectionAccess.factory.property(property0)};

        // Each module is configured before it is stored in its field, so the field never holds an
        // unconfigured module. CORE and NETWORK are configured before appStateDataStore is
        // created, and the other five after it.
        final AppStateKey key0 = AppStateKey.CORE;
        DependencyModule config = new DependencyModule();
        key0.configure(config);
        appStateValue0 = config;
        final AppStateKey key1 = AppStateKey.NETWORK;
        config = new DependencyModule();
        key1.configure(config);
        appStateValue1 = config;
        appStateDataStore = ComposeUtils.createNamedObject$default("app_state", null, 14);
        final AppStateKey key2 = AppStateKey.DATA;
        config = new DependencyModule();
        key2.configure(config);
        appStateValue2 = config;
        final AppStateKey key3 = AppStateKey.DOMAIN;
        config = new DependencyModule();
        key3.configure(config);
        appStateValue3 = config;
        final AppStateKey key4 = AppStateKey.VIEW_MODELS;
        config = new DependencyModule();
        key4.configure(config);
        appStateValue4 = config;
        final AppStateKey key5 = AppStateKey.STORAGE;
        config = new DependencyModule();
        key5.configure(config);
        appStateValue5 = config;
        final AppStateKey key6 = AppStateKey.SERVICES;
        config = new DependencyModule();
        key6.configure(config);
        appStateValue6 = config;
    }
}
