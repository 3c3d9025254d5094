package app.useragent;

import java.util.Iterator;
import java.util.Set;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

public class DefaultUserAgentProvider implements UserAgentProvider {
    public final String userAgentBase;
    public final UserAgentRegistry registry;


    public DefaultUserAgentProvider(Set components, UserAgentRegistry registry) {
        userAgentBase = joinComponents(components);
        this.registry = registry;
    }

    public static Component buildComponent() {
        return Component.builder(UserAgentProvider.class)
                .add(Dependency.setOf(UserAgentComponent.class))
                .factory(container -> createFromContainer(container))
                .build();
    }

    public static UserAgentProvider createFromContainer(ComponentContainer container) {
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
