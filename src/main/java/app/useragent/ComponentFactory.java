package app.useragent;

import android.content.Context;

import components.ComponentDefinition;
import components.ComponentLookup;
import components.DependencySpec;

/**
 * Primitive factories. Creates component you can add to the container
 */
public abstract class ComponentFactory {
    public static ComponentDefinition staticComponent(String name, String version) {
        return ComponentDefinition.intoSet(UserAgentComponent.create(name, version), UserAgentComponent.class);
    }

    public static ComponentDefinition contextComponent(final String name, final VersionResolver versionResolver) {
        return ComponentDefinition.intoSetBuilder(UserAgentComponent.class)
                .add(DependencySpec.required(Context.class))
                .factory(container -> createComponent(name, versionResolver, container))
                .build();
    }

    public static UserAgentComponent createComponent(String name, VersionResolver versionResolver, ComponentLookup container) {
        Context context = (Context) container.get(Context.class);
        return UserAgentComponent.create(name, versionResolver.resolve(context));
    }

    public interface VersionResolver {
        String resolve(Object context);
    }
}
