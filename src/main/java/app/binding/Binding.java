/*
 * Static factories build a Binding from a source, class, request or node, each passed to the
 * matching inherited with method on a fresh instance.
 */
package app.binding;

import core.Node2;
import core.Source;
import model.Request2;

public class Binding extends BaseViewModel {
    public static Binding fromSource(Source source) {
        // The cast throws ClassCastException unless withSource returns a Binding; the three
        // factories below share this.
        final Binding ViewModel = (Binding) new Binding().withSource(source);
        return ViewModel;
    }

    public static Binding fromClass(Class clazz) {
        final Binding ViewModel = (Binding) new Binding().withClass(clazz);
        return ViewModel;
    }

    public static Binding fromRequest(Request2 req) {
        final Binding ViewModel = (Binding) new Binding().withRequest(req);
        return ViewModel;
    }

    public static Binding fromNode(Node2 node2) {
        final Binding ViewModel = (Binding) new Binding().withNode(node2);
        return ViewModel;
    }
}
