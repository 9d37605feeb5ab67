/*
 * Describes one news page: id, links, thumbnail, title, and created and last-edited stamps. It
 * also holds lists of Element content blocks and Term tags, all strings kept as parsed.
 */
package au.gov.belleren.ptv.data.news;

import com.google.api.client.util.Key;

import java.util.List;

public final class Page {

    @Key("contentlink")
    private String contentlink;

    @Key("created")
    private String created;

    @Key("elements")
    private List<Element> elements;

    @Key("id")
    private String id;

    @Key("last_edited")
    private String lastEdited;

    @Key("link")
    private String link;

    @Key("terms")
    private List<Term> terms;

    @Key("thumbnail")
    private String thumbnail;

    @Key("title")
    private String title;

    public final String getContentlink() {
        return contentlink;
    }

    public final String getCreated() {
        return created;
    }

    /**
     * Like getTerms, this returns an untyped List, so callers cast each entry to Element or Term.
     */
    public final List getElements() {
        return elements;
    }

    public final String getId() {
        return id;
    }

    public final String getLastEdited() {
        return lastEdited;
    }

    public final String getLink() {
        return link;
    }

    public final List getTerms() {
        return terms;
    }

    public final String getThumbnail() {
        return thumbnail;
    }

    public final String getTitle() {
        return title;
    }
}
