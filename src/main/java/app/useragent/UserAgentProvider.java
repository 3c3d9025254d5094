package app.useragent;

public interface UserAgentProvider {
    String getUserAgent();
}
