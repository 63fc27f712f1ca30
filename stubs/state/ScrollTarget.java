package state;

/** Stand-in for Compose's lazy layout `itemProviderLambda` under a renamed name: gives the current item provider ({@code x.q_2}). */
public interface ScrollTarget extends kotlin.jvm.functions.Function0<x.q_2> {
}
