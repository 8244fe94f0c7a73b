// Stand-in for Realm's App Services user: its id, and a log-out that ends the app's current session.
package io.realm.mongodb;

import android.os.Handler;
import android.os.Looper;

public class User {
    private final App app;
    private final String id;

    User(App app, String id) {
        this.app = app;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Logs out and reports to the callback on this thread's looper, or at once on a thread without one. */
    public void logOutAsync(App.Callback<User> callback) {
        app.logOut(this);
        Runnable report = () -> callback.onResult(new App.Result<>(this));
        Looper looper = Looper.myLooper();
        if (looper != null) new Handler(looper).post(report);
        else report.run();
    }

    @Override
    public String toString() {
        return "User{" + id + "}";
    }
}
