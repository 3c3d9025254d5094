package app.useragent;

import java.util.Iterator;
import java.util.Set;

import components.ComponentDefinition;
import components.ComponentLookup;
import components.DependencySpec;

public class DefaultUserAgentProvider implements UserAgentProvider {
    public final String userAgentBase;
    public final UserAgentRegistry registry;


    public DefaultUserAgentProvider(Set components, UserAgentRegistry registry) {
        userAgentBase = joinComponents(components);
        this.registry = registry;
    }

    public static ComponentDefinition buildComponent() {
        return ComponentDefinition.builder(UserAgentProvider.class)
                .add(DependencySpec.setOf(UserAgentComponent.class))
                .factory(container -> createFromContainer(container))
                .build();
    }

    public static UserAgentProvider createFromContainer(ComponentLookup container) {
        return new DefaultUserAgentProvider(container.getSet(UserAgentComponent.class), UserAgentRegistry.getInstance());
    }

    public static String joinComponents(Set components) {
        StringBuilder sofar = new StringBuilder();
        Iterator iter = components.iterator();
        while (iter.hasNext()) {
            UserAgentComponent component = (UserAgentComponent) iter.next();
            sofar.append(component.getName()).append('/').append(component.getVersion());
            if (iter.hasNext()) {
                sofar.append(' ');
            }
        }

        return sofar.toString();
    }

    @Override
    public String getUserAgent() {
        if (registry.getComponents().isEmpty()) {
            return userAgentBase;
        }

        return userAgentBase + " " + joinComponents(registry.getComponents());
    }
}
