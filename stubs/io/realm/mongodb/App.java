// Stand-in for Realm's App Services app: logs a user in locally from JWT credentials; no server is reached.
package io.realm.mongodb;

public class App {
    private final AppConfiguration configuration;
    private User currentUser;

    public App(AppConfiguration configuration) {
        this.configuration = configuration;
    }

    public synchronized User currentUser() {
        return currentUser;
    }

    /**
     * Never fails here, while Realm's App asks its server and can throw.
     */
    public synchronized User login(Credentials credentials) {
        currentUser = new User(this, credentials.subject);
        return currentUser;
    }

    synchronized void logOut(User user) {
        if (currentUser == user) currentUser = null;
    }

    public interface Callback<T> {
        void onResult(Result<T> result);
    }

    public static class Result<T> {
        private final T value;

        Result(T value) {
            this.value = value;
        }

        public boolean isSuccess() {
            return true;
        }

        public T get() {
            return value;
        }
    }
}
