package com.jalberen.android.shared.model;

import java.util.Map;

/**
 * A signed-in user's content permissions, as the query parameters content requests carry.
 */
public interface Permissions {
    Map<String, String> getContentRequestParam();
}
