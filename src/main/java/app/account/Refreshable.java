package app.account;

public interface Refreshable {
    void refresh();
}
