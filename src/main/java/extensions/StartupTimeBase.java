/*
 * Empty abstract base type with no members or behavior of its own.
 */
package extensions;

public abstract class StartupTimeBase {}
