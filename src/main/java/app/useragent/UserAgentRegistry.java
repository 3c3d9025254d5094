package app.useragent;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UserAgentRegistry {
    public static volatile UserAgentRegistry sInstance;
    public final Set components = new HashSet();


    public static UserAgentRegistry getInstance() {
        UserAgentRegistry instance = sInstance;
        if (instance == null) {
            synchronized (UserAgentRegistry.class) {
                instance = sInstance;
                if (instance == null) {
                    instance = new UserAgentRegistry();
                    sInstance = instance;
                }
            }
        }
        return instance;
    }

    public Set getComponents() {
        synchronized (components) {
            return Collections.unmodifiableSet(components);
        }
    }
}
