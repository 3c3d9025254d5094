package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRegistrarProcessor;

public class TracingComponentRegistrar implements ComponentRegistrarProcessor {
    public static Object runWithTrace(String name, Component component, ComponentContainer container) {
        try {
            TraceHelper.beginTrace(name);
            return component.getFactory().create(container);
        } finally {
            TraceHelper.endTrace();
        }
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        List list = new ArrayList();
        for (Component component : componentRegistrar.getComponents()) {
            String traceName = component.getName();
            if (traceName != null) {
                Component original = component;
                component = component.withFactory((container) -> runWithTrace(traceName, original, container));
            }
            list.add(component);
        }

        return list;
    }
}
