package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import components.ComponentDefinition;
import components.ComponentLookup;
import components.RegistrarProcessor;

public class TracingComponentRegistrar implements RegistrarProcessor {
    public static Object runWithTrace(String name, ComponentDefinition component, ComponentLookup container) {
        try {
            TraceHelper.beginTrace(name);
            return component.getFactory().create(container);
        } finally {
            TraceHelper.endTrace();
        }
    }

    @Override
    public List getComponents(ComponentRegistrar componentRegistrar) {
        List list = new ArrayList();
        for (ComponentDefinition component : (List<ComponentDefinition>) componentRegistrar.getComponents()) {
            String traceName = component.getName();
            if (traceName != null) {
                ComponentDefinition original = component;
                component = component.withFactory((container) -> runWithTrace(traceName, original, container));
            }
            list.add(component);
        }

        return list;
    }
}
