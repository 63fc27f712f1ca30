/*
 * Subclasses d4.a_2 with the type argument Map of String to nullable Any.
 */
package app.cards.json

internal class StringMapType : d4.a_2<Map<String, Any?>>()
