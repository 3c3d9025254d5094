/*
 * Contract for receiving events, dispatching a context to a listener, and reporting a current
 * object.
 */
package app.binding;

import core.Listener;

import model.Context2;
import model.Event;

public interface Dispatcher {
    void onEvent(Event event);
    void dispatch(Context2 context, Listener listener, boolean onlyOnce);
    Object current();
}
