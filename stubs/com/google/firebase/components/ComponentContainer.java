package com.google.firebase.components;

/** Stand-in for Firebase's {@code ComponentContainer} (not served): only passed through. */
public interface ComponentContainer {
}
