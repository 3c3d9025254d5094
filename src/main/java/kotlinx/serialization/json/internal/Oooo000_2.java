/*
 * Empty abstract class with no members or behavior of its own.
 */
package kotlinx.serialization.json.internal;

public abstract class Oooo000_2 {}
