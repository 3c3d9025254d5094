/*
 * Final class with no state, exposing one eagerly created shared instance.
 */
package extensions;

public final class StartupTimeHolder {
  public static final StartupTimeHolder INSTANCE = new StartupTimeHolder();
}
