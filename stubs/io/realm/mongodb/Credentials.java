// Stand-in for Realm's login credentials: a custom JWT, whose subject names the user.
package io.realm.mongodb;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.json.JSONException;
import org.json.JSONObject;

public class Credentials {
    final String subject;

    private Credentials(String subject) {
        this.subject = subject;
    }

    /** Reads the token's payload; a token that is no JWT or has no subject is refused. */
    public static Credentials jwt(String jwtToken) {
        String[] parts = jwtToken == null ? new String[0] : jwtToken.split("\\.");
        if (parts.length != 3) throw new IllegalArgumentException("Not a JWT");
        try {
            JSONObject payload = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            String subject = payload.getString("sub");
            if (subject.isEmpty()) throw new IllegalArgumentException("The JWT has no subject");
            return new Credentials(subject);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a JWT", e);
        }
    }
}
