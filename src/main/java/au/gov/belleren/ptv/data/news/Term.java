/*
 * News tag whose id is parsed, but only the name is exposed through a getter.
 */
package au.gov.belleren.ptv.data.news;

import com.google.api.client.util.Key;

public final class Term {

    @Key("id")
    private String id;

    @Key("name")
    private String name;

    public final String getName() {
        return name;
    }
}
