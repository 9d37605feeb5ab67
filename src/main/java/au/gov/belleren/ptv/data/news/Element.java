/*
 * Wraps one content string from a news page's elements list.
 */
package au.gov.belleren.ptv.data.news;

import com.google.api.client.util.Key;

public final class Element {

    @Key("content")
    private String content;

    public final String getContent() {
        return content;
    }
}
