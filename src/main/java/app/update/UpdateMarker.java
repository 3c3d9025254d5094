/*
 * An empty abstract class with no members, usable only as a type to extend.
 */
package app.update;

public abstract class UpdateMarker {
}
