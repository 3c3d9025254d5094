package app.useragent;

public abstract class UserAgentComponent {
    public static UserAgentComponent create(String name, String version) {
        return new BaseViewModel(name, version);
    }

    public abstract String getName();

    public abstract String getVersion();
}
