package app.useragent;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

/**
 * Primitive factories. Creates component you can add to the container
 */
public abstract class ComponentFactory {
    public static Component staticComponent(String name, String version) {
        return Component.intoSet(UserAgentComponent.create(name, version), UserAgentComponent.class);
    }

    public static Component contextComponent(final String name, final VersionResolver versionResolver) {
        return Component.intoSetBuilder(UserAgentComponent.class)
                .add(Dependency.required(Context.class))
                .factory(container -> createComponent(name, versionResolver, container))
                .build();
    }

    public static UserAgentComponent createComponent(String name, VersionResolver versionResolver, ComponentContainer container) {
        Context context = (Context) container.get(Context.class);
        return UserAgentComponent.create(name, versionResolver.resolve(context));
    }

    public interface VersionResolver {
        String resolve(Object context);
    }
}
